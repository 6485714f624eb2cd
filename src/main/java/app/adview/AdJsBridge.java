/*
 * Exposes four methods to script running in an ad page and turns each call into a Runnable posted
 * to the main looper. aboutAds and removeAds post a BridgeAction: mode 1 opens a fixed info page,
 * and mode 0 calls the screen callback's onRemoveAds. The two click methods post an OpenLinkAction
 * carrying the link the page supplied. The actions read the bridge's fields later, when they run.
 */
package app.adview;

import app.browser.ui2.ScreenCallback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class AdJsBridge {
    public final Activity activity;
    public final ScreenCallback callback;
    public final SideOverlay owner;

    public AdJsBridge(Activity activity, ScreenCallback callback, SideOverlay owner) {
        this.activity = activity;
        this.callback = callback;
        this.owner = owner;
    }

    @JavascriptInterface
    public final void aboutAds() {
        // Android calls @JavascriptInterface methods on a WebView background thread. Posting the
        // work to the main looper lets it start activities and touch views safely.
        new Handler(Looper.getMainLooper()).post(new BridgeAction(this, 1));
    }

    @JavascriptInterface
    public final void onAdClick(String googlePlayLink) {
        new Handler(Looper.getMainLooper()).post(new OpenLinkAction(this, googlePlayLink, 1));
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String googlePlayLink) {
        new Handler(Looper.getMainLooper()).post(new OpenLinkAction(this, googlePlayLink, 0));
    }

    @JavascriptInterface
    public final void removeAds() {
        new Handler(Looper.getMainLooper()).post(new BridgeAction(this, 0));
    }
}
