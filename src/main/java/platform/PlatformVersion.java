package platform;

import android.os.Build;

/** The device's SDK level, as the Kotlin stdlib reads it to choose its platform Random. */
public final class PlatformVersion {
    /**
     * Read once, when the class loads, and boxed into an Integer.
     */
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
