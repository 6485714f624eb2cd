/*
 * Restarts an animation on a view one second after each end by posting DispatchRunnable kind 0,
 * which calls startAnimation again. When this listener is attached to that same animation, each
 * restart ends in another callback, so the cycle keeps repeating.
 */
package app.tasks;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class LoopAnimationListener implements Animation.AnimationListener {
    /**
     * The animation to restart, which may differ from the one passed to the callbacks.
     */
    public final Animation animation;
    public final View view;

    public LoopAnimationListener(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    // Starts the animation again one second after it ends.
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The restart uses the stored animation rather than the callback argument, and it runs
        // through the view's message queue.
        this.view.postDelayed(new DispatchRunnable(this.view, 0, this.animation), 1000L);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
