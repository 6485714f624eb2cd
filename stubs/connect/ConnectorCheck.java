// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): its check that
// the measurement component's service connector is there, which it gives back.
package connect;

import scion.MeasurementComponent;
import scion.ServiceConnector;

public final class ConnectorCheck {
    private ConnectorCheck() {
    }

    public static ServiceConnector connectorFor(MeasurementComponent host) {
        if (host.connector == null) {
            throw new IllegalStateException("Component not created");
        }
        return host.connector;
    }
}
