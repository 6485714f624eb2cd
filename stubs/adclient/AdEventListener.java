// Stand-in for Google Mobile Ads (play-services-ads): the listener a web ad's controller reports
// to (across the SDK's binder, hence RemoteException).
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface AdEventListener {
    void onAdFailedToLoad(AdError error) throws RemoteException;

    void onFailed(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdShown() throws RemoteException;
}
