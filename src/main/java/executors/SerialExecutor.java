/*
 * Wraps each task so that, when it ends, the next queued one starts, so at most one runs at a
 * time, in submission order. The lock guards both the queue and active.
 */
package executors;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs the submitted tasks one at a time, in order, on the given executor (appcompat's
 * AppLocalesStorageHelper.SerialExecutor, which the library keeps package-private). The next task
 * starts once the current one is done, whether or not it throws (DispatchRunnable kind 12 is that
 * step).
 */
public final class SerialExecutor implements Executor {
    private final Object lock = new Object();
    final Queue<Runnable> tasks = new ArrayDeque<>();
    final Executor executor;
    Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    runnable.run();
                } finally {
                    scheduleNext();
                }
            });
            // Only an idle executor starts work here; while a task runs, a new one just waits in
            // the queue.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        synchronized (lock) {
            // An empty queue leaves active null, so the next execute restarts the chain; for
            // example, tasks A and B submitted while idle run A, then B.
            if ((active = tasks.poll()) != null) {
                executor.execute(active);
            }
        }
    }
}
