// Stand-in for Google Mobile Ads (play-services-ads): BaseAdView, the view a banner ad shows in,
// and its ad listener.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class BaseBannerView extends FrameLayout {
    private AdListener adListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
