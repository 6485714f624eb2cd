/*
 * Keeps the shortcut cell's RoundedImageBaseBinding so SiteListAdapter can set caption, favicon
 * and click on rebind.
 */
package app.ui.list;

import app.ui.binding.RoundedImageBaseBinding;

public class SiteViewHolder extends AbstractViewHolder {
    public final RoundedImageBaseBinding binding;

    public SiteViewHolder(RoundedImageBaseBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
