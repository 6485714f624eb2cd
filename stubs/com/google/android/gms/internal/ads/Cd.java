// Stand-in for Google Mobile Ads (play-services-ads): a success callback that takes the value of a
// settable future.
package com.google.android.gms.internal.ads;

public interface Cd {
    void a(Object value);
}
