package viewutils;

import android.view.View;

/** The ad SDK's show and hide, as its WebView client calls them. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        views.ViewUtils.show(view);
    }

    public static void hide(View view) {
        views.ViewUtils.hide(view);
    }
}
