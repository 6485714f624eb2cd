/*
 * A Kotlin extension that hands the view and URL to ImageLoader.load unchanged.
 */
package image

import android.widget.ImageView
import images.ImageLoader

/** Loads an image URL into this ImageView through Glide, cropped to fill it. */
fun ImageView.loadCrop(url: String?) {
    ImageLoader.load(this, url)
}
