// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): the event
// logger of the measurement component: its event factory, its clock, and logEvent, which sends an
// event to the measurement service on the connector's worker.
package scion;

import android.os.RemoteException;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class EventRecorder {
    private final MeasurementComponent host;
    private final EventFactory events = new EventFactory();

    public EventRecorder(MeasurementComponent host) {
        this.host = host;
    }

    public EventFactory events() {
        return events;
    }

    public Clock clock() {
        return DefaultClock.getInstance();
    }

    public void logEvent(EventParcel event, String appId) {
        ServiceConnector connector = host.connector;
        AppMetadata app = connector.getAppInfo(true);
        connector.post(() -> {
            MeasurementService service = connector.service;
            if (service == null) {
                connector.logger().error.log("Discarding data. Failed to send event to service");
                return;
            }
            try {
                service.logEvent(event, appId, app);
                connector.markActive();
            } catch (RemoteException e) {
                connector.logger().error.logWith(e, "Failed to send event to the service");
            }
        });
    }
}
