/*
 * Runs one of two splash-screen actions on a given SplashFragment, chosen by a code fixed at
 * construction. The launching branch returns the started Job and the other returns Unit, so
 * callers get a different result type for each code.
 */
package app.browser.ui2;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;

import com.example.bigbrowser.screen.SplashFragment;
import com.example.bigbrowser.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import navigation.NavigationUtils;

public final class SplashFragmentAction implements Function0 {
    public final int action;
    public final SplashFragment fragment;

    public SplashFragmentAction(SplashFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 starts the splash delay task, any other value cancels the loader job and navigates on
        switch (this.action) {
            case 0: {
                SplashFragment splashFragment = this.fragment;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // The task starts at once in the fragment's lifecycle scope and inherits that
                // scope's dispatcher, so it is cancelled when the fragment's lifecycle is
                // destroyed.
                return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayTask(splashFragment, null));
            }
            default: {
                SplashFragment splashFragment = this.fragment;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                ((Job) splashFragment.loaderState.getValue()).cancel(null);
                // Navigation to the menu happens only after loaderState's value, which must be a
                // Job, has been cancelled with no specific cause.
                NavigationUtils.navigate(splashFragment, new ActionOnlyNavDirections(R.id.action_splashFragment_to_menuFragment));
                return Unit.INSTANCE;
            }
        }
    }
}
