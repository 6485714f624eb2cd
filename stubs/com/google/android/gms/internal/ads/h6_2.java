// Stand-in for Google Mobile Ads (play-services-ads): the stream of a cache entry's contents, which
// can push back what it read; closing it lets go of the owner's cache connection.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class h6_2 extends PushbackInputStream {
    private final Hq owner;

    public h6_2(Hq owner, InputStream in) {
        super(in, 1);
        this.owner = owner;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            AdsCacheConnection.disconnect((AdsCacheConnection) owner.x);
        }
    }
}
