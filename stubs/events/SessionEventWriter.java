// Stand-in for Firebase Crashlytics (SessionReportingCoordinator): persists a session's events; nothing is reported here, so it logs them.
package events;

import android.util.Log;

public class SessionEventWriter {
    public void persistEvent(Throwable event, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal) {
        Log.d("FirebaseCrashlytics", type + " event for session " + sessionId + " at " + timestampSeconds + ": " + event);
    }
}
