/*
 * Navigation directions to the browser screen that carry one link argument.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.bigbrowser.R;

/** Opens a link in the browser screen from any screen (the graph's global action), link may be null. */
public final class OpenUrlDirections implements NavDirections {
    public final String link;

    public OpenUrlDirections(String link) {
        this.link = link;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_browserFragment;
    }

    @Override
    public Bundle getArguments() {
        // Builds a new Bundle on each call, with link stored under the key "link", null included.
        Bundle arguments = new Bundle();
        arguments.putString("link", link);
        return arguments;
    }
}
