// Stand-in for Google Mobile Ads (play-services-ads): the connection to the ads cache service;
// disconnect(connection) disconnects its client, once.
package com.google.android.gms.internal.ads;

public final class AdsCacheConnection {
    private d6_2 client;

    public AdsCacheConnection(d6_2 client) {
        this.client = client;
    }

    public static void disconnect(AdsCacheConnection connection) {
        synchronized (connection) {
            if (connection.client == null) {
                return;
            }
            connection.client.disconnect();
            connection.client = null;
        }
    }
}
