// Stand-in for Firebase Remote Config (not served): ConfigContainer, a set of configs (the defaults,
// the fetched or the activated ones) as one JSON object.
package configfetch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigDefaults {
    private final JSONObject configs;

    private ConfigDefaults(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public static final class Builder {
        public JSONObject configsJson = new JSONObject();

        private Builder() {
        }

        /** Copies the configs, so later changes to configsJson do not reach the container. */
        public ConfigDefaults build() throws JSONException {
            return new ConfigDefaults(new JSONObject(configsJson.toString()));
        }
    }
}
