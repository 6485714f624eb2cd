/*
 * Starts a deferred transition on a FrameLayout. beginTransition clones the given or default
 * transition, pauses any transitions recorded as running for that layout, and captures values from
 * the layout. It then registers a PendingTransitionListener for attach-state and pre-draw events.
 * pendingViews stops a layout from getting a second transition while one is pending.
 * getRunningTransitions keeps a per-thread map from layouts to their running transition lists.
 */
package app.transition;

import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.R;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import androidx.transition.TransitionAccess;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingViews;

    static {
        final TransitionSet transition = new TransitionSet();
        // Played in sequence: fade out, then move and resize, then fade in.
        transition.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        transition.addTransition(new Fade(2));
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade(1));
        defaultTransition = transition;
        runningTransitions = new ThreadLocal();
        pendingViews = new ArrayList();
    }

    public static void beginTransition(final FrameLayout frameLayout, Transition transition) {
        if (transition == null) {
            transition = defaultTransition;
        }
        final ArrayList<FrameLayout> pendingViews = TransitionManager.pendingViews;
        // A layout that is already pending, or not yet laid out, is skipped silently, so repeated
        // calls add nothing.
        if (pendingViews.contains(frameLayout)) {
            return;
        }
        if (!frameLayout.isLaidOut()) {
            return;
        }
        pendingViews.add(frameLayout);
        // A clone is played, so the passed transition or defaultTransition can be handed to later
        // calls again.
        final Transition clone = transition.clone();
        // Transitions already running on this layout are paused before the new values are
        // captured.
        final ArrayList<Transition> list = (ArrayList<Transition>) getRunningTransitions().get(frameLayout);
        if (list != null && list.size() > 0) {
            final Iterator<Transition> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().pause(frameLayout);
            }
        }
        // Takes values from the layout in its current state, before the caller changes it.
        TransitionAccess.captureValues(clone, frameLayout, true);
        // Only a layout without a current-scene tag gets the listener, which then waits for
        // attach-state changes and the next pre-draw. A layout whose tag is set throws
        // ClassCastException after it was already added to pendingViews.
        if (frameLayout.getTag(R.id.transition_current_scene) == null) {
            frameLayout.setTag(R.id.transition_current_scene, null);
            final PendingTransitionListener pendingTransitionListener = new PendingTransitionListener();
            pendingTransitionListener.transition = clone;
            pendingTransitionListener.view = frameLayout;
            frameLayout.addOnAttachStateChangeListener(pendingTransitionListener);
            frameLayout.getViewTreeObserver().addOnPreDrawListener(pendingTransitionListener);
            return;
        }
        throw new ClassCastException();
    }

    public static ArrayMap getRunningTransitions() {
        final ThreadLocal<WeakReference<ArrayMap>> threadLocal = TransitionManager.runningTransitions;
        // The map sits behind a WeakReference; once it is collected, a new empty map is made and
        // stored for this thread.
        final WeakReference<ArrayMap> weakReference = threadLocal.get();
        if (weakReference != null) {
            final ArrayMap viewArrayMap = weakReference.get();
            if (viewArrayMap != null) {
                return viewArrayMap;
            }
        }
        final ArrayMap viewArrayMap = new ArrayMap(0);
        threadLocal.set(new WeakReference<ArrayMap>(viewArrayMap));
        return viewArrayMap;
    }
}
