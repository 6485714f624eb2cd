/*
 * Binds an FAQ row that has no expressions. The constructor clears the root's tag and asks for one
 * pass, and each pass only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of an FAQ row (item_faq), which binds no expression.
 */
public final class FaqItemBinding extends ViewDataBinding {

    public long dirtyFlags;

    public FaqItemBinding(View root) {
        // Zero observed local fields are passed up, so no observable is ever registered for this
        // row.
        super(null, root, 0);
        ((View) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        // The single dirty bit only asks for the first pass; nothing in this class raises it
        // again.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With no observed fields there is nothing to track, so every change is refused.
        return false;
    }
}
