package app.browser.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.EventTracker;
import com.example.bigbrowser.MainActivity;
import com.example.bigbrowser.screen.BrowserFragment;

import app.ui.list.SiteListAdapter;
import app.ui.binding.FragmentBrowserBinding;
import app.ui.binding.FormBaseBinding;
import functions.Supplier;
import jvm.Intrinsics;
import model.HistoryRecord;
import homeitems.ShortcutItem;

/**
 * Click handler whose first and second objects change type with kind.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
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
                FragmentBrowserBinding with = (FragmentBrowserBinding) first;
                BrowserFragment fragment = (BrowserFragment) second;

                // Only an enabled value equal to true logs the browse-back event; false or null
                // logs the home event.
                EventTracker.logEvent(Intrinsics.areEqual(with.searchVisible, true) ? "SearchScr_browseback_Clicked" : "WebsearchScr_Home_Clicked");
                fragment.requestDefaultBrowser(new BrowserBackHandler(fragment, with));
                return;
            case 1:
                FormBaseBinding binding = (FormBaseBinding) first;
                TextView textView = (TextView) second;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(textView, "$textView");
                EditText edt = binding.edtNumber;
                Intrinsics.checkNotNullExpressionValue(edt, "edtNumber");
                CharSequence text = textView.getText();
                String insert = text.toString();
                Intrinsics.checkNotNullParameter(insert, "textToInsert");
                // Inserts the tapped label at the caret, so the field needs a caret position.
                int startIndex = edt.getSelectionStart();
                String current = edt.getText().toString();
                StringBuilder sb = new StringBuilder(current);
                sb.insert(startIndex, insert);
                String newString = sb.toString();
                Intrinsics.checkNotNullExpressionValue(newString, "toString(...)");
                edt.setText(newString);
                // Moves the caret past the inserted text: a caret at 3 plus "12" puts it at 5.
                edt.setSelection(insert.length() + startIndex);
                return;
            case 2:
                FormBaseBinding with2 = (FormBaseBinding) first;
                PhoneScreenFragment thiss = (PhoneScreenFragment) second;
                Intrinsics.checkNotNullParameter(thiss, "this$0");
                EventTracker.logEvent("BigPhoneScr_Param_ButtonCall");
                String edtNum = with2.edtNumber.getText().toString();
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The field text is appended to "tel:" exactly as typed.
                intent.setData(Uri.parse("tel:" + edtNum));
                thiss.startActivity(intent);
                return;
            case 3:
                int unset = MainActivity.UNSET;
                MainActivity activity = (MainActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Supplier provider = (Supplier) first;
                // The supplier is optional, and the ad container is hidden either way.
                if (provider != null) {
                    provider.get();
                }
                activity.hideAdContainer();
                return;
            case 4:
                SiteListAdapter holder = (SiteListAdapter) first;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Forwards the tapped shortcut to the adapter's site handler.
                holder.siteHandler.invoke((ShortcutItem) second);
                return;
            default:
                SiteListAdapter holder2 = (SiteListAdapter) first;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                // Any other kind forwards the tapped history record to the history handler.
                holder2.historyHandler.invoke((HistoryRecord) second);
                return;
        }
    }
}
