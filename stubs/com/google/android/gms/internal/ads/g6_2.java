// Stand-in for Google Mobile Ads (play-services-ads): the settable future a cache entry read
// completes (Ad's a with the entry, b with the failure).
package com.google.android.gms.internal.ads;

public final class g6_2 extends Ad {
}
