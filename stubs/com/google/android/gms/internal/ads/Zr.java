// Stand-in for Google Mobile Ads (play-services-ads): Open Measurement's native-bridge publisher,
// the Wr of an ad shown in the app's own WebView.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class Zr extends Wr {
    public Zr(WebView webView) {
        b = new hs(webView);
    }
}
