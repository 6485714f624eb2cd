/*
 * The methods share no state. The view methods must run on the thread that owns the view, as
 * Android views require.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.billing.SubscriptionModel;
import app.ui.text.InputWatcher;

/**
 * The app's static helpers that the shrinker gathered in one class: opening a link,
 * the two text binding adapters of the data bindings, the paywall's price text, and dp to pixels.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Opens the link in the browser that handles it (a new task when context is no activity). */
    public static void openLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, and
            // without it Android refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Sets the text unless the view already shows it, so that typing is not disturbed. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same object, null over empty text, or equal characters (old abc, new abc in another
        // object) all return without setting.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        // A null text over non-empty old text reaches here and clears the view.
        view.setText(text);
    }

    /** Tells listener of every change of the view's text. */
    public static void setTextWatcher(TextView view, final InputWatcher listener) {
        // A null listener adds nothing; each non-null call adds one more watcher, so binding twice
        // reports each change twice.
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
    public static String subscriptionPrice(SubscriptionModel model, Context context) {
        String price = model.price;
        String period = model.period;
        // Accepts one number and one unit letter only: P1M and P14D pass, while P1Y2M or PT1H
        // return the bare price.
        if (period == null || !period.matches("P\\d+[DWMY]")) {
            return price;
        }
        // Takes the digits between P and the letter, so P3M gives 3; a run too long for an int
        // makes parseInt throw NumberFormatException.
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
        // A count of 1 keeps the unit bare; P2W gives price/2 weeks.
        return price + "/" + (count == 1 ? unit : count + " " + unit + "s");
    }

    /** dp in pixels on the context's screen, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        // For example, 3dp at density 1.5 is 4.5, which Math.round makes 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
