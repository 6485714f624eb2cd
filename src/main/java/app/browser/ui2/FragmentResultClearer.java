/*
 * A fragment result listener for KEY_EVENT_DISMISS that unregisters itself on the first result and
 * then runs the optional callback, so one registration handles one dismiss event.
 */
package app.browser.ui2;

import android.os.Bundle;

import com.example.bigbrowser.screen.BrowserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultClearer implements Function2 {
    public final BrowserFragment fragment;
    public final Function0 callback;

    public FragmentResultClearer(BrowserFragment browserFragment, Function0 callback) {
        this.fragment = browserFragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        BrowserFragment browserFragment = this.fragment;
        Intrinsics.checkNotNullParameter(browserFragment, "<this>");
        // Clearing happens before the callback runs. A callback that registers a new listener
        // under the same key therefore keeps it, instead of having it removed straight after.
        browserFragment.getParentFragmentManager().clearFragmentResultListener("KEY_EVENT_DISMISS");
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
