/*
 * Both click targets share one path: log the click event, build a view intent from the ad's action
 * text, then try a matching app before the browser.
 */
package interstitial;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrinex.ads.appopen.AdPlace;
import com.obrinex.ads.appopen.AdsConsent;
import com.obrinex.ads.appopen.EcoAdsKt;
import com.obrinex.ads.appopen.Key;

import offline.OfflineAd;

/**
 * A click on the offline interstitial (kind 0 its call-to-action, 1 the ad itself): logs the click
 * and opens the ad's appName link in the app that handles it, or else in the browser.
 */
public final class AdClickListener implements View.OnClickListener {
    public final Activity activity;
    public final OfflineAd offlineAd;
    public final int kind;

    public AdClickListener(Activity activity, OfflineAd offlineAd, int kind) {
        this.activity = activity;
        this.offlineAd = offlineAd;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The event name joins the configured prefix, the open placement and the click key.
        EcoAdsKt.adNativeEventFA(AdsConsent.eventPrefixConfig + AdPlace.open + Key.CLICK);
        String link = offlineAd.info.getActionText();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // resolveActivity tells whether any app takes the intent; it is queried again only for the
        // log text.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            EcoAdsKt.logE("SUCCESS " + intent.resolveActivity(activity.getPackageManager()));
            activity.startActivity(intent);
        } else {
            // Only kind 0 adds the lookup result, which is null on this path, to the failure log.
            EcoAdsKt.logE(kind == 0 ? "FAIL " + intent.resolveActivity(activity.getPackageManager()) : "FAIL");
            EcoAdsKt.openBrowser(activity, link);
        }
    }
}
