/*
 * Provides the fallbacks that ViewUtilsApi29 overrides: bounds are set one edge at a time, and the
 * alpha value is written to the view's ordinary alpha.
 */
package app.transition;

import android.view.View;

/** Sets a view's bounds and transition alpha below API 29, where View keeps those setters hidden. */
public class ViewUtilsBase {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionAlpha(View view, int value) {
        view.setAlpha(value);
    }
}
