// Stand-in for Firebase Crashlytics (CrashlyticsController): custom keys, the open session and its writers; no session is ever opened here.
package crashreporting;

import events.SessionEventWriter;
import java.util.HashMap;
import java.util.Map;

public class CrashController {
    public final Map<String, Object> values = new HashMap<>();
    public CrashHandler uncaughtHandler;
    public final SessionEventWriter sessionWriter = new SessionEventWriter();
    public String sessionId;

    public void putValue(String key, Object value) {
        values.put(key, value);
    }

    public String currentSessionId() {
        return sessionId;
    }
}
