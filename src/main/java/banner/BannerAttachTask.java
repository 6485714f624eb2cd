/*
 * A Runnable that empties the anchor and adds the ad view as its only child, so running it more
 * than once still leaves exactly one banner in the anchor.
 */
package banner;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.BaseAdView;

/** Puts the banner view into its anchor once the anchor is laid out (kind 0). */
public final class BannerAttachTask implements Runnable {
    public final View anchor;
    public final BaseAdView adView;
    public final AdController loader;
    public final int kind;

    public BannerAttachTask(View anchor, BaseAdView adView, AdController loader, int kind) {
        this.anchor = anchor;
        this.adView = adView;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The anchor must be a ViewGroup; for any other view this cast throws ClassCastException
        // before anything is removed.
        ViewGroup container = (ViewGroup) anchor;
        container.removeAllViews();
        container.addView(adView);
    }
}
