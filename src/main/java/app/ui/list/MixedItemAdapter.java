/*
 * Shows a mixed list of ListEntry rows. ClickableEntry rows use the data-bound item_history layout
 * in a BindingViewHolder, and all others use a plain item_history_date TextView in a
 * TextViewHolder. The list lives in an AsyncListDiffer with ItemDiffCallback(0). Clickable rows
 * get two MixedItemClickListener instances that hand the entry to favoriteHandler or clickHandler.
 */
package app.ui.list;

import com.example.bigbrowser.R;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.ui2.HistoryItemClickHandler;

import app.ui.binding.ClickableEntryBinding;
import app.ui.binding.DualRootBinding;

import entries.ClickableEntry;
import entries.ListEntry;
import entries.TextEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class MixedItemAdapter extends RecyclerView.Adapter {

    public final AsyncListDiffer differ;
    public final HistoryItemClickHandler clickHandler;
    public final HistoryItemClickHandler favoriteHandler;

    public MixedItemAdapter(
        HistoryItemClickHandler clickHandler,
        HistoryItemClickHandler favoriteHandler
    ) {
        super();

        this.clickHandler = clickHandler;
        this.favoriteHandler = favoriteHandler;

        this.differ = new AsyncListDiffer(this, new ItemDiffCallback(0));
    }

    /**
     * ClickableEntry maps to 1 and everything else to 0; onCreateViewHolder relies on these same two
     * values to pick the holder.
     */
    @Override
    public int getItemViewType(int position) {
        List items = differ.getCurrentList();

        Object entry = items.get(position);

        int viewType;
        if (entry instanceof ClickableEntry) {
            viewType = 1;
        } else {
            viewType = 0;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder extends BaseViewHolder, so this cast holds; the
        // instanceof tests below then pick the layout.
        BaseViewHolder holder2 = (BaseViewHolder) holder;

        ListEntry entry = (ListEntry) differ.getCurrentList().get(position);

        if (holder2 instanceof TextViewHolder) {
            TextViewHolder holder3 = (TextViewHolder) holder2;

            // The holder's root is the TextView itself, held in the binding's view field.
            TextView label = (TextView) holder3.binding.view;

            ListEntry entry2 = entry;
            String text;
            // A null entry or one that is not a TextEntry gets null, which TextView shows as empty
            // text; for example, a ListEntry that is neither ClickableEntry nor TextEntry gets
            // view type 0 and a blank label.
            if (entry2 == null || !(entry2 instanceof TextEntry)) {
                text = null;
            } else {
                text = ((TextEntry) entry2).text;
            }
            label.setText(text);
        } else if (holder2 instanceof BindingViewHolder) {
            BindingViewHolder holder4 = (BindingViewHolder) holder2;

            ClickableEntryBinding binding = holder4.binding;

            ListEntry entry2 = entry;
            ClickableEntry entry3;
            if (entry2 == null || !(entry2 instanceof ClickableEntry)) {
                entry3 = null;
            } else {
                entry3 = (ClickableEntry) entry2;
            }

            if (entry3 == null) {
                return;
            }

            // Subscribes the binding to change notifications from this entry in slot 0, replacing
            // the subscription to the entry the recycled view showed before, so later property
            // changes on the entry refresh the row.
            binding.updateRegistration(0, entry3);
            binding.item = entry3;
            // As in a generated setter, the dirty bit is set under the binding's lock, then
            // property 24 is announced and a rebind requested so the views pick up the item.
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(24);
            binding.requestRebind();

            // Kind 0 routes the favorite button to favoriteHandler and kind 1 routes the whole row
            // to clickHandler; both are replaced on each bind so they carry the current entry.
            binding.favoriteButton.setOnClickListener(
                new MixedItemClickListener(this, entry3, 0)
            );
            binding.getRoot().setOnClickListener(
                new MixedItemClickListener(this, entry3, 1)
            );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        BaseViewHolder holder;

        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            ClickableEntryBinding binding = (ClickableEntryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_history, parent, false, null);

            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

            holder = new BindingViewHolder(binding);
        } else {
            LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
            // Inflated by hand with no binding class; the layout's root must be a TextView or the
            // cast below throws.
            View view = inflater2.inflate(R.layout.item_history_date, parent, false);

            if (view == null) {
                throw new NullPointerException("rootView");
            }

            TextView text = (TextView) view;
            // Wraps the TextView so TextViewHolder can reach it through the binding's view field.
            DualRootBinding binding2 = new DualRootBinding(text, 1);

            holder = new TextViewHolder(binding2);
        }

        return holder;
    }
}
