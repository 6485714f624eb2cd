// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): an event as sent
// to the measurement service: name, parameters, origin and time.
package scion;

import android.os.Bundle;

public final class EventParcel {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
