/*
 * Main-thread action posted by AdJsBridge. A nonzero mode opens a fixed info page through
 * AppHelpers.openLink. Mode 0 asks the screen callback to remove ads and does nothing when no
 * callback was given.
 */
package app.adview;

import app.browser.ui2.ScreenCallback;
import helpers.AppHelpers;

public final class BridgeAction implements Runnable {
    public final AdJsBridge bridge;
    public final int mode;

    public BridgeAction(AdJsBridge bridge, int mode) {
        this.mode = mode;
        this.bridge = bridge;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            AppHelpers.openLink(bridge.activity, "https://policy.adprovider.example/inhouse-ads");
        } else {
            ScreenCallback callback = bridge.callback;
            if (callback != null) {
                callback.onRemoveAds();
            }
        }
    }
}
