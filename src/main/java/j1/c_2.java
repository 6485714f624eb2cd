package j1;

import androidx.work.Logger;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/** The private pieces of WorkManager's EnqueueRunnable: its log tag and processContinuation. */
public final class c_2 {
    public static final String a = Logger.tagWithPrefix("EnqueueRunnable");

    private c_2() {
    }

    /**
     * Enqueues the continuation's work, and that of its parents not yet enqueued, and returns
     * whether any of it needs scheduling. processContinuation is private, so this goes through
     * addToDatabase, which runs it in a transaction of its own (nested in the caller's) after the
     * same content-URI trigger check.
     */
    public static boolean a(WorkContinuationImpl continuation) {
        return EnqueueRunnable.addToDatabase(continuation);
    }
}
