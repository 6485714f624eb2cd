// Stand-in for Google Mobile Ads (play-services-ads): a value that On.c hands from one ads internal
// to another; it carries its payload.
package com.google.android.gms.internal.ads;

public final class qq {
    public final Object payload;

    public qq(Object payload) {
        this.payload = payload;
    }
}
