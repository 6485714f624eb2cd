// Stand-in for Google Mobile Ads (play-services-ads): the SDK's error reporters, a(context) the
// sampled one and f(context) the full one; c(label, error) files an error under a label. Here both
// file it with the ads runtime's reporter, which logs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsruntime.AdsRuntime;

public final class Qb {
    private static Qb sampledReporter;
    private static Qb fullReporter;

    private Qb() {
    }

    public static synchronized Qb a(Context context) {
        if (sampledReporter == null) {
            sampledReporter = new Qb();
        }
        return sampledReporter;
    }

    public static synchronized Qb f(Context context) {
        if (fullReporter == null) {
            fullReporter = new Qb();
        }
        return fullReporter;
    }

    public void c(String label, Throwable error) {
        AdsRuntime.instance.errorReporter.report(label, error);
    }
}
