/*
 * Glide.with(view) ties the load to the view's screen lifecycle, and into(view) replaces any
 * earlier load into the same view.
 */
package util;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The app's view helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Loads the picture at url into the view. */
    public static void loadImage(RoundedImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
