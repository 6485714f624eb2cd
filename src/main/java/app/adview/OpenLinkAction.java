/*
 * Main-thread action posted by AdJsBridge's click methods. It opens the page-supplied link with
 * the bridge's activity through AppHelpers.openLink, and both modes make the same call.
 */
package app.adview;

import helpers.AppHelpers;

public final class OpenLinkAction implements Runnable {
    public final AdJsBridge bridge;
    public final String link;
    public final int mode;

    public OpenLinkAction(AdJsBridge bridge, String link, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.link = link;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            AppHelpers.openLink(bridge.activity, link);
        } else {
            AppHelpers.openLink(bridge.activity, link);
        }
    }
}
