/*
 * Keeps a history row's views in step with its item. The constructor maps four views from the
 * layout, clears their tags and marks a first pass. onFieldChange raises bits as the item's
 * properties change, and executeBindings reads and clears those bits under the lock, then updates
 * only the views whose mask they touch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.bigbrowser.R;

import entries.ClickableEntry;

/**
 * Binds a history row (item_history): the page's title and address, and the favourite button's
 * icon, which follows item.bookmarked. Bits of dirtyFlags: 1 item, 2 item.bookmarked, 4 first pass.
 */
public final class ClickableEntryBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView url;
    public final AppCompatImageView favoriteButton;
    public ClickableEntry item;
    public long dirtyFlags;

    public ClickableEntryBinding(View root) {
        // Slot 0 is the root and slots 1 to 3 are the title, the url and the favourite button, so
        // four slots are needed.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ClickableEntryBinding(View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields, so one observable can report
        // changes to onFieldChange.
        super(null, root, 1);
        this.title = (TextView) bindings[1];
        this.url = (TextView) bindings[2];
        this.favoriteButton = (AppCompatImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.url.setTag(null);
        this.favoriteButton.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        ClickableEntry entry = this.item;
        // Mask 5 is bits 1 and 4, so the texts change when the item changes or on the first pass,
        // but not for a bookmark flip; a null item clears both texts.
        if ((j & 5) != 0) {
            helpers.AppHelpers.setText(this.title, entry != null ? entry.title : null);
            helpers.AppHelpers.setText(this.url, entry != null ? entry.url : null);
        }
        // Mask 7 adds bit 2, so a bookmark change redraws only the icon; with a null item,
        // bookmarked is false and the icon is ic_favorite_off.
        if ((j & 7) != 0) {
            boolean bookmarked = entry != null && entry.bookmarked;
            this.favoriteButton.setImageDrawable(AppCompatResources.getDrawable(this.favoriteButton.getContext(),
                    bookmarked ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off));
        }
    }

    /** Field id 0 (all) marks the item dirty, 2 (bookmarked) the favourite icon. */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // Any other id returns false, which tells the base class the change was not taken, so no
        // rebind is scheduled for it.
        if (fieldId != 2) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
