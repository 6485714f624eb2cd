// Stand-in for Firebase Remote Config (not served): the Tasks calls its code makes, on the served
// play-services-tasks.
package taskutils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
