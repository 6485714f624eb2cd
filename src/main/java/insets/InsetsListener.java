/*
 * Runs on each insets dispatch and passes the insets on unchanged, so child views still receive
 * them.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Edge-to-edge screens: pads the view by the system bars so its content stays clear of them. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces all four paddings, including any set in the layout: a 24 px status bar and a 48
        // px navigation bar give top 24 and bottom 48.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
