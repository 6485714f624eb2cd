/*
 * INVISIBLE hides the handle but keeps its space in the layout, unlike GONE, so surrounding views
 * do not move when it returns.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;

/** The side sheet's handle at the screen edge: hidden while the sheet is open, shown otherwise. */
public final class HandleViews {
    private HandleViews() {
    }

    public static void applyExpanded(FrameLayout handle) {
        handle.setVisibility(View.INVISIBLE);
    }

    public static void applyHidden(FrameLayout handle) {
        handle.setVisibility(View.VISIBLE);
    }
}
