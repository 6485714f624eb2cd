package profiles;

import android.os.Handler;
import android.os.Looper;

/** ProfileInstallerInitializer's Handler28Impl, which the library keeps package-private. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /** API 28 and later: messages posted to this handler are not held back by sync barriers. */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
