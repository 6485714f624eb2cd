package com.bumptech.glide;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.text.InputWatcher;

/**
 * Not Glide: the app's static helpers that the shrinker gathered under this name. Here, the two
 * text binding adapters of the data bindings.
 */
public final class d_2 {
    private d_2() {
    }

    /** Sets the text unless the view already shows it, so that typing is not disturbed. */
    public static void x(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    /** Tells listener of every change of the view's text. */
    public static void y(TextView view, final InputWatcher listener) {
        if (listener == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
