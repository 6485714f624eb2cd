/*
 * Pairs the activity with the side overlay to reload, so a retry can reach both; holding it keeps
 * that activity in memory as long as the retry lives.
 */
package progress;

import android.app.Activity;
import app.adview.SideOverlay;

/** The side-sheet ad's retry after a failed load (the SideOverlay it reloads): the activity and the holder. */
public final class RetryAction {
    public final Activity activity;
    public final SideOverlay holder;

    public RetryAction(Activity activity, SideOverlay holder) {
        this.activity = activity;
        this.holder = holder;
    }
}
