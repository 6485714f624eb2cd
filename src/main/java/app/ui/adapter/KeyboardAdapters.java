/*
 * Shows or hides the soft keyboard for a field through the InputMethodManager system service; a
 * missing service makes the show or hide a no-op.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The app's keyboard binding adapter: shows the soft keyboard for the field (focusing it) when
 * true, and hides it when false.
 */
public final class KeyboardAdapters {
    private KeyboardAdapters() {
    }

    public static void setKeyboardShown(EditText view, boolean show) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus comes first because showSoftInput acts on the focused view; SHOW_IMPLICIT
            // marks the request as not explicitly made by the user.
            view.requestFocus();
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } else if (imm != null) {
            // Hiding uses the field's window token, so it acts on the window the field is attached
            // to.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
