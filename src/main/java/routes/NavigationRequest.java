package routes;

import androidx.navigation.NavDirections;

/** A navigation action with its arguments, as NavigationUtils takes it: a NavDirections. */
public interface NavigationRequest extends NavDirections {
}
