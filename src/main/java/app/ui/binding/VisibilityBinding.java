/*
 * Shows or hides the clLoading view according to model.visible. The constructor collects three
 * views from the root with mapBindings and clears their tags. It then sets dirty bit 0x4 and
 * requests a rebind, so the first pass runs even before any model is set. executeBindings reads
 * model.visible whenever any bit in mask 0x7 is set. onFieldChange sets bit 0x1 or 0x2 for model
 * field id 0 or 9.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.state.ContainerState;

/**
 * Shows or hides clLoading according to model.visible.
 */
public final class VisibilityBinding extends ModelBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // frPaywall goes to index 2 of the array that mapBindings fills.
        sparseIntArray.put(R.id.frPaywall, 2);
    }

    public final ConstraintLayout clLoading;

    /**
     * Starts with every bit set, but the constructor replaces this value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public VisibilityBinding( View root) {
        // Collects 3 views from root into an array, with sViewsWithIds placing frPaywall at index
        // 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private VisibilityBinding(View root, Object[] bindings) {
        // One local field slot, used for watching model.
        super(
                null, root, 1
        );
        final FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clLoading = (ConstraintLayout) bindings[1];
        this.clLoading.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x4 lies inside mask 0x7, so the first executeBindings writes the visibility
            // even with no model.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContainerState model = this.model;
        boolean modelVisible = false;

        long dirtyFlagsOrZero = dirtyFlags & 0x7L;
        if (dirtyFlagsOrZero != 0L) {
            // A null model leaves modelVisible false, which makes clLoading INVISIBLE.
            if (model != null) {
                modelVisible = model.visible;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            View view = this.clLoading;
            if (modelVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps clLoading's layout space, unlike GONE.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Field ids 0 and 9 of the model mark the binding dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        ContainerState model = (ContainerState) observable;
        boolean changed = true;
        // Field id 0 sets bit 0x1 and field id 9 sets bit 0x2. Both lie inside mask 0x7, so either
        // one reruns the visibility write, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            changed = false;
        }
        return changed;
    }

}
