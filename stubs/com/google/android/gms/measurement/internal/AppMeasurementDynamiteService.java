// Stand-in for Firebase / Google Analytics measurement (play-services-measurement-sdk): the
// measurement entry point's service, whose u is the measurement component it runs on.
package com.google.android.gms.measurement.internal;

import scion.MeasurementComponent;

public final class AppMeasurementDynamiteService {
    public MeasurementComponent u;
}
