package app.adview;

import android.widget.FrameLayout;

public final class AdViews {
    public final FrameLayout bannerContainer;
    public final FrameLayout contentContainer;
    public final ProgressHolder host;

    public AdViews(ProgressHolder host, FrameLayout bannerContainer, FrameLayout contentContainer) {
        this.host = host;
        this.bannerContainer = bannerContainer;
        this.contentContainer = contentContainer;
    }
}
