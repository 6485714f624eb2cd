package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

/**
 * Coroutine body that registers a dismiss listener on the fragment for KEY_EVENT_DISMISS.
 */
public final class DismissListenerRegistrar extends t6.h_2 implements z6.p_2 {
    public final BrowserFragment fragment;
    public final z6.a_2 callback;

    public DismissListenerRegistrar(BrowserFragment browserFragment, z6.a_2 callback, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DismissListenerRegistrar) h((J6.w_2) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        return new DismissListenerRegistrar(this.fragment, this.callback, continuation);
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        BrowserFragment browserFragment = this.fragment;
        z6.a_2 callback = this.callback;
        // The listener clears its own registration when it fires, so the callback runs once for
        // each registration.
        androidx.fragment.app.x_2.i(browserFragment, "KEY_EVENT_DISMISS", new FragmentResultClearer(browserFragment, callback));
        return n6.l_2.a;
    }
}
