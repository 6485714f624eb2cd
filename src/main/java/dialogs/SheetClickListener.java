/*
 * Handles the news sheet's close icon and open link: kind 0 closes the sheet, and every other kind
 * navigates to the browser screen with the fixed news address.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import directions.OpenUrlDirections;
import navigation.NavigationUtils;

/** The news sheet's controls: 0 (close icon) closes it, 1 opens Google News in the browser. */
public final class SheetClickListener implements View.OnClickListener {
    public static final String NEWS_URL = "https://news.google.com/";
    public final DialogFragment sheet;
    public final int kind;

    public SheetClickListener(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Allowing state loss lets the close go through even if state was already saved.
            sheet.dismissAllowingStateLoss();
        } else {
            // Leaving for the browser pops the sheet from the back stack.
            NavigationUtils.navigate(sheet, new OpenUrlDirections(NEWS_URL));
        }
    }
}
