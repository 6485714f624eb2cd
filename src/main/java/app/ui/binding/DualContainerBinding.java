/*
 * Exposes a container and two child views as a ViewBinding. getRoot always returns the same
 * container object; kind only selects whether it is cast to FrameLayout or ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * kind only decides which layout type getRoot() casts the container to. contentView and secondaryView
 * are just stored.
 */
public final class DualContainerBinding implements ViewBinding {
    public final int kind;
    public final ViewGroup container;
    public final View contentView;
    public final View secondaryView;

    /**
     * kind comes last among the parameters; nothing is checked here, so a container of the wrong
     * type shows up only when getRoot casts it.
     */
    public DualContainerBinding(ViewGroup container, View contentView, View secondaryView, int kind) {
        this.kind = kind;
        this.container = container;
        this.contentView = contentView;
        this.secondaryView = secondaryView;
    }

    // Kind 0 has a FrameLayout root, every other kind a ConstraintLayout.
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (FrameLayout) container;
            default:
                // Any nonzero kind whose container is not a ConstraintLayout throws
                // ClassCastException here.
                return (ConstraintLayout) container;
        }
    }
}
