// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfigSettings.
package remoteconfig;

/**
 * Holds the fetch timeout and minimum fetch interval, set directly by the constructor, which
 * accepts negative values that the library's builder setters reject.
 */
public final class ConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(long fetchTimeoutInSeconds, long minimumFetchIntervalInSeconds) {
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }
}
