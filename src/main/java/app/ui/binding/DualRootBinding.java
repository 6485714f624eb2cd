/*
 * Wraps one root view as a ViewBinding, with kind choosing whether getRoot casts it to
 * ConstraintLayout or TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualRootBinding implements ViewBinding {

    public final int kind;
    public final View view;

    public DualRootBinding(View constraintLayout, int i) {
        this.kind = i;
        this.view = constraintLayout;
    }

    @Override
    public final View getRoot() {
        // Kind 0 means ConstraintLayout and any other value means TextView. A root of the wrong
        // type throws ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.view;
            default:
                return (TextView) this.view;
        }
    }
}
