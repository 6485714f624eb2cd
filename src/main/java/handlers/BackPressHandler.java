/*
 * An OnBackPressedCallback whose handler does nothing, so while it is enabled it swallows back
 * presses; disabling it passes back on to lower callbacks or the default.
 */
package handlers;

import androidx.activity.OnBackPressedCallback;

/**
 * Holds the back button on a full-screen ad (kind 0 app-open, 1 interstitial): while enabled, back
 * does nothing, and the ad closes only through its own controls.
 */
public class BackPressHandler extends OnBackPressedCallback {
    public final int kind;

    public BackPressHandler(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
