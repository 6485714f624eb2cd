/*
 * Wraps one of four fragment actions as a no-argument function, chosen by kind. It can launch
 * BrowserResumeTask, build the list adapter, or step the browser text size up or down by 10 within
 * 60 to 300.
 */
package app.browser.ui2;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.bigbrowser.screen.BrowserFragment;

import app.ui.list.BindableAdapter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import app.browser.ui.BrowserCallbacks;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.math.MathUtils;
import state.BrowserUiState;

public final class BrowserActionTask implements Function0 {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserActionTask(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BrowserFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BrowserResumeTask fCallback = new BrowserResumeTask(fragment, null);
                // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fCallback);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Returns the adapter instead of Unit, so the caller has to cast the result.
                return new BindableAdapter(new BrowserCallbacks(fragment, 1), new BrowserCallbacks(fragment, 2));
            case 2:
                BrowserUiState largerState = fragment.getWebViewModel();
                // Example: 295 + 10 = 305, which is clamped to 300; 100 becomes 110.
                int largerSize = MathUtils.clamp(largerState.textSize + 10, 60, 300);
                Log.d("jdoe", "BrowserUIState.: ");
                // The field is set before notifyPropertyChanged so that observers read the new
                // size.
                largerState.textSize = largerSize;
                largerState.notifyPropertyChanged(20);
                return Unit.INSTANCE;
            default:
                BrowserUiState smallerState = fragment.getWebViewModel();
                // Any kind above 2 shrinks the text: 65 - 10 = 55, which is clamped up to 60.
                int smallerSize = MathUtils.clamp(smallerState.textSize - 10, 60, 300);
                Log.d("jdoe", "BrowserUIState.: ");
                smallerState.textSize = smallerSize;
                smallerState.notifyPropertyChanged(20);
                return Unit.INSTANCE;
        }
    }

}
