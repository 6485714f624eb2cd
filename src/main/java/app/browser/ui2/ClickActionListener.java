/*
 * Routes clicks from several screens through one listener class, where kind decides both the
 * action and how first and second are cast. The actions are browser home or back, inserting a
 * key's text into the phone number field, dialing that number, dismissing the ad container, and
 * opening a shortcut or history row. Passing the wrong pair of objects for a kind fails with
 * ClassCastException only when the view is clicked, not when the listener is built.
 */
package app.browser.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import analytics.EventTracker;
import com.example.bigbrowser.MainActivity;
import com.example.bigbrowser.screen.BrowserFragment;

import app.ui.list.SiteListAdapter;
import app.ui.binding.FragmentBrowserBinding;
import app.ui.binding.FormBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.HistoryRecord;
import homeitems.ShortcutItem;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * The meaning of these fields depends on kind. Kind 0 takes a binding and a fragment, 1 a form
     * binding and a key TextView, 2 a form binding and a PhoneScreenFragment, 3 an optional
     * Function0 and a MainActivity, and 4 and up a SiteListAdapter and the tapped item.
     */
    public final Object first;
    public final Object second;

    public ClickActionListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FragmentBrowserBinding browserBinding = (FragmentBrowserBinding) first;
                BrowserFragment fragment = (BrowserFragment) second;

                // areEqual treats a null searchVisible as not visible, so only an explicit true
                // logs the search-screen event.
                EventTracker.logEvent(Intrinsics.areEqual(browserBinding.searchVisible, true) ? "SearchScr_browseback_Clicked" : "WebsearchScr_Home_Clicked");
                fragment.requestDefaultBrowser(new BrowserBackHandler(fragment, browserBinding));
                return;
            case 1:
                FormBaseBinding binding = (FormBaseBinding) first;
                TextView textView = (TextView) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                EditText field = binding.edtNumber;
                Intrinsics.checkNotNullExpressionValue(field, "edtNumber");
                CharSequence text = textView.getText();
                String insert = text.toString();
                Intrinsics.checkNotNullParameter(insert, "textToInsert");
                // Inserts the key's text at the cursor and moves the cursor past it. Example: text
                // 1234 with the cursor at 2 and key 5 gives 12534, with the cursor at 3.
                int startIndex = field.getSelectionStart();
                String current = field.getText().toString();
                StringBuilder sb = new StringBuilder(current);
                // The start must lie between 0 and the text length, or StringBuilder.insert throws
                // StringIndexOutOfBoundsException.
                sb.insert(startIndex, insert);
                String newString = sb.toString();
                Intrinsics.checkNotNullExpressionValue(newString, "toString(...)");
                // setText replaces the whole text and resets the selection, which is why the
                // cursor is set explicitly afterwards.
                field.setText(newString);
                field.setSelection(insert.length() + startIndex);
                return;
            case 2:
                FormBaseBinding formBinding = (FormBaseBinding) first;
                PhoneScreenFragment phoneFragment = (PhoneScreenFragment) second;
                Intrinsics.checkNotNullParameter(phoneFragment, "this$0");
                EventTracker.logEvent("BigPhoneScr_Param_ButtonCall");
                String number = formBinding.edtNumber.getText().toString();
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                phoneFragment.startActivity(intent);
                return;
            case 3:
                MainActivity activity = (MainActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Function0 provider = (Function0) first;
                // The optional callback runs before the ad container is hidden.
                if (provider != null) {
                    provider.invoke();
                }
                activity.hideAdContainer();
                return;
            case 4:
                SiteListAdapter siteAdapter = (SiteListAdapter) first;
                Intrinsics.checkNotNullParameter(siteAdapter, "this$0");
                // second is the tapped ShortcutItem, passed unchanged to the adapter's site
                // handler.
                siteAdapter.siteHandler.invoke((ShortcutItem) second);
                return;
            default:
                SiteListAdapter recordAdapter = (SiteListAdapter) first;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                // Any other kind forwards the tapped history record to the history handler.
                recordAdapter.historyHandler.invoke((HistoryRecord) second);
                return;
        }
    }
}
