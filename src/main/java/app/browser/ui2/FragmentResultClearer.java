package app.browser.ui2;

import android.os.Bundle;
import android.util.Log;

import com.example.bigbrowser.screen.BrowserFragment;

/**
 * Listener for KEY_EVENT_DISMISS that removes its own registration on the first result and then
 * runs the callback.
 */
public final class FragmentResultClearer implements z6.p_2 {
    public final BrowserFragment fragment;
    public final z6.a_2 callback;

    public FragmentResultClearer(BrowserFragment browserFragment, z6.a_2 callback) {
        this.fragment = browserFragment;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        BrowserFragment browserFragment = this.fragment;
        A6.h_2.f(browserFragment, "<this>");
        // The key's entry is removed first, so later results for it are not delivered here. The
        // request key and bundle are never read.
        androidx.fragment.app.H_2 h_2 = (androidx.fragment.app.H_2) browserFragment.l().l.remove("KEY_EVENT_DISMISS");
        if (h_2 != null) {
            h_2.a.f(h_2.c);
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Clearing FragmentResultListener for key KEY_EVENT_DISMISS");
        }
        z6.a_2 callback = this.callback;
        // callback may be null, and then only the listener is cleared.
        if (callback != null) {
            callback.a();
        }
        return n6.l_2.a;
    }
}
