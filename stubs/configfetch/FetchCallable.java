// Stand-in for Firebase Remote Config (not served): the fetch that runs once the last fetched
// configs have been read (fetchIfCacheExpiredAndNotThrottled). No Remote Config server is reachable
// here: the request gets no answer and fails when the fetch timeout runs out, as a connection that
// times out does, and nothing is fetched. (No fetch ever succeeds, so there are never cached
// fetched configs young enough to be used instead.)
package configfetch;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.net.SocketTimeoutException;
import java.util.Map;

public final class FetchCallable implements Continuation<ConfigDefaults, Task<Object>> {
    public final ConfigFetcher fetcher;
    public final long minimumFetchIntervalInSeconds;
    public final Map<String, String> headers;

    public FetchCallable(ConfigFetcher fetcher, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<ConfigDefaults> cachedFetchedConfigs) {
        final TaskCompletionSource<Object> response = new TaskCompletionSource<>();
        long timeoutMillis = fetcher.metadata.getFetchTimeoutInSeconds() * 1000L;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                response.trySetException(new SocketTimeoutException("No Remote Config server answered the fetch."));
            }
        }, timeoutMillis);
        return response.getTask();
    }
}
