/*
 * One static linear interpolator instance that every caller shares, rather than one per animation.
 */
package animation;

import android.view.animation.LinearInterpolator;

/** The shared interpolators of the UI defaults. */
public final class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
}
