package androidx.fragment.app;

import android.os.Bundle;

import android.view.View;

/** fragment's SpecialEffectsController.Operation.State, as the ordinal plus one (2 is VISIBLE). */
public final class x_2 {
    private x_2() {
    }

    /** The state a view is in now: INVISIBLE when fully transparent, else from its visibility. */
    public static int c(View view) {
        return SpecialEffectsController.Operation.State.Companion.asOperationState(view).ordinal() + 1;
    }

    /** fragment-ktx's FragmentKt.setFragmentResult. */
    public static void h(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
