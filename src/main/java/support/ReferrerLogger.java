/*
 * Routes messages through the installreferrer library's helpers with that library's tag, so a log
 * filter on that tag shows this client's lines beside the library's own.
 */
package support;

import com.android.installreferrer.commons.InstallReferrerCommons;

/**
 * Logs of the install-referrer client, under the tag the installreferrer library's own client
 * uses: info as verbose, warn as warning.
 */
public final class ReferrerLogger {
    private static final String TAG = "InstallReferrerClient";

    private ReferrerLogger() {
    }

    public static void info(String message) {
        InstallReferrerCommons.logVerbose(TAG, message);
    }

    public static void warn(String message) {
        InstallReferrerCommons.logWarn(TAG, message);
    }
}
