// Stand-in for Google Mobile Ads (play-services-ads): the client flag store, the same one as
// adsconfig.AdsConfig, whose flags each read as their default.
package adcore;

import com.google.android.gms.internal.ads.m7_2;

import adsconfig.AdsConfig;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    private AdConfig() {
    }

    public static final class Flags {
        public Object get(m7_2 flag) {
            return AdsConfig.instance.flags.read(flag);
        }
    }
}
