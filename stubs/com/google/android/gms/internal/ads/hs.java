// Stand-in for Google Mobile Ads (play-services-ads): Open Measurement's weak reference to the
// WebView an ad session measures (null once the view is gone).
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

public final class hs extends WeakReference<Object> {
    public hs(Object referent) {
        super(referent);
    }
}
