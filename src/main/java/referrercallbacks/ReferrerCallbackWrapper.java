/*
 * Receives the install-referrer setup result from ReferrerServiceConnection, reads and logs the
 * referrer on success, then shuts the client down. Success marks a preference so the setup is not
 * repeated; every other result only logs. ReferrerClient holds all connection state, so this
 * listener only reacts to it.
 */
package referrercallbacks;

import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import core.ReferrerSetup;

import referrerclient.ReferrerClient;

/**
 * The app's listener of the install-referrer setup, kind 18 the only one. With a connection it
 * reads the referrer, logs it and records "key_install_referrer_posted", so later starts skip the
 * step. Without one (no Play Store, a refused bind) nothing is recorded and the next start tries
 * again. The client is closed after every result except DEVELOPER_ERROR, which reports a client
 * that is still connecting or already closed.
 */
public final class ReferrerCallbackWrapper implements InstallReferrerStateListener {
    private static final String TAG = "InstallReferrer";

    /**
     * Shared with ReferrerServiceConnection, which fills in its service before reporting OK.
     */
    public final ReferrerClient client;
    public final int kind;
    public final ReferrerSetup setup;

    public ReferrerCallbackWrapper(ReferrerClient client, int kind, ReferrerSetup setup) {
        this.client = client;
        this.kind = kind;
        this.setup = setup;
    }

    /** The library's name for onSetupFinished, by which ReferrerServiceConnection reports. */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        onSetupFinished(responseCode);
    }

    public void onSetupFinished(int responseCode) {
        switch (responseCode) {
            // The connection sets state 2 and the service before this code is reached, so isReady
            // holds and getInstallReferrer can be called.
            case InstallReferrerResponse.OK:
                try {
                    ReferrerDetails details = client.getInstallReferrer();
                    Log.d(TAG, "install referrer: " + details.getInstallReferrer());
                    // Reached only when the read succeeded; apply writes the preference in the
                    // background.
                    setup.prefs.getValue().edit().putBoolean("key_install_referrer_posted", true).apply();
                } catch (RemoteException e) {
                    // getInstallReferrer has already reset the client's state to 0; the flag stays
                    // unset, so a later start tries again.
                    Log.w(TAG, "Could not read the install referrer.", e);
                }
                break;
            case InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                Log.d(TAG, "The Play Store on this device does not offer the install referrer.");
                break;
            case InstallReferrerResponse.SERVICE_UNAVAILABLE:
                Log.d(TAG, "The install referrer service could not be reached.");
                break;
            case InstallReferrerResponse.PERMISSION_ERROR:
                Log.d(TAG, "The app may not bind the install referrer service.");
                break;
            case InstallReferrerResponse.DEVELOPER_ERROR:
                Log.w(TAG, "The install referrer client is connecting or closed.");
                // Returns before endConnection, so the client is left as it is.
                return;
            default:
                Log.d(TAG, "Install referrer setup ended with code " + responseCode + ".");
                break;
        }
        // Closing marks the client 3 and unbinds once; a later getInstallReferrer then fails
        // isReady.
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // Only logs; ReferrerServiceConnection has already cleared the service and set state 0.
        Log.d(TAG, "The install referrer service disconnected.");
    }
}
