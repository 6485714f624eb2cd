// Stand-in for Firebase Remote Config (not served): the step of fetchAndActivate() that activates
// the fetched configs once the fetch has succeeded.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigSuccessListener implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfigValue remoteConfig;

    public RemoteConfigSuccessListener(RemoteConfigValue remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return remoteConfig.activate();
    }
}
