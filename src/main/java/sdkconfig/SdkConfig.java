/*
 * Process-wide static fields, each null until assigned, so any SDK code reading them must run
 * after the application's start-up has filled them; a value set again replaces the old one for
 * every reader.
 */
package sdkconfig;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.io.File;

/**
 * The settings of the bundled in-house ad SDK (com.obrinex.ads), which BigBrowserApplication fills
 * once at the start: the SDK's version, the app's package and package manager, the connectivity
 * manager, the cache directory and the SDK's own preferences ("EcoCrossSDK").
 */
public final class SdkConfig {
    public static String version;
    public static PackageManager packageManager;
    public static String packageName;
    public static ConnectivityManager connectivityManager;
    public static File cacheDir;
    public static SharedPreferences prefs;

    private SdkConfig() {
    }
}
