// Stand-in for Firebase's thread factory (CustomThreadFactory): the priority and StrictMode policy of its threads.
package threads;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
