/*
 * Turns the banner's load, failure and click callbacks into log lines made of the event name, a
 * space and the controller's placement id; these events do nothing else.
 */
package banner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;

import events.AdEventLogger;

/** The banner view's listener: its ad events are logged for the banner's controller. */
public final class BannerAdListener extends AdListener {
    public final AdController loader;

    public BannerAdListener(AdController loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        AdEventLogger.log("onAdLoaded " + loader.placementId);
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        // The error's code and message are not part of the line, so a failure logs only its event
        // name and the placement id.
        AdEventLogger.log("onAdFailedToLoad " + loader.placementId);
    }

    @Override
    public void onAdClicked() {
        AdEventLogger.log("onAdClicked " + loader.placementId);
    }
}
