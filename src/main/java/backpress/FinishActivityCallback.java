/*
 * Handles back presses by finishing the given activity; the callback is constructed enabled, so
 * once added to a dispatcher it takes every back press until it is disabled.
 */
package backpress;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** A back callback that closes its activity. */
public final class FinishActivityCallback extends OnBackPressedCallback {
    public final Activity activity;

    public FinishActivityCallback(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
