package progress;

import android.app.Activity;
import app.adview.ProgressHolder;

/** The side-sheet ad's retry after a failed load (ProgressHolder reloads its ad): the activity and the holder. */
public final class RetryAction {
    public final Activity activity;
    public final ProgressHolder holder;

    public RetryAction(Activity activity, ProgressHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }
}
