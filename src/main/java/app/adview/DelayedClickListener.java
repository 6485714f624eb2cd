/*
 * Click handler for the native ad sheet. It does not act at once; it posts an AdViewUpdater to the
 * main looper, so the work runs on a later turn of the loop, after the click handler returns.
 */
package app.adview;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.adresponse.AdResponse;

public final class DelayedClickListener implements View.OnClickListener {
    public final AdResponse data;
    public final int mode;
    public final SideOverlay owner;

    public DelayedClickListener(SideOverlay owner, AdResponse data, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View it) {
        // A nonzero mode maps to updater mode 1 and zero to updater mode 0. Both end in opening
        // the ad's details link.
        if (this.mode != 0) {
            new Handler(Looper.getMainLooper()).post(new AdViewUpdater(this.owner, this.data, 1));
        } else {
            new Handler(Looper.getMainLooper()).post(new AdViewUpdater(owner, data, 0));
        }
    }
}
