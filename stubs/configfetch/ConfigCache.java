// Stand-in for Firebase Remote Config (not served): ConfigCacheClient, one set of configs. Firebase
// also writes it to a file; here it is kept in memory (the defaults are set again on every start).
package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigDefaults configs;

    /**
     * The task's type is Object because the continuation BigBrowserApplication puts after it,
     * callbacks.PurchaseListener, serves several callers and takes any result.
     */
    public synchronized Task<Object> put(ConfigDefaults configs) {
        this.configs = configs;
        return Tasks.forResult((Object) configs);
    }

    public synchronized Task<ConfigDefaults> get() {
        return Tasks.forResult(configs);
    }

    /** The configs, or null when none were put. */
    public synchronized ConfigDefaults getBlocking() {
        // Returns at once with the in-memory value. Firebase's getBlocking waits for a disk read
        // under a timeout and gives null if that wait runs out, a case that cannot arise in this
        // stub.
        return configs;
    }
}
