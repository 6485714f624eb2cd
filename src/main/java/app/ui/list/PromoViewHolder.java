package app.ui.list;

import app.ui.binding.PromoBinding;

/**
 * Keeps the PromoBinding so a HistoryRecord can be bound into it.
 */
public class PromoViewHolder extends AbstractViewHolder {
    public final PromoBinding binding;

    public PromoViewHolder(PromoBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
