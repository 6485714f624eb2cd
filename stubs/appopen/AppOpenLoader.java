// Stand-in for Google Mobile Ads (play-services-ads): the app-open ad's loader behind AppOpenAd.load.
// No Google ad server can be reached here, so a load ends in the SDK's network error, told to the
// callback on the main thread.
package appopen;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.Ml;

import adcore.RequestDetails;

public final class AppOpenLoader {
    private final Context context;
    private final String adUnitId;
    private final RequestDetails request;
    private final int orientation;
    private final Ml callback;

    public AppOpenLoader(Context context, String adUnitId, RequestDetails request, int orientation, Ml callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    /**
     * Ignores the request and orientation and always posts failure code 2, unlike the real loader,
     * which asks a server for an ad.
     */
    public void load() {
        AdError error = new AdError(2, "No ad server can be reached for " + adUnitId + ".", "com.google.android.gms.ads");
        new Handler(context.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
