/*
 * A static-only logger: the private constructor prevents instances, and each event becomes one
 * debug line tagged Analytics.
 */
package analytics;

import android.util.Log;

/**
 * The app's analytics event logger (Firebase Analytics' logEvent with no parameters).
 * Analytics can't be had here, so the event name goes to the log.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void logEvent(String name) {
        Log.d("Analytics", name);
    }
}
