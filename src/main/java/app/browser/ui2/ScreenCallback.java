/*
 * Action bound to the main screen for kind 0: execute clears the screen's ad overlay, and
 * onRemoveAds runs the paywall check.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.MainFragment;

import actions.Action;

public final class ScreenCallback extends Action {
    public final int kind;
    public final Object target;

    public ScreenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                ((MainFragment) this.target).setAdOverlay(null);
                return;
            // Only kind 0 has a target to act on; any other kind does nothing.
            default:
                return;
        }
    }

    /** The side-sheet ad's "remove ads": the main screen's paywall, unless billing says premium. */
    @Override
    public final void onRemoveAds() {
        if (this.kind == 0) {
            ((MainFragment) this.target).runAfterPaywallCheck(null);
        }
    }
}
