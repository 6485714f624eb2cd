// Stand-in for Google Mobile Ads (play-services-ads): the error of adding click signals to an ad's
// click URL.
package com.google.android.gms.internal.ads;

public final class G4_2 extends Exception {
    public G4_2(String message) {
        super(message);
    }
}
