package constraints;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * The tracker of a WorkManager constraint controller, which the library keeps private;
 * DeferredTask kind 5 removes the controller's listener from it.
 */
public final class TrackerHolder {
    public final ConstraintTracker tracker;

    public TrackerHolder(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
