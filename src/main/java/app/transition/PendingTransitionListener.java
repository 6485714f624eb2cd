/*
 * Registers on a layout as both pre-draw and attach-state listener. At the next pre-draw it starts
 * the stored transition and records it in TransitionManager's running list for that view; if the
 * view detaches first, it drops the pending entry and resumes what is running instead. Either
 * callback unregisters both first, so the listener acts once. The transition and view fields must
 * be set before registration.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

/** Plays a layout's pending transition at its next pre-draw, or drops it when the layout leaves the window. */
public final class PendingTransitionListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public FrameLayout view;

    /**
     * Removes both registrations, so neither callback can fire again for this layout.
     */
    private void removeListeners() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        // A false remove means the view is no longer pending, so nothing is played, and returning
        // true lets the frame draw as usual.
        if (!TransitionManager.pendingViews.remove(view)) {
            return true;
        }
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(view);
        // The copy is taken before the new transition is added, so only the transitions already
        // running are resumed below.
        ArrayList<Transition> previous = running == null ? null : new ArrayList<>(running);
        if (running == null) {
            running = new ArrayList<>();
            TransitionManager.getRunningTransitions().put(view, running);
        }
        running.add(transition);
        final ArrayList<Transition> list = running;
        // The end listener drops the finished transition from the view's running list and detaches
        // itself, so the list never keeps an ended transition.
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition ended) {
                list.remove(ended);
                ended.removeListener(this);
            }
        });
        TransitionAccess.captureValues(transition, view, false);
        if (previous != null) {
            for (Transition t : previous) {
                t.resume(view);
            }
        }
        TransitionAccess.playTransition(transition, view);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View v) {
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View v) {
        removeListeners();
        TransitionManager.pendingViews.remove(view);
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(view);
        if (running != null) {
            for (Transition t : running) {
                t.resume(view);
            }
        }
    }
}
