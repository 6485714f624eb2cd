// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): the bundle
// receiver (IBundleReceiver) that takes a call's result as a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface V_2 {
    void a(Bundle result) throws RemoteException;
}
