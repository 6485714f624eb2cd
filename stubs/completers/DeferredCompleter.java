// Stand-in for Firebase Remote Config (not served): the app's listener of the start-up fetch's
// answer, kind 1: once the fetch has ended or timed out, the callbacks waiting in
// RemoteConfig.addListener run.
package completers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfig;

public final class DeferredCompleter implements OnCompleteListener<Object> {
    public final int kind;

    public DeferredCompleter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        RemoteConfig.onConfigAnswered();
    }
}
