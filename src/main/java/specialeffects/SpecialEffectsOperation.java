/*
 * Tracks one fragment's pending transition: callers add listeners and effect signals while effects
 * run, and complete() marks it done and runs the listeners in the order they were added.
 */
package specialeffects;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * fragment's SpecialEffectsController.Operation, which the library keeps internal: the fragment,
 * its final state (the State ordinal plus one: 2 is VISIBLE), the signals of the special effects
 * still running, and complete(), which runs the completion listeners once.
 */
public class SpecialEffectsOperation {
    public int finalState;
    public final Fragment fragment;
    /**
     * A LinkedHashSet keeps the signals in insertion order and holds each signal only once.
     */
    public final Set<CancellationSignal> specialEffectsSignals = new LinkedHashSet<>();
    private final List<Runnable> completionListeners = new ArrayList<>();
    private boolean complete;

    public SpecialEffectsOperation(int finalState, Fragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }

    public final void addCompletionListener(Runnable listener) {
        completionListeners.add(listener);
    }

    public final boolean isComplete() {
        return complete;
    }

    public void complete() {
        if (complete) {
            return;
        }
        // Set before the loop, so a listener that calls complete again returns at once instead of
        // rerunning the list; a listener added afterwards never runs.
        complete = true;
        for (Runnable listener : completionListeners) {
            listener.run();
        }
    }
}
