/*
 * Chooses between two exits from the browser screen using the binding's searchVisible flag.
 * searchVisible is a nullable Boolean, so null counts as hidden and pops the back stack.
 */
package app.browser.ui2;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.FragmentBrowserBinding;

import com.example.bigbrowser.screen.BrowserFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The browser's home button, after the default-browser prompt: while the search view shows it goes
 * back to the page, otherwise it leaves the browser screen.
 */
public final class BrowserBackHandler implements Function0 {
    public final BrowserFragment fragment;
    public final FragmentBrowserBinding binding;

    public BrowserBackHandler(BrowserFragment fragment, FragmentBrowserBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(binding.searchVisible)) {
            // Focus is dropped first. If the field kept focus, a later tap would not change focus,
            // and SearchFocusListener would not reopen the search view.
            binding.edtSearch.clearFocus();
            fragment.setSearchVisible(false);
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
