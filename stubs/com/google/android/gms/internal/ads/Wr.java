// Stand-in for Google Mobile Ads (play-services-ads): Open Measurement's ad-session publisher, which
// holds the ad's WebView weakly in b; a() is that WebView, or null once it is gone or released.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class Wr {
    public hs b = new hs(null);

    public WebView a() {
        return (WebView) b.get();
    }
}
