/*
 * Binds a search item's query text into tvSearchText. executeBindings takes and clears the dirty
 * flags under the lock, reads item.query only when bit 0x1 or 0x2 is set, and then writes it with
 * AppHelpers.setText. onFieldChange never reports a change, so a pass happens only when
 * mDirtyFlags has been set directly.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import search.SiteItem;

/**
 * Binds item.query into tvSearchText; both item and tvSearchText come from EntryBinding.
 */
public final class ImageTextBinding extends EntryBinding {

    /**
     * Pairs the ivDelete view id with index 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivDelete, 2);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a flag set by another thread after this point
        // is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves query null, and that null is passed to x as is.
        SiteItem item = this.item;

        java.lang.String query = null;
        // Mask 0x3 covers bits 0x1 and 0x2, so either bit causes the read and the write.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (item != null) {
                // read item.query
                query = item.query;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            helpers.AppHelpers.setText(this.tvSearchText, query);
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
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    public ImageTextBinding(
            View root,
            androidx.appcompat.widget.AppCompatImageView icon,

            TextView text
    ) {
        super(
                root,
                icon,

                text
        );
    }

}
