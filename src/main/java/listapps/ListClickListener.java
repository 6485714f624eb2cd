/*
 * Closes the "more apps" screen from either of its buttons.
 */
package listapps;

import android.app.Activity;
import android.view.View;

/** The "more apps" screen's buttons, kind 0 continue and 1 back: both leave the screen. */
public final class ListClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ListClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Both kinds, and any clicked view, take this same path.
        activity.finish();
    }
}
