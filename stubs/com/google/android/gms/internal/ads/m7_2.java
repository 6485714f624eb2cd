// Stand-in for Google Mobile Ads (play-services-ads): a client flag, a key with its default value.
package com.google.android.gms.internal.ads;

public final class m7_2 {
    public final String key;
    public final Object defaultValue;

    public m7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
