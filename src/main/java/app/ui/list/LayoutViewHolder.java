package app.ui.list;

import G0.o0_2;

import app.ui.binding.EntryBinding;

/**
 * Keeps the EntryBinding; BindableAdapter casts it to ImageTextBinding when binding.
 */
public class LayoutViewHolder extends o0_2 {
    public final EntryBinding binding;

    public LayoutViewHolder(EntryBinding binding) {
        super(binding.e);

        this.binding = binding;
    }
}
