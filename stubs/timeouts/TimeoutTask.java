// Stand-in for Firebase Remote Config (not served): the app's timeout of the start-up fetch, kind
// 10: answers "nothing activated" unless the fetch has answered first.
package timeouts;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimeoutTask implements Runnable {
    public final TaskCompletionSource<Object> source;
    public final int kind;

    public TimeoutTask(TaskCompletionSource<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetResult(Boolean.FALSE);
    }
}
