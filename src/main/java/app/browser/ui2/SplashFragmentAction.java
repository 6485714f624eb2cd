package app.browser.ui2;

import com.example.bigbrowser.screen.SplashFragment;

import navigation.NavigationUtils;

/**
 * One callback class serves both splash paths, and action chooses between them.
 */
public final class SplashFragmentAction implements z6.a_2 {
    public final int action;
    public final SplashFragment fragment;

    public SplashFragmentAction(SplashFragment splashFragment, int i) {
        this.action = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object a() {
        // 0 starts the splash delay task, any other value cancels the loader job and navigates on
        switch (this.action) {
            case 0: {
                SplashFragment splashFragment = this.fragment;
                A6.h_2.f(splashFragment, "this$0");
                // The launched job is returned so the caller can keep it or cancel it.
                return J6.y_2.p(androidx.lifecycle.O_2.f(splashFragment), null, 0, new SplashDelayTask(splashFragment, null), 3);
            }
            default: {
                SplashFragment splashFragment = this.fragment;
                A6.h_2.f(splashFragment, "this$0");
                ((J6.W_2) splashFragment.loaderState.getValue()).d(null);
                NavigationUtils.navigate(splashFragment, new v0.a_2(2131361871));
                return n6.l_2.a;
            }
        }
    }
}
