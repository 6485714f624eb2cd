// Stand-in for Firebase Remote Config (not served): RemoteConfigComponent, which keeps the client of
// a Firebase app.
package remoteconfig;

import android.content.Context;

public final class ConfigProvider {
    private final Context context;
    private RemoteConfigValue defaultConfig;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigValue getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfigValue(context);
        }
        return defaultConfig;
    }
}
