/*
 * Finds the owning fragment from the view itself, so one stateless listener serves whichever
 * fragment hosts the field. Losing focus does nothing, and a host that is not a BrowserFragment is
 * ignored.
 */
package app.browser.ui2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.bigbrowser.screen.BrowserFragment;

/** The browser's address field: gaining focus shows the search view with the saved searches. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            Fragment fragment = FragmentManager.findFragment(view);
            if (fragment instanceof BrowserFragment) {
                ((BrowserFragment) fragment).setSearchVisible(true);
            }
        }
    }
}
