// Stand-in for Firebase Remote Config (not served): remoteconfig.RemoteConfig under the name that
// ActivityCallbacks, ProviderFactory and RequestBrowserDefaultDialog use.
package config;

public final class RemoteConfig extends remoteconfig.RemoteConfig {
    private RemoteConfig() {
    }
}
