/*
 * Static helpers that forward layout-bounds and transition-alpha calls to an implementation chosen
 * once by API level: ViewUtilsApi29 on API 29 and newer, ViewUtilsBase below that.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static final Property TRANSITION_ALPHA;
    /**
     * Public and not final, so code elsewhere can replace it after the static block has run.
     */
    public static ViewUtilsBase impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewUtils.impl = new ViewUtilsApi29();
        }
        else {
            ViewUtils.impl = new ViewUtilsBase();
        }
        TRANSITION_ALPHA = new Property(5, Float.class, "translationAlpha");
        new Property(6, Rect.class, "clipBounds");
    }

    public static void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        ViewUtils.impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(final View view, final int value) {
        ViewUtils.impl.setTransitionAlpha(view, value);
    }
}
