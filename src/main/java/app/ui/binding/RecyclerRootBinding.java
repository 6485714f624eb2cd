/*
 * Bundles a root ConstraintLayout with an ImageView and a RecyclerView so callers reach them as
 * public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds views with no binding logic. getRoot() returns the root layout given at construction.
 */
public final class RecyclerRootBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final RecyclerView list;

    public RecyclerRootBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.image = imageView;
        this.list = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns the root stored at construction on every call, including null if null was
        // passed.
        return this.root;
    }
}
