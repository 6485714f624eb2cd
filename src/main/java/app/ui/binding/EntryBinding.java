/*
 * Declares the views and item of a search suggestion row; zero observed fields are passed to the
 * base, so a change to item raises no field callback here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import search.SiteItem;

/**
 * Holds the views of a search suggestion row (item_search) and its item; ImageTextBinding binds
 * them.
 */
public abstract class EntryBinding extends ViewDataBinding {

    public final AppCompatImageView ivDelete;
    public final TextView tvSearchText;
    public SiteItem item;

    /**
     * A subclass hands in the two child views already found in the row.
     */
    public EntryBinding(View root, AppCompatImageView ivDelete, TextView tvSearchText) {
        super(null, root, 0);
        this.ivDelete = ivDelete;
        this.tvSearchText = tvSearchText;
    }
}
