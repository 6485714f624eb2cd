// Stand-in for Firebase (not served): FirebaseApp, the default app and its components (here only
// Remote Config's).
package support;

import android.content.Context;

import remoteconfig.ConfigProvider;

public final class ComponentHolder {
    private static ComponentHolder defaultApp;

    private final Context context;
    private final ConfigProvider configProvider;

    private ComponentHolder(Context context) {
        this.context = context;
        this.configProvider = new ConfigProvider(context);
    }

    /**
     * Creates the default app once per process and returns it. (Under Robolectric each test has a
     * new application in the same JVM: a new application gets a new default app.)
     */
    public static synchronized ComponentHolder initializeApp(Context context) {
        Context application = context.getApplicationContext();
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new ComponentHolder(application);
        }
        return defaultApp;
    }

    public static synchronized ComponentHolder getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        if (type == ConfigProvider.class) {
            return (T) configProvider;
        }
        throw new IllegalArgumentException("No Firebase component " + type.getName());
    }
}
