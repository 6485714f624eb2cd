package app.ui.list;

import app.ui.binding.DualContainerBinding;

/**
 * Keeps the DualContainerBinding so the action row's text, icon and click can be set.
 */
public class ActionViewHolder extends AbstractViewHolder {
    public final DualContainerBinding binding;

    public ActionViewHolder(DualContainerBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
