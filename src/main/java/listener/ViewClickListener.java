/*
 * Maps a click to an action chosen by kind, acting on the stored target instead of on the clicked
 * view.
 */
package listener;

import android.view.View;

import com.obrinex.ads.listapplite.EcoListAppLiteView;

/** Click listener for a view, by kind: 7 opens the sponsored-info dialog of an EcoListAppLiteView. */
public final class ViewClickListener implements View.OnClickListener {
    public final View target;
    public final int kind;

    public ViewClickListener(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 7) {
            // The cast happens only for kind 7, so other kinds may hold any view, and they do
            // nothing.
            EcoListAppLiteView.showDialogInfoAds((EcoListAppLiteView) target);
        }
    }
}
