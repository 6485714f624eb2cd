/*
 * A static wrapper around one Glide call for cropped images.
 */
package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image URL into an ImageView through Glide, cropped to fill it. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView imageView, String url) {
        // A new load into the same view replaces any earlier one.
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }
}
