// Stand-in for Google Mobile Ads (play-services-ads): the proxy of the ads cache service
// (ICacheService) over its binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class f6_2 extends r5_2 {
    public f6_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
