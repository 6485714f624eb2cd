/*
 * Holds the ConnectivityManager that the WorkManager callback was registered with, so the same
 * manager can unregister it.
 */
package network;

import android.net.ConnectivityManager;

/**
 * The ConnectivityManager of WorkManager's network-request constraint controller, which the
 * library keeps private; DeferredTask kind 4 unregisters the controller's callback from it.
 */
public final class ConnectivityHolder {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
