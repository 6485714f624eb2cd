/*
 * Holds the state of one install-referrer connection, filled by the service connection and read by
 * the listener through it. getInstallReferrer works only in state 2 with both service and
 * connection set; endConnection moves to state 3 and drops both.
 */
package referrerclient;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import support.ReferrerLogger;

/**
 * The install-referrer client's state, which the installreferrer library keeps private in its
 * client: state 0 disconnected, 1 connecting, 2 connected, 3 closed; the application context; the
 * connection bound by BigBrowserApplication and the service it reports.
 */
public final class ReferrerClient {
    public int state;
    public final Context context;
    public ServiceConnection connection;
    public IGetInstallReferrerService service;

    public ReferrerClient(Context context) {
        // Binding and unbinding go through this same application context, which the end of an
        // activity cannot invalidate.
        this.context = context.getApplicationContext();
    }

    public boolean isReady() {
        return state == 2 && service != null && connection != null;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", context.getPackageName());
        try {
            return new ReferrerDetails(service.c(request));
        } catch (RemoteException e) {
            ReferrerLogger.warn("RemoteException getting install referrer information");
            // State 0 makes isReady false, so later reads fail until the service connects again.
            state = 0;
            throw e;
        }
    }

    public void endConnection() {
        state = 3;
        if (connection != null) {
            ReferrerLogger.info("Unbinding from service.");
            context.unbindService(connection);
            // Cleared so a second endConnection does not unbind again, which the platform rejects
            // for a connection it no longer holds.
            connection = null;
        }
        service = null;
    }
}
