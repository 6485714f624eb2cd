// Stand-in for Firebase Remote Config (not served): the app's ConfigUpdateListener, kind 1 the one
// BigBrowserApplication registers: it activates the configs of a realtime update. The stand-in's
// realtime handler never calls it.
package configfetch;

import android.util.Log;

import java.util.Set;

import remoteconfig.RemoteConfigValue;

public final class ConfigUpdateListener {
    public final RemoteConfigValue remoteConfig;
    public final int kind;

    public ConfigUpdateListener(RemoteConfigValue remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    public void onUpdate(Set<String> updatedKeys) {
        remoteConfig.activate();
    }

    public void onError(Exception error) {
        Log.w("RemoteConfigUtils", "Config update error", error);
    }
}
