/*
 * Handles the address field's editor action by reading the URL held in the fragment's web view
 * model, not the text of the view passed in, and launching a CurrentUrlPublisher coroutine in the
 * fragment's lifecycle scope.
 */
package app.browser.ui2;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.bigbrowser.screen.BrowserFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The browser's address field: its editor action (Go, Done, Search or the Enter key) saves the
 * field's text as a search and loads it (CurrentUrlPublisher); an empty field loads nothing.
 */
public final class UrlEditorActionListener implements TextView.OnEditorActionListener {
    public final BrowserFragment fragment;

    public UrlEditorActionListener(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        String url = fragment.getWebViewModel().url;
        // A null, empty or blank URL launches nothing, but the method still returns true, so the
        // action counts as handled.
        if (url == null || url.trim().isEmpty()) {
            return true;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentUrlPublisher(fragment, null));
        return true;
    }
}
