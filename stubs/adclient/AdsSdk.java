// Stand-in for Google Mobile Ads (play-services-ads): the SDK's client singleton and the helpers it
// holds.
package adclient;

import adutil.AdSizeUtil;

public final class AdsSdk {
    public static final AdsSdk instance = new AdsSdk();
    public final AdSizeUtil sizeUtil = new AdSizeUtil();

    private AdsSdk() {
    }
}
