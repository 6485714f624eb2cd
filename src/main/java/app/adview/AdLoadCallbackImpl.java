/*
 * Receives the outcome of an ad load for a SideOverlay. A failure is shown as text in the
 * overlay's errorText view. A success goes to an AdViewUpdater in mode 2, which fills the native
 * ad views.
 */
package app.adview;

import android.app.Activity;
import android.widget.TextView;

import app.adload.AdLoadCallback;
import app.adresponse.AdResponse;
import views.ViewUtils;

public final class AdLoadCallbackImpl extends AdLoadCallback {
    public final Activity activity;
    public final SideOverlay owner;

    public AdLoadCallbackImpl(Activity activity, SideOverlay owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void onLoadFailed(String error) {
        SideOverlay outer = owner;
        TextView errorView = outer.errorText;
        if (errorView != null) {
            ViewUtils.show(errorView);
        }

        TextView messageView = outer.errorText;
        if (messageView != null) {
            // For an error of "timeout" the view reads "Load failed: timeout".
            messageView.setText("Load failed: ".concat(error));
        }
    }

    @Override
    public void onLoaded(AdResponse data) {
        // Mode 2 is AdViewUpdater's display branch. runOnUiThread puts the view updates on the
        // main thread, whichever thread delivers onLoaded.
        activity.runOnUiThread(new AdViewUpdater(owner, data, 2));
    }
}
