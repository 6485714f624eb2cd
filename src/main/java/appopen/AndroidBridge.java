/*
 * Gives the ad page's JavaScript four actions on the hosting activity, each posted to the main
 * thread.
 */
package appopen;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.obrinex.ads.appopen.AppConfig;
import com.obrinex.ads.appopen.EcoAdsKt;

/**
 * The app-open ad page's "android" object. The page calls it from the WebView's bridge thread, so
 * each call runs its work on the main thread: a click opens the ad's link and closes the ad,
 * close() closes it, aboutAds() opens the AdChoices page.
 */
public final class AndroidBridge {
    public final Activity activity;

    public AndroidBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onAdClick(String link) {
        // openBrowser runs before finish(), so the link is opened from a live activity and the ad
        // closes right after.
        activity.runOnUiThread(() -> {
            EcoAdsKt.openBrowser(activity, link);
            activity.finish();
        });
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String link) {
        // The install button behaves exactly like a click: same link handling, same close.
        onAdClick(link);
    }

    @JavascriptInterface
    public final void aboutAds() {
        activity.runOnUiThread(() -> EcoAdsKt.openBrowser(activity, AppConfig.AD_CHOICES_URL));
    }

    @JavascriptInterface
    public final void close() {
        activity.runOnUiThread(activity::finish);
    }
}
