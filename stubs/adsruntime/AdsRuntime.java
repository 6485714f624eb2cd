// Stand-in for Google Mobile Ads (play-services-ads): the ads runtime singleton and its exception
// reporter, which here writes the report to the log instead of sending it to Google.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private AdsRuntime() {
    }

    public static final class ErrorReporter {
        public void report(String message, Throwable error) {
            Log.e("Ads", String.valueOf(message), error);
        }
    }
}
