// Stand-in for Google datatransport (TransportImpl): the context its events are sent in.
package transportwrap;

import priorities.TransportPriority;
import sending.SendContext;

public class TransportHolder {
    public Object context = new SendContext(TransportPriority.DEFAULT);
}
