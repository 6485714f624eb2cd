package app.browser.ui2;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks, by kind. 1 is EcoListAppActivity's insets: its content is padded by the
 * system bars and the insets are returned. Kind 0, BrowserFragment's history result, belongs to the
 * browser screen and is not written here.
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
            case 1: {
                View view = (View) first;
                WindowInsetsCompat insets = (WindowInsetsCompat) second;
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
