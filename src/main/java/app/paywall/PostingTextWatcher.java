/*
 * Text watcher that, before each text change, posts a CallbackRunnable built from the stored
 * callback to the binding root view, so the work runs on a later pass of the UI thread's message
 * queue and not inside the change itself. Each change posts a new runnable; the other two hooks do
 * nothing.
 */
package app.paywall;

import app.ui.binding.DetailBaseBinding;

import kotlin.jvm.functions.Function0;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

public final class PostingTextWatcher implements TextWatcher {
    public final DetailBaseBinding binding;
    public final Function0 callback;

    public PostingTextWatcher(DetailBaseBinding detailBaseBinding, Function0 supplier) {
        this.binding = detailBaseBinding;
        this.callback = supplier;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        ViewDataBinding binding = this.binding;
        CallbackRunnable runnable = new CallbackRunnable(this.callback, 10);
        binding.mRoot.post(runnable);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
