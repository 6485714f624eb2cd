// Stand-in for the consent SDK (User Messaging Platform): its main-thread check.
package consent;

import android.os.Looper;

public final class ThreadChecker {
    private ThreadChecker() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
