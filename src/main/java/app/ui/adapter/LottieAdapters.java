/*
 * Drives a Lottie view's playback from one boolean, so a bound value starts the animation when
 * true and cancels it when false.
 */
package app.ui.adapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The app's binding adapter for Lottie views.
 */
public final class LottieAdapters {
    private LottieAdapters() {
    }

    /** Plays the animation while active, and stops it otherwise. */
    public static void setActive(LottieAnimationView view, boolean active) {
        if (active) {
            view.playAnimation();
        } else {
            view.cancelAnimation();
        }
    }
}
