/*
 * Holds two static fields that any code may reassign; preferences is null until assigned, so reads
 * must come after that.
 */
package app.prefs;

import android.content.SharedPreferences;

/** The in-house ad SDK's preferences (sdkconfig.SdkConfig's) and the key of the ad being shown. */
public final class AdPrefs {
    public static SharedPreferences preferences;
    public static String adKey = "";

    private AdPrefs() {
    }
}
