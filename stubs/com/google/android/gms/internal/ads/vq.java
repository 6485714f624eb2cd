// Stand-in for Google Mobile Ads (play-services-ads): the target that On.c hands a value to.
package com.google.android.gms.internal.ads;

public interface vq {
    void a(qq value);
}
