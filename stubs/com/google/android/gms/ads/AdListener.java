// Stand-in for Google Mobile Ads (play-services-ads): AdListener, the callbacks of a banner's ad
// load and use; every one does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    /**
     * The SDK passes a LoadAdError here.
     */
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
