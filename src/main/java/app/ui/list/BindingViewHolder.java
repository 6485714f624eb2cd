/*
 * Keeps the ClickableEntryBinding of a clickable row so MixedItemAdapter can rebind it and attach
 * its click listeners.
 */
package app.ui.list;

import app.ui.binding.ClickableEntryBinding;

public class BindingViewHolder extends BaseViewHolder {
    public final ClickableEntryBinding binding;

    public BindingViewHolder(ClickableEntryBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
