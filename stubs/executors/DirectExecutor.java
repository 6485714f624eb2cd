// Stand-in for Firebase (not served): FirebaseExecutors.directExecutor(), which runs a task on the
// calling thread.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
