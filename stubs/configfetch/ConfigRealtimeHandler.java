// Stand-in for Firebase Remote Config (not served): ConfigRealtimeHandler, the config-update
// listeners and the realtime connection that would tell them of new configs. No server is
// reachable here, so no connection is opened and the listeners are never called.
package configfetch;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ConfigRealtimeHandler {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();

    /** Would open the realtime connection when there are listeners; there is no server to open it to. */
    public synchronized void startIfNeeded() {
    }
}
