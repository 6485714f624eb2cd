/*
 * Shows a two-button rating dialog whose positive button hands off to openStorePage, which tries
 * the store app before its web page; a single dismiss listener carries the caller's action for
 * every way out.
 */
package rate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.example.bigbrowser.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's "rate us" prompt: "Rate us" opens the app's store page, "Later" closes it. The action
 * given (may be null) runs once the prompt is closed either way.
 */
public final class RateDialogs {
    private RateDialogs() {
    }

    public static void show(final Activity activity, final Function0 onClosed) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.settings_rate)
                .setPositiveButton(R.string.settings_rate, (dialog, which) -> openStorePage(activity))
                .setNegativeButton(R.string.default_browser_later, null)
                .setOnDismissListener(dialog -> {
                    // Back presses and touches outside also dismiss the dialog, so they reach this
                    // too.
                    if (onClosed != null) {
                        onClosed.invoke();
                    }
                })
                .show();
    }

    /** The app's page in the store: the market: app, else the web page. */
    public static void openStorePage(Activity activity) {
        String id = activity.getPackageName();
        try {
            // The market scheme needs an app that handles it; without one startActivity throws
            // ActivityNotFoundException and the web address is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
