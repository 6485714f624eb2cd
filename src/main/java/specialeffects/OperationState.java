/*
 * Turns the library's state of a view into the int form that SpecialEffectsOperation.finalState
 * stores, by adding one to the enum's ordinal; both must use the same shift to compare.
 */
package specialeffects;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

/**
 * fragment's SpecialEffectsController.Operation.State, which the library keeps internal, as the
 * ordinal plus one (2 is VISIBLE).
 */
public final class OperationState {
    private OperationState() {
    }

    /** The state a view is in now: INVISIBLE when fully transparent, else from its visibility. */
    public static int of(View view) {
        return SpecialEffectsController.Operation.State.Companion.asOperationState(view).ordinal() + 1;
    }
}
