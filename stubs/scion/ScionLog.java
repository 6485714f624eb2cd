// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): its log, with a
// level for warnings and one for errors, written under the "FA" tag.
package scion;

import android.util.Log;

public final class ScionLog {
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWith(Throwable error, String message) {
            Log.println(priority, "FA", message + ": " + Log.getStackTraceString(error));
        }
    }
}
