// Stand-in for Google datatransport (TransportContext): where events go, with their priority.
package sending;

import priorities.TransportPriority;

public class SendContext {
    public final TransportPriority priority;

    public SendContext(TransportPriority priority) {
        this.priority = priority;
    }

    public SendContext withPriority(TransportPriority priority) {
        return new SendContext(priority);
    }
}
