// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): its main
// component, which holds the app's context, the measurement log, the helpers and the connector
// to the measurement service.
package scion;

import android.content.Context;

import toolkit.ServiceUtils;

public final class MeasurementComponent {
    public final Context context;
    public final ScionLog log = new ScionLog();
    public final ServiceUtils utils = new ServiceUtils(this);
    public final ServiceConnector connector = new ServiceConnector(this);

    public MeasurementComponent(Context context) {
        this.context = context;
    }
}
