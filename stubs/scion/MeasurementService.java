// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): the measurement
// service (IMeasurementService) that the connector talks to once connected.
package scion;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService {
    List<Bundle> getTriggerUris(Bundle options, AppMetadata app) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;

    List<Bundle> getConditionalUserProperties(String origin, String namePrefix, AppMetadata app) throws RemoteException;

    void logEvent(EventParcel event, String appId, AppMetadata app) throws RemoteException;
}
