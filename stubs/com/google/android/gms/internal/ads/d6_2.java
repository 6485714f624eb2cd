// Stand-in for Google Mobile Ads (play-services-ads): the client of the ads cache service. t()
// gives the connected service (DeadObjectException once disconnected); z() tells whether the
// service takes the newer request call.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.IBinder;

public final class d6_2 {
    private f6_2 service;
    private final boolean newerRequest;

    public d6_2(IBinder remote, boolean newerRequest) {
        this.service = new f6_2(remote);
        this.newerRequest = newerRequest;
    }

    public synchronized f6_2 t() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    public boolean z() {
        return newerRequest;
    }

    public synchronized void disconnect() {
        service = null;
    }
}
