// Stand-in for Google Mobile Ads (play-services-ads): the ad error handed to a failed load's
// listener; O(code, message, domain) makes one, with the SDK's domain when none is given.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

public final class I_2 extends AdError {
    private I_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static I_2 O(int code, String message, String domain) {
        return new I_2(code, message == null ? "" : message, domain == null ? "com.google.android.gms.ads" : domain);
    }
}
