// Stand-in for Firebase Crashlytics (CrashlyticsUncaughtExceptionHandler): whether it is handling a crash.
package crashreporting;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandler {
    public final AtomicBoolean handling = new AtomicBoolean(false);
}
