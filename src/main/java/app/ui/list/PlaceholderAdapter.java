/*
 * Adapter over Kotlin's shared EmptyList, so getItemCount returns 0 and the RecyclerView has no
 * positions to create or bind. onCreateViewHolder inflates the data-bound item_faq layout and
 * wraps its root in a PlaceholderViewHolder.
 */
package app.ui.list;

import com.example.bigbrowser.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FaqItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public class PlaceholderAdapter extends RecyclerView.Adapter {

    /**
     * The field is final and the list is immutable, so the count stays 0 for the adapter's
     * lifetime.
     */
    public final kotlin.collections.EmptyList items = kotlin.collections.EmptyList.INSTANCE;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceholderViewHolder holder2 = (PlaceholderViewHolder) holder;
        items.get(position);
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        FaqItemBinding binding = (FaqItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, parent, false, null);

        // Fails fast if inflation returned null, before getRoot is called.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        // Only the root view reaches the holder, so the binding itself is not kept after creation.
        View view = binding.getRoot();
        return new PlaceholderViewHolder(view);
    }
}
