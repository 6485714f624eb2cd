// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): its helpers
// that hand a result back to a bundle receiver, under the key "r".
package toolkit;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.V_2;

import java.util.ArrayList;

import scion.MeasurementComponent;

public final class ServiceUtils {
    public final MeasurementComponent host;

    public ServiceUtils(MeasurementComponent host) {
        this.host = host;
    }

    public void sendBytes(V_2 receiver, byte[] bytes) {
        Bundle result = new Bundle();
        result.putByteArray("r", bytes);
        send(receiver, result, "Error returning byte array to wrapper");
    }

    public void sendBundles(V_2 receiver, ArrayList<Bundle> bundles) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", bundles);
        send(receiver, result, "Error returning bundle list to wrapper");
    }

    private void send(V_2 receiver, Bundle result, String failure) {
        try {
            receiver.a(result);
        } catch (RemoteException e) {
            host.log.warning.logWith(e, failure);
        }
    }
}
