/*
 * Visibility helpers plus a status-bar helper; prepareView simply routes to show, so both leave
 * the view VISIBLE.
 */
package views;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;

/** The ad SDK's view helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Makes the view shown before a sheet opens in it. */
    public static void prepareView(View view) {
        show(view);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Dark status-bar icons when light is true (for a light bar colour), light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        // WindowCompat picks the platform's insets controller or its older fallback, so the same
        // call works across API levels.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(light);
    }
}
