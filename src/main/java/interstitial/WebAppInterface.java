/*
 * Turns each call from the ad page into a flag on the shared InterstitialAd and an action posted
 * to the main thread.
 */
package interstitial;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.obrinex.ads.appopen.AdsConsent;
import com.obrinex.ads.appopen.AppConfig;
import com.obrinex.ads.appopen.EcoAdsKt;

/**
 * The interstitial page's "android" object. The page calls it from the WebView's bridge thread, so
 * each call runs its work on the main thread: a click opens the ad's link, close() dismisses the
 * ad, aboutAds() opens the AdChoices page.
 */
public final class WebAppInterface {
    public final Activity activity;
    public final InterstitialAd ad;

    public WebAppInterface(Activity activity, InterstitialAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @JavascriptInterface
    public final void onAdClick(String link) {
        ad.clicked = true;
        activity.runOnUiThread(() -> EcoAdsKt.openBrowser(activity, link));
    }

    @JavascriptInterface
    public final void onInstallButtonClick(String link) {
        // The install button takes the same path, so it also marks the ad clicked.
        onAdClick(link);
    }

    @JavascriptInterface
    public final void aboutAds() {
        // An empty consent URL falls back to the app's fixed AdChoices address.
        String url = AdsConsent.urlAdChoice.isEmpty() ? AppConfig.AD_CHOICES_URL : AdsConsent.urlAdChoice;
        activity.runOnUiThread(() -> EcoAdsKt.openBrowser(activity, url));
    }

    @JavascriptInterface
    public final void close() {
        // The flag is set before finish is posted, so it is already true by the time the screen
        // closes.
        ad.dismissed = true;
        activity.runOnUiThread(activity::finish);
    }
}
