// Stand-in for Google Mobile Ads (play-services-ads): the client flag store behind its singleton.
// No remote flags reach the app, so each flag reads as its default.
package adsconfig;

import com.google.android.gms.internal.ads.m7_2;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    private AdsConfig() {
    }

    public static final class Flags {
        public Object read(m7_2 flag) {
            return flag.defaultValue;
        }
    }
}
