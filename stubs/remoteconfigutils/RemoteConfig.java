// Stand-in for Firebase Remote Config (not served): remoteconfig.RemoteConfig under the name that
// BigBrowserApplication uses.
package remoteconfigutils;

public final class RemoteConfig extends remoteconfig.RemoteConfig {
    private RemoteConfig() {
    }
}
