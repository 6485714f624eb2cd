// Stand-in for Google Mobile Ads (play-services-ads): the listener On.c tells of a value handed over.
package com.google.android.gms.internal.ads;

public interface Ym {
    void a(qq value);
}
