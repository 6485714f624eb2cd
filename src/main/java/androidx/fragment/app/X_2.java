package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * fragment's SpecialEffectsController.Operation, which the library keeps internal: the fragment
 * (c), its final state (a, the State ordinal plus one: 2 is VISIBLE), the signals of the special
 * effects still running (e), and complete() (b), which runs the completion listeners once.
 */
public class X_2 {
    public int a;
    public final Fragment c;
    public final Set<CancellationSignal> e = new LinkedHashSet<>();
    private final List<Runnable> completionListeners = new ArrayList<>();
    private boolean complete;

    public X_2(int finalState, Fragment fragment) {
        a = finalState;
        c = fragment;
    }

    public final void addCompletionListener(Runnable listener) {
        completionListeners.add(listener);
    }

    public final boolean isComplete() {
        return complete;
    }

    public void b() {
        if (complete) {
            return;
        }
        complete = true;
        for (Runnable listener : completionListeners) {
            listener.run();
        }
    }
}
