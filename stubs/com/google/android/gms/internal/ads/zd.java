// Stand-in for Google Mobile Ads (play-services-ads): the ads-internal executors; f runs each task
// at once on the calling thread (a direct executor).
package com.google.android.gms.internal.ads;

public final class zd {
    public static final yd f = Runnable::run;

    private zd() {
    }
}
