/*
 * Keeps the EntryBinding beside its root view so BindableAdapter can rebind the item and rewire
 * clicks on a recycled row.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EntryBinding;

public class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final EntryBinding binding;

    public LayoutViewHolder(EntryBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
