// Stand-in for Google Mobile Ads (play-services-ads): the callback told the click URL to ping once
// attribution reporting has run, with the registration's result (null when it failed).
package com.google.android.gms.internal.ads;

public interface Er {
    void a(String clickUrl, Object registration);
}
