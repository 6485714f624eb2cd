/*
 * Runs on the view's UI thread once posted; kinds other than 17 do nothing.
 */
package tasks;

import android.view.View;

import com.obrinex.ads.bannercollapsible.CollapseRoundedView;

/** Work posted to a view's queue, by kind: 17 rebuilds a CollapseRoundedView's clip path and redraws it. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 17) {
            CollapseRoundedView roundedView = (CollapseRoundedView) view;
            // The path is rebuilt before invalidate, so the redraw clips with the view's current
            // shape.
            roundedView.updatePath();
            roundedView.invalidate();
        }
    }
}
