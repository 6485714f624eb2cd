// Stand-in for Firebase Crashlytics (CrashlyticsCore): holds its controller.
package crashreporting;

public class CrashCore {
    public final CrashController controller = new CrashController();
}
