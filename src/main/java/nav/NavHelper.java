package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import navigation.NavigationUtils;

/** Navigates from a fragment through its navigation host, as NavigationUtils does. */
public final class NavHelper {
    private NavHelper() {
    }

    public static void safeNavigate(Fragment fragment, NavDirections directions) {
        NavigationUtils.navigate(fragment, directions);
    }
}
