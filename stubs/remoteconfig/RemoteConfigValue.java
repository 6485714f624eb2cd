// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfig, the client of the default
// Firebase app. A value comes from the activated configs, else from the defaults (which
// BigBrowserApplication reads from res/xml/remote_config_defaults.xml), else 0 or "". No Remote
// Config server is reachable here, so nothing is ever fetched or activated and the defaults stay in
// effect.
package remoteconfig;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.ConfigCache;
import configfetch.ConfigDefaults;
import configfetch.ConfigFetcher;
import configfetch.ConfigRealtimeHandler;

import executors.DirectExecutor;

import java.util.concurrent.Executor;

import org.json.JSONException;

public class RemoteConfigValue {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final String TAG = "FirebaseRemoteConfig";

    public final Context context;
    /** Runs the client's work on the calling thread: with no server there is nothing to wait for. */
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final ConfigFetcher fetchHandler;
    public final ConfigRealtimeHandler configUpdateListeners = new ConfigRealtimeHandler();

    RemoteConfigValue(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetcher(context, executor);
    }

    /** Makes the last fetched configs the active ones; true when there were any to activate. */
    public Task<Boolean> activate() {
        ConfigDefaults fetched = fetchHandler.fetchedConfigsCache.getBlocking();
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        // Stores the fetched configs as the active ones whenever there are any. Firebase does less
        // here: its activate() also gives false when the fetched configs are no newer than the
        // active ones.
        activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }

    public long getLong(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigDefaults configs = cache.getBlocking();
            if (configs != null && configs.getConfigs().has(key)) {
                try {
                    return configs.getConfigs().getLong(key);
                } catch (JSONException e) {
                    // not a number in this source: the next source decides
                }
            }
        }
        Log.w(TAG, "No value of type 'Long' exists for parameter key '" + key + "'.");
        return DEFAULT_VALUE_FOR_LONG;
    }

    public String getString(String key) {
        for (ConfigCache cache : new ConfigCache[] {activatedConfigsCache, defaultConfigsCache}) {
            ConfigDefaults configs = cache.getBlocking();
            if (configs != null && configs.getConfigs().has(key)) {
                return configs.getConfigs().optString(key);
            }
        }
        Log.w(TAG, "No value of type 'String' exists for parameter key '" + key + "'.");
        return DEFAULT_VALUE_FOR_STRING;
    }
}
