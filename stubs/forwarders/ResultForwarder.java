// Stand-in for Firebase Remote Config (not served): the app's listener of fetchAndActivate(), kind
// 10: passes whether new configs were activated on to the start-up answer, unless the timeout has
// already given it.
package forwarders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultForwarder implements OnCompleteListener<Boolean> {
    public final TaskCompletionSource<Object> source;
    public final int kind;

    public ResultForwarder(TaskCompletionSource<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        source.trySetResult(task.isSuccessful() && Boolean.TRUE.equals(task.getResult()));
    }
}
