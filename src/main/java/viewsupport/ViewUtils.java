/*
 * Only sets VISIBLE; a view that was GONE takes its layout space back.
 */
package viewsupport;

import android.view.View;

/** The app's view helpers: makeVisible sets VISIBLE. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
