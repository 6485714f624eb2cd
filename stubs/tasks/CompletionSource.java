// Stand-in for Firebase Remote Config (not served): the served TaskCompletionSource under the name
// BigBrowserApplication uses for the start-up fetch's answer (true when new configs were activated).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource extends TaskCompletionSource<Object> {
}
