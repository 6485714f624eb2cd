/*
 * Shows a HistoryRecord's title and url in two text views. The constructor maps the three-slot
 * layout, clears the tags and marks the first pass. executeBindings takes and clears dirtyFlags
 * under a lock and writes both texts when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.HistoryRecord;

/**
 * Binds a recent-history tile of the home grid (item_history_home): the page's title and address.
 * Bits of dirtyFlags: 1 item, 2 first pass.
 */
public final class HistoryRecordBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView url;
    public HistoryRecord item;
    public long dirtyFlags;

    public HistoryRecordBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private HistoryRecordBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.title = (TextView) bindings[1];
        this.url = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        // The lock matches executeBindings and hasPendingBindings, which read and clear the same
        // field.
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoryRecord record = this.item;
        // Mask 3 covers both bits; on the first pass item may still be null, and then null is
        // passed for both texts.
        if ((j & 3) != 0) {
            helpers.AppHelpers.setText(this.title, record != null ? record.title : null);
            helpers.AppHelpers.setText(this.url, record != null ? record.url : null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
