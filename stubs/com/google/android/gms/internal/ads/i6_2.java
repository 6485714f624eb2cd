// Stand-in for Google Mobile Ads (play-services-ads): a cache entry as handed to its reader: the
// stream of its contents with the entry's flags and timestamp.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class i6_2 {
    public final InputStream stream;
    public final boolean v;
    public final boolean k;
    public final long x;
    public final boolean i;

    public i6_2(InputStream stream, boolean v, boolean k, long x, boolean i) {
        this.stream = stream;
        this.v = v;
        this.k = k;
        this.x = x;
        this.i = i;
    }
}
