/*
 * Binding over the favicon and caption views that has no bound variables. executeBindings writes
 * to no view and only clears mDirtyFlags, and onFieldChange always returns false. As a result,
 * hasPendingBindings is true only while mDirtyFlags has been set since the last pass.
 * sViewsWithIds pairs ivFavicon with 1 and tvCaption with 2.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedAvatarBinding extends RoundedImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivFavicon, 1);
        sparseIntArray.put(R.id.tvCaption, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view is written.
            mDirtyFlags = 0;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public RoundedAvatarBinding(
            View root,
            RoundedImageView ivFavicon,

            AppCompatTextView tvCaption
    ) {
        super(
                root,
                ivFavicon,

                tvCaption
        );
    }

}
