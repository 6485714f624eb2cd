// Stand-in for Google Mobile Ads (play-services-ads): AdLoadCallback, the callbacks of a full-screen
// ad's load; each does nothing unless overridden.
package adload;

import com.google.android.gms.ads.AdError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
