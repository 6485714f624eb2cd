package directions;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** androidx.navigation.ActionOnlyNavDirections under the name these files import. */
public final class ActionDirections implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public ActionDirections(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
