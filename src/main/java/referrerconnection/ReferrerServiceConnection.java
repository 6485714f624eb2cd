/*
 * Carries the platform's binding callbacks into the client and its listener. On connect it wraps
 * the binder as the service, marks the client connected and reports OK; on disconnect it clears
 * the service, resets the state and reports the loss. The platform delivers both callbacks on the
 * main thread.
 */
package referrerconnection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import referrerclient.ReferrerClient;

import support.ReferrerLogger;

/**
 * The connection to the Play Store's install-referrer service: stores the service on the client
 * and reports the setup result (OK) or the disconnection to the listener. kind 0 is the only body.
 */
public final class ReferrerServiceConnection implements ServiceConnection {
    public final int kind;
    private final ReferrerClient client;
    private final InstallReferrerStateListener listener;

    public ReferrerServiceConnection(ReferrerClient client, int kind, InstallReferrerStateListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ReferrerLogger.info("Install Referrer service connected.");
        client.service = IGetInstallReferrerService.Stub.b(binder);
        // The service and state are set before the listener hears OK, since the listener reads the
        // referrer at once.
        client.state = 2;
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReferrerLogger.warn("Install Referrer service disconnected.");
        client.service = null;
        // The connection field is kept, so endConnection can still unbind it.
        client.state = 0;
        listener.onInstallReferrerServiceDisconnected();
    }
}
