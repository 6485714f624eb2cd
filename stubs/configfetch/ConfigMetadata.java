// Stand-in for Firebase Remote Config (not served): ConfigMetadataClient, the client's settings in
// its own preferences.
package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

import remoteconfig.ConfigSettings;

/**
 * Keeps the fetch timeout and minimum fetch interval in private preferences; until settings are
 * saved, the timeout reads as 60 seconds.
 */
public final class ConfigMetadata {
    public static final long DEFAULT_FETCH_TIMEOUT_IN_SECONDS = 60L;

    public final SharedPreferences prefs;

    public ConfigMetadata(Context context) {
        this.prefs = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(ConfigSettings settings) {
        prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }

    public long getFetchTimeoutInSeconds() {
        return prefs.getLong("fetch_timeout_in_seconds", DEFAULT_FETCH_TIMEOUT_IN_SECONDS);
    }
}
