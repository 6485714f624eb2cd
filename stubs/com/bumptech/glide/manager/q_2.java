// Stand-in for Google Mobile Ads (play-services-ads), under the name the app's code gives it: the
// connection to the ads cache service; n(owner) disconnects its client, once.
package com.bumptech.glide.manager;

import com.google.android.gms.internal.ads.d6_2;

public final class q_2 {
    private d6_2 client;

    public q_2(d6_2 client) {
        this.client = client;
    }

    public static void n(q_2 connection) {
        synchronized (connection) {
            if (connection.client == null) {
                return;
            }
            connection.client.disconnect();
            connection.client = null;
        }
    }
}
