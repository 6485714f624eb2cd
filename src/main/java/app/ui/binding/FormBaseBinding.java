package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the form views and registers no observed fields. Constructor arguments run title, icon,
 * clearButton, label, subtitle, note, errorText, helperText, inputLabel, counter, prefix, suffix,
 * hint, action, input, status, not the field order, so callers must pass them by position.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    public static final int defaultState = 0;
    public final ImageView clearButton;
    public final TextView action;
    public final TextView counter;
    public final TextView errorText;
    public final TextView helperText;
    public final TextView hint;
    public final TextView inputLabel;
    public final TextView label;
    public final TextView note;
    public final TextView prefix;
    public final TextView status;
    public final TextView subtitle;
    public final TextView suffix;
    public final TextView title;
    public final ImageView icon;
    public final EditText input;

    public FormBaseBinding(View view, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, EditText editText, TextView textView13) {
        super(null, view, 0);
        this.title = textView;
        this.icon = imageView;
        this.clearButton = imageView2;
        this.label = textView2;
        this.subtitle = textView3;
        this.note = textView4;
        this.errorText = textView5;
        this.helperText = textView6;
        this.inputLabel = textView7;
        this.counter = textView8;
        this.prefix = textView9;
        this.suffix = textView10;
        this.hint = textView11;
        this.action = textView12;
        this.input = editText;
        this.status = textView13;
    }
}
