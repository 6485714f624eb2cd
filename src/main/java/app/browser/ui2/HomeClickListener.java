/*
 * Click listener for two home screen buttons, chosen by variant. Variant 0 logs the click and
 * navigates to the settings destination. Any other variant logs a search click and opens the
 * browser screen.
 */
package app.browser.ui2;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.example.bigbrowser.R;

import kotlin.jvm.internal.Intrinsics;
import analytics.EventTracker;
import navigation.NavigationUtils;

public final class HomeClickListener implements View.OnClickListener {
    public final int variant;
    public final ShortcutsFragment owner;

    public HomeClickListener(ShortcutsFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ShortcutsFragment shortcutsFragment = this.owner;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                EventTracker.logEvent("BrowserScr2_Settings_Clicked");
                NavigationUtils.navigate(shortcutsFragment, new ActionOnlyNavDirections(R.id.action_browser_to_settings));
                return;
            default:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                EventTracker.logEvent("BrowserScr2_Search_Clicked");
                // The browser action gets a null link here, whereas shortcut and history clicks
                // pass a URL.
                NavigationUtils.navigate(shortcutsFragment, new BrowserLinkAction(null));
                return;
        }
    }
}
