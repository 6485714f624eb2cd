package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import paywallui.PaywallUiState;

/**
 * Passes 1 observed field for uiState, which stays null until assigned. Constructor arguments run
 * title, icon, label, date, author, count, scroller, body, not the field order.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {

    public static final int defaultState = 0;
    public final TextView author;
    public final TextView body;
    public final TextView count;
    public final TextView date;
    public final TextView label;
    public final TextView title;
    public final AppCompatImageView icon;
    public final ScrollView scroller;
    public PaywallUiState uiState;

    public DetailBaseBinding(View view, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ScrollView scrollView, TextView textView6) {
        super(null, view, 1);
        this.title = textView;
        this.icon = appCompatImageView;
        this.label = textView2;
        this.date = textView3;
        this.author = textView4;
        this.count = textView5;
        this.scroller = scrollView;
        this.body = textView6;
    }
}
