// Stand-in for Google Mobile Ads (play-services-ads): the table of client flags. The real keys and
// defaults are not visible in the app; S6 (whether a failed settable future is also reported to
// the ads error reporter) is off here, and so is r9 (whether a failed attribution registration is
// filed with the full error reporter rather than the sampled one).
package com.google.android.gms.internal.ads;

public final class p7_2 {
    public static final m7_2 S6 = new m7_2("S6", Boolean.FALSE);
    public static final m7_2 r9 = new m7_2("r9", Boolean.FALSE);

    private p7_2() {
    }
}
