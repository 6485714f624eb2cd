/*
 * Navigation action from the history screen to the browser screen, carrying one string argument
 * named link. getArguments copies the link into a Bundle for the navigation component. equals and
 * hashCode compare actions by their link value.
 */
package app.browser.ui2;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import com.example.bigbrowser.R;

public final class HistoryToBrowserAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public HistoryToBrowserAction(String link) {
        // The key is always stored, even when the link is null, so getArguments always writes a
        // link entry.
        this.arguments.put("link", link);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("link")) {
            bundle.putString("link", (String) this.arguments.get("link"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_historyFragment_to_browserFragment;
    }

    public final String getLink() {
        return (String) this.arguments.get("link");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HistoryToBrowserAction.class == obj.getClass()) {
            HistoryToBrowserAction historyToBrowserAction = (HistoryToBrowserAction) obj;
            // Two actions are equal when both have or both lack the key and their links match; two
            // null links count as equal.
            if (this.arguments.containsKey("link") != historyToBrowserAction.arguments.containsKey("link")) {
                return false;
            }
            if (getLink() != null) {
                if (!getLink().equals(historyToBrowserAction.getLink())) {
                    return false;
                }
            } else if (historyToBrowserAction.getLink() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null link gives 31 * 31 plus the action id, that is 961 plus the id.
        return ((getLink() != null ? getLink().hashCode() : 0) + 31) * 31 + R.id.action_historyFragment_to_browserFragment;
    }

    @Override
    public final String toString() {
        return "ActionHistoryFragmentToBrowserFragment(actionId=2131361859){link=" + getLink() + "}";
    }

}
