// Stand-in for Google Mobile Ads (play-services-ads): AdRequest, built from its Builder, whose state
// it copies: the ids of the devices that get test ads.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequest {
    public final List<String> testDeviceIds;

    public AdRequest(Builder builder) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceIds));
    }

    public static class Builder {
        public final List<String> testDeviceIds = new ArrayList<>();
    }
}
