/*
 * Click handler that closes a Material side sheet by setting its behavior's state to STATE_HIDDEN.
 * Either mode makes the same call, so whichever view it is attached to hides the sheet.
 */
package app.adview;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final SideSheetBehavior behavior;

    public SideSheetClickListener(SideSheetBehavior behavior, int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }

    @Override
    public void onClick(View it) {
        if (this.mode != 0) {
            behavior.setState(SideSheetBehavior.STATE_HIDDEN);
        } else {
            behavior.setState(SideSheetBehavior.STATE_HIDDEN);
        }
    }
}
