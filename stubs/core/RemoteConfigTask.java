// Stand-in for Firebase Remote Config (not served): the task of setConfigSettingsAsync(), kind 1,
// which stores the settings in the client's metadata.
package core;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigValue;

public final class RemoteConfigTask implements Callable<Void> {
    public final RemoteConfigValue remoteConfig;
    public final int kind;
    public final ConfigSettings settings;

    public RemoteConfigTask(RemoteConfigValue remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.setConfigSettings(settings);
        return null;
    }
}
