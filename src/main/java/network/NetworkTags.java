package network;

import androidx.work.Logger;

/** WorkManager's log tag for the constraint trackers, which the library keeps private. */
public final class NetworkTags {
    /**
     * Built once, when the class loads, with WorkManager's standard tag prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    private NetworkTags() {
    }
}
