/*
 * A no-argument function whose behaviour is chosen by the action code given at construction. It
 * either navigates from the browser to the history screen, returns the fragment's arguments
 * bundle, or returns the fragment itself.
 */
package app.browser.ui2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import com.example.bigbrowser.screen.BrowserFragment;
import com.example.bigbrowser.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;

public final class FragmentLazyProvider extends Lambda implements Function0 {
    public final int action;
    public final BrowserFragment fragment;

    public FragmentLazyProvider(BrowserFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 navigates, 1 returns the fragment arguments, anything else returns the fragment itself
        switch (this.action) {
            case 0: {
                // The directions carry only the action id and no arguments bundle.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_browserFragment_to_historyFragment);
                NavigationUtils.navigate(this.fragment, directions);
                return Unit.INSTANCE;
            }
            case 1: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // A fragment started without arguments fails fast here instead of handing a null
                // bundle to the caller.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
