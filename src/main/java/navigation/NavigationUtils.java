/*
 * Wraps NavController navigation so a failed move is logged and dropped instead of crashing the
 * screen.
 */
package navigation;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import directions.OpenUrlDirections;

import events.DeepLinkEvent;

/** Navigation from the app's screens through the NavHostFragment that hosts them. */
public final class NavigationUtils {
    private static final String TAG = "NavigationUtils";

    private NavigationUtils() {
    }

    /**
     * Takes the action from the fragment's navigation host. Two of a screen's paths can race to
     * leave it (the splash's timer and its readiness callback): the later one finds the fragment
     * gone (no NavController) or the action unknown at the new destination, and does nothing.
     */
    public static void navigate(Fragment fragment, NavDirections directions) {
        try {
            NavHostFragment.findNavController(fragment).navigate(directions);
        } catch (IllegalStateException | IllegalArgumentException e) {
            // Logged as a warning with the fragment's class name and the exception message, then
            // swallowed, so the caller cannot tell that nothing happened.
            Log.w(TAG, "Not navigated from " + fragment.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    /** Shows the link the app was opened with in the browser. */
    public static void handleDeepLink(Fragment fragment, DeepLinkEvent event) {
        // The URL goes into OpenUrlDirections unchecked, and navigate logs a failed move like any
        // other.
        navigate(fragment, new OpenUrlDirections(event.url));
    }
}
