package d4;

import android.view.View;
import android.widget.ImageView;

/**
 * The app's visibility binding adapter, under the name the shrinker gave its holder.
 */
public final class e_2 {
    private e_2() {
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void s(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the drawable resource in the image view. */
    public static void j(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
