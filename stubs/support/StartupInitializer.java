// Stand-in for Firebase (not served): FirebaseApp.initializeApp(Context), taken to be the start-up
// step that BigBrowserApplication runs right before it first uses Remote Config, which needs the
// default Firebase app. (What the app's own step held is not known; nothing else in the project
// waits for a start-up step.)
package support;

import android.content.Context;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        ComponentHolder.initializeApp(context);
    }
}
