/*
 * Keeps the DualRootBinding whose view field is both this holder's root and the label
 * MixedItemAdapter sets.
 */
package app.ui.list;

import app.ui.binding.DualRootBinding;

import android.widget.TextView;

public class TextViewHolder extends BaseViewHolder {
    public final DualRootBinding binding;

    public TextViewHolder(DualRootBinding binding) {
        super((TextView) binding.view);

        this.binding = binding;
    }
}
