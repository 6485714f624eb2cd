/*
 * Offers one static helper; the Glide request is bound to the target view, so it follows that
 * view's lifecycle.
 */
package app.imageutil;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an ad's image from its URL into the view (Glide). */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
