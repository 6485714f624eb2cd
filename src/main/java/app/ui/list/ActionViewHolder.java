package app.ui.list;

import app.ui.binding.RootViewHolder;

/**
 * Keeps the RootViewHolder so the action row's text, icon and click can be set.
 */
public class ActionViewHolder extends AbstractViewHolder {
    public final RootViewHolder binding;

    public ActionViewHolder(RootViewHolder binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
