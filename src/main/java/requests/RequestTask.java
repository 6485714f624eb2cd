/*
 * Holds only references; keeping the context alive also keeps whatever it belongs to, an activity
 * for example, in memory.
 */
package requests;

import android.content.Context;

/** An ad request's link task: its request and the context that opens the link (DispatchRunnable kind 16). */
public final class RequestTask {
    public final RequestInfo request;
    public final Context owner;

    public RequestTask(RequestInfo request, Context owner) {
        this.request = request;
        this.owner = owner;
    }
}
