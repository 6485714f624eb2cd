/*
 * Keeps the Context that an ad page's link is opened with.
 */
package loaders;

import android.content.Context;

/** An ad page's link task: the context that opens the link (DispatchRunnable kind 10). */
public final class LoaderTask {
    public final Context owner;

    public LoaderTask(Context owner) {
        this.owner = owner;
    }
}
