/*
 * Writes each ad event string to the debug log under the tag AdEvent.
 */
package events;

import android.util.Log;

/** The ad events of the main screen's banner (its listener's onAdLoading and the like), logged. */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void log(String event) {
        Log.d("AdEvent", event);
    }
}
