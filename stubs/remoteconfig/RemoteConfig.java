// Stand-in for Firebase Remote Config (not served) together with the app's wrapper of it
// (RemoteConfigUtils), which share this name: FirebaseRemoteConfig.getInstance() (also get() and
// getRemoteConfig()), the settings BigBrowserApplication applies, and addListener(), which runs a
// callback once the start-up fetch has ended or its 8 s timeout has fired (completers.
// DeferredCompleter calls onConfigAnswered()).
package remoteconfig;

import java.util.ArrayList;
import java.util.List;

import configfetch.ConfigFetcher;

import kotlin.jvm.functions.Function0;

import support.ComponentHolder;

public class RemoteConfig {
    /** Firebase's defaults: the values the app sets are not known. */
    public static final ConfigSettings settings = new ConfigSettings(60L, ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);

    // The client the answer and the waiting callbacks belong to. All of them are used on the main
    // thread only.
    private static RemoteConfigValue client;
    private static boolean answered;
    private static final List<Function0> listeners = new ArrayList<>();

    protected RemoteConfig() {
    }

    public static RemoteConfigValue getInstance() {
        return ((ConfigProvider) ComponentHolder.getDefault().get(ConfigProvider.class)).getDefault();
    }

    public static RemoteConfigValue get() {
        return getInstance();
    }

    public static RemoteConfigValue getRemoteConfig() {
        return getInstance();
    }

    /** Runs listener now if the start-up fetch has already been answered, else once it is. */
    public static void addListener(Function0 listener) {
        forCurrentClient();
        if (answered) {
            listener.invoke();
        } else {
            listeners.add(listener);
        }
    }

    /** The start-up fetch has ended or timed out: runs the waiting callbacks, each once. */
    public static void onConfigAnswered() {
        forCurrentClient();
        answered = true;
        List<Function0> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (Function0 listener : waiting) {
            listener.invoke();
        }
    }

    // A new client means a new process (under Robolectric, each test has its own application in
    // one JVM): the answer and the callbacks of the old one are dropped.
    private static void forCurrentClient() {
        RemoteConfigValue current = getInstance();
        if (client != current) {
            client = current;
            answered = false;
            listeners.clear();
        }
    }
}
