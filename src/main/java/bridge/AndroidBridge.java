/*
 * Exposes link opening, ad information and closing to a web page through @JavascriptInterface
 * methods, and each method posts its effect to the activity's main thread. The install button
 * shares the ad-click path. The AdChoices page falls back to a built-in address when the
 * configured one is empty.
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.obrinex.ads.appopen.AdsConsent;
import com.obrinex.ads.appopen.AppConfig;
import com.obrinex.ads.appopen.EcoAdsKt;

import listapps.AppListAds;

/**
 * The "more apps" page's "android" object. The page calls it from the WebView's bridge thread, so
 * each call runs its work on the main thread: a tap on an app opens its link, close() leaves the
 * screen, aboutAds() opens the AdChoices page.
 */
public final class AndroidBridge {
    public final Activity activity;
    public final AppListAds ads;

    public AndroidBridge(Activity activity, AppListAds ads) {
        this.activity = activity;
        this.ads = ads;
    }

    @JavascriptInterface
    public final void onAdClick(String link) {
        activity.runOnUiThread(() -> EcoAdsKt.openBrowser(activity, link));
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String link) {
        onAdClick(link);
    }

    @JavascriptInterface
    public final void aboutAds() {
        // An empty configured URL selects the built-in AD_CHOICES_URL; any other value is opened
        // as it stands.
        String url = AdsConsent.urlAdChoice.isEmpty() ? AppConfig.AD_CHOICES_URL : AdsConsent.urlAdChoice;
        activity.runOnUiThread(() -> EcoAdsKt.openBrowser(activity, url));
    }

    @JavascriptInterface
    public final void close() {
        activity.runOnUiThread(activity::finish);
    }
}
