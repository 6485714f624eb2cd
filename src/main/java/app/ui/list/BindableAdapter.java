/*
 * Shows SiteItem rows in the data-bound item_search layout. The rows live in an AsyncListDiffer
 * built with ItemDiffCallback(1), so counting and binding read whichever list the differ last
 * applied, and rows are compared by query. Each bind pushes the item into the binding and installs
 * two ListClickListener instances that call onItemClick or onActionClick with that item.
 */
package app.ui.list;

import com.example.bigbrowser.R;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import search.SiteItem;

import app.browser.ui.BrowserCallbacks;

import app.ui.binding.EntryBinding;
import app.ui.binding.ImageTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public class BindableAdapter extends RecyclerView.Adapter {

    /**
     * Owns the displayed list; callers submit new lists through it, and it diffs them off the main
     * thread before notifying this adapter.
     */
    public final AsyncListDiffer differ;
    public final BrowserCallbacks onActionClick;
    public final BrowserCallbacks onItemClick;

    public BindableAdapter(
        BrowserCallbacks onItemClick,
        BrowserCallbacks onActionClick
    ) {
        super();

        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;

        this.differ = new AsyncListDiffer(this, new ItemDiffCallback(1));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder returns only LayoutViewHolder instances,
        // whatever the view type.
        EntryBinding binding = ((LayoutViewHolder) holder).binding;

        SiteItem item = (SiteItem) differ.getCurrentList().get(position);

        // The layout inflated in onCreateViewHolder must yield an ImageTextBinding, or this cast throws.
        ImageTextBinding binding2 = (ImageTextBinding) binding;

        // Assigning the field alone changes no view; setting the dirty bit under the binding's
        // lock, notifying property 16 and requesting a rebind make the binding re-evaluate its
        // expressions.
        binding2.item = item;
        synchronized (binding2) {
            binding2.mDirtyFlags |= 1L;
        }
        binding2.notifyPropertyChanged(16);
        binding2.requestRebind();

        // Row taps go to onItemClick and delete taps go to onActionClick; rebinding replaces
        // both listeners, so they always carry the current item.
        binding.getRoot().setOnClickListener(
            new ListClickListener(this, item, 0));
        binding.ivDelete.setOnClickListener(
            new ListClickListener(this, item, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to parent, because RecyclerView adds the view itself.
        EntryBinding binding = (EntryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search, parent, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new LayoutViewHolder(binding);
    }
}
