package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.billing.SubscriptionModel;
import app.ui.text.InputWatcher;

/**
 * Not Glide: the app's static helpers that the shrinker gathered under this name. Here, the two
 * text binding adapters of the data bindings, the paywall's price text, the analytics event log, dp to
 * pixels and opening a link.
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

    /**
     * The subscription's price for its billing period, such as "$4.99/month" for P1M or
     * "$9.99/3 months" for P3M; the price alone when the period is missing or not one unit.
     */
    public static String m(SubscriptionModel model, Context context) {
        String price = model.price;
        String period = model.period;
        if (period == null || !period.matches("P\\d+[DWMY]")) {
            return price;
        }
        int count = Integer.parseInt(period.substring(1, period.length() - 1));
        String unit;
        switch (period.charAt(period.length() - 1)) {
            case 'D':
                unit = "day";
                break;
            case 'W':
                unit = "week";
                break;
            case 'M':
                unit = "month";
                break;
            default:
                unit = "year";
                break;
        }
        return price + "/" + (count == 1 ? unit : count + " " + unit + "s");
    }

    /** Logs an analytics event of the app's screens (no analytics service here). */
    public static void r(String event) {
        Log.d("Analytics", event);
    }

    /** dp to whole pixels on the context's display. */
    public static int k(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** Opens the link in the app that handles it (the browser, the store). */
    public static void w(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.w("OpenLink", "No app opens " + url);
        }
    }
}
