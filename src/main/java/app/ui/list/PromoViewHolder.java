package app.ui.list;

import app.ui.binding.HistoryRecordBinding;

/**
 * Keeps the HistoryRecordBinding so a HistoryRecord can be bound into it.
 */
public class PromoViewHolder extends AbstractViewHolder {
    public final HistoryRecordBinding binding;

    public PromoViewHolder(HistoryRecordBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
