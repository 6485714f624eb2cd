package app.browser.ui2;

import android.os.Bundle;

import com.example.bigbrowser.screen.BrowserFragment;

import navigation.NavigationUtils;

/**
 * One provider class with three roles, chosen by action.
 */
public final class FragmentLazyProvider extends A6.i implements z6.a_2 {
    public final int action;
    public final BrowserFragment fragment;

    public FragmentLazyProvider(BrowserFragment browserFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = browserFragment;
    }

    @Override
    public final Object a() {
        // 0 navigates, 1 returns the fragment arguments, anything else returns the fragment itself
        switch (this.action) {
            case 0: {
                v0.a_2 directions = new v0.a_2(2131361853);
                NavigationUtils.navigate(this.fragment, directions);
                return n6.l_2.a;
            }
            case 1: {
                androidx.fragment.app.t_2 fragment = this.fragment;
                // Missing arguments fail here, with the fragment named in the message, rather than
                // turning into a null later.
                Bundle arguments = fragment.z;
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
