/*
 * Dispatches two unrelated two-argument callbacks by kind, casting the arguments to what each
 * caller passes. Any other kind does nothing and returns Unit.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.example.bigbrowser.screen.BrowserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks, by kind. 0 is BrowserFragment's history result: the page picked in
 * History loads in the browser. 1 is EcoListAppActivity's insets: its content is padded by the
 * system bars and the insets are returned.
 */
public final class BrowserResultHandler implements Function2 {
    public final Object owner;
    public final int kind;

    public BrowserResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Only the bundle's KEY_LISTENER_HISTORY string matters here; if that entry is
                // missing, nothing loads.
                String url = ((Bundle) second).getString("KEY_LISTENER_HISTORY");
                if (url != null) {
                    ((BrowserFragment) owner).loadUrl(url);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) first;
                WindowInsetsCompat insets = (WindowInsetsCompat) second;
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Example: a 24-pixel status bar and a 48-pixel bottom navigation bar give top
                // padding 24 and bottom padding 48. The same insets are returned unconsumed, so
                // child views still receive them.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
