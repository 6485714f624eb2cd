/*
 * Copies the search field's text into the browser binding's state on each change.
 */
package app.ui.text;

import app.ui.binding.FragmentBrowserBindingImpl;
import state.BrowserUiState;

/**
 * The browser binding's own text listener (kind 8): writes the input field's text back into the
 * state's url.
 */
public final class UrlInputWatcher implements InputWatcher {
    public final FragmentBrowserBindingImpl binding;
    public final int kind;

    public UrlInputWatcher(FragmentBrowserBindingImpl binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        // With no viewModel bound yet, the change is dropped and the text lives only in the view.
        BrowserUiState viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.url = String.valueOf(binding.edtSearch.getText());
        }
    }
}
