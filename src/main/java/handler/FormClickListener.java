/*
 * An InputWatcher that answers every text change by flagging the binding and asking it to rebind.
 */
package handler;

import app.ui.binding.FormBinding;
import app.ui.text.InputWatcher;

/**
 * The dial pad binding's own text listener (kind 7): its visibilities follow the number field's
 * text, so a change of the text marks them dirty (bit 1) and rebinds.
 */
public final class FormClickListener implements InputWatcher {
    public final FormBinding binding;
    public final int kind;

    public FormClickListener(FormBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        synchronized (binding) {
            // The bit is set while holding the binding's monitor, so writers that lock the same
            // way lose no bits.
            binding.dirtyFlags |= 1L;
        }
        // Called outside the lock; the rebind itself is scheduled for later, not done inside this
        // call.
        binding.requestRebind();
    }
}
