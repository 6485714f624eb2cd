// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): builds an event
// from its name and parameters, or gives null for a name it refuses. An event name has 1 to 40
// characters; with checkName (the app's own events) it must also start with a letter, hold only
// letters, digits and underscores, and not start with a reserved prefix.
package scion;

import android.os.Bundle;

public final class EventFactory {
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        if (name == null || name.isEmpty() || name.length() > 40) {
            return null;
        }
        if (checkName) {
            if (!Character.isLetter(name.charAt(0)) || !name.matches("[A-Za-z0-9_]+")) {
                return null;
            }
            for (String prefix : RESERVED_PREFIXES) {
                if (name.startsWith(prefix)) {
                    return null;
                }
            }
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        return new EventParcel(name, copy, origin, timestamp);
    }
}
