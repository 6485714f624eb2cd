/*
 * Pairs one fixed navigation action with a bundle that holds the link under the key link. A null
 * link is stored as null, and getArguments builds a new bundle on every call.
 */
package app.browser.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.bigbrowser.R;

/** From the main screen (home tab) to the browser, with the link to open (null: none). */
public final class BrowserLinkAction implements NavDirections {
    public final String link;

    public BrowserLinkAction(String link) {
        this.link = link;
    }

    @Override
    public int getActionId() {
        return R.id.action_menuFragment_to_browserFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("link", link);
        return arguments;
    }
}
