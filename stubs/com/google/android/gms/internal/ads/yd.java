// Stand-in for Google Mobile Ads (play-services-ads): the ads-internal listening executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface yd extends Executor {
}
