package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** com.google.android.gms.common.GoogleApiAvailabilityLight's check, under the name DispatchTask uses. */
public final class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int check(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
