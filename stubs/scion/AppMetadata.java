// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): the app's
// description sent with each call to the measurement service.
package scion;

public final class AppMetadata {
    public final String packageName;
    public final String versionName;
    public final String appInstanceId;

    public AppMetadata(String packageName, String versionName, String appInstanceId) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appInstanceId = appInstanceId;
    }
}
