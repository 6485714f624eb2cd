package B1;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import navigation.NavigationUtils;

/** navigation.NavigationUtils under the name the history rows use. */
public final class a_2 {
    private a_2() {
    }

    public static void n(Fragment fragment, NavDirections directions) {
        NavigationUtils.navigate(fragment, directions);
    }
}
