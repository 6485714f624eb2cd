// Stand-in for Google Mobile Ads (play-services-ads): the SDK's logger, under its "Ads" tag.
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
