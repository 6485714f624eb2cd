/*
 * Overrides both ViewUtilsBase methods with View's setters that are public from API 29, setting
 * all four bounds in one call.
 */
package app.transition;

import android.view.View;

/** API 29 and above: View's own public setters. */
public final class ViewUtilsApi29 extends ViewUtilsBase {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, int value) {
        view.setTransitionAlpha(value);
    }
}
