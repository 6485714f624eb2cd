// Stand-in for Google Mobile Ads (play-services-ads): the rewarded interstitial ad's loader behind
// RewardedInterstitialAd.load. No Google ad server can be reached here, so a load ends in the SDK's
// network error, told to the callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdError;

import adcore.RequestDetails;

public final class Pc {
    private final Context context;
    private final String adUnitId;

    public Pc(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void b(RequestDetails request, Ml callback) {
        AdError error = new AdError(2, "No ad server can be reached for " + adUnitId + ".", "com.google.android.gms.ads");
        new Handler(context.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
