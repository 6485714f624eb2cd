// Stand-in for Firebase Remote Config (not served): ConfigFetchHandler, what a fetch needs: the
// settings, the extra request headers, the last fetched configs (none here) and the executor.
package configfetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetcher {
    /** Twelve hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final ConfigMetadata metadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final Executor executor;

    public ConfigFetcher(Context context, Executor executor) {
        this.metadata = new ConfigMetadata(context);
        this.executor = executor;
    }
}
