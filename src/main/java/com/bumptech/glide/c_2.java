package com.bumptech.glide;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Not Glide: an app binding adapter that the shrinker put under this name. Shows the soft keyboard
 * for the field (focusing it) when true, and hides it when false.
 */
public final class c_2 {
    private c_2() {
    }

    public static void N(EditText view, boolean show) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            view.requestFocus();
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } else if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
