// Stand-in for Google Mobile Ads (play-services-ads): AdView, the banner ad's view.
package adview;

import android.content.Context;

public final class BannerAdView extends BaseBannerView {
    public BannerAdView(Context context) {
        super(context);
    }
}
