// Stand-in for Google Mobile Ads (play-services-ads): c(target, value, listener) hands the value to
// its target, then tells the listener it was handed over.
package com.google.android.gms.internal.ads;

public final class On {
    private On() {
    }

    public static void c(vq target, qq value, Ym listener) {
        target.a(value);
        listener.a(value);
    }
}
