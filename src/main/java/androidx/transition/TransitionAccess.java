/*
 * Sits in the androidx.transition package so its static methods can call Transition members
 * visible only inside that package, passing the scene root and start flag through unchanged.
 */
package androidx.transition;

import android.view.ViewGroup;

/** Transition keeps captureValues and playTransition package-private; app.transition's TransitionManager reaches them here. */
public final class TransitionAccess {
    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        transition.captureValues(sceneRoot, start);
    }

    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        transition.playTransition(sceneRoot);
    }
}
