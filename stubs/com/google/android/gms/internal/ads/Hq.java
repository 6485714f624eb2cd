// Stand-in for Google Mobile Ads (play-services-ads): the owner a task was started for; x holds the
// object the task reports back to (a cache connection, or an attribution reporting client).
package com.google.android.gms.internal.ads;

public final class Hq {
    public final Object x;

    public Hq(Object x) {
        this.x = x;
    }
}
