// Stand-in for Google Mobile Ads (play-services-ads): a failure callback, told that a settable
// future failed.
package com.google.android.gms.internal.ads;

public interface Bd {
    void a();
}
