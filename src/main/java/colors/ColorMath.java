package colors;

import androidx.core.graphics.ColorUtils;

/** ColorUtils' relative luminance (0 black to 1 white) under the name the ad SDK uses. */
public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
