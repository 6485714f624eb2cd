/*
 * Hands the profile write to a short-lived background thread so the caller returns at once.
 */
package profiles;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ProfileInstallerInitializer's delayed task. Kind 0 is its private writeInBackground: the profile
 * is written on a one-thread executor, off the thread that runs this task.
 */
public final class ProfileTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = this.context;
        // With core size 0, at most one thread and zero keep-alive, the single worker exits as
        // soon as the queue empties. Each run builds a new executor.
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
