// Stand-in for the consent SDK (User Messaging Platform): the callback that waits for the consent
// form's result, taken at most once.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ResultHolder {
    public final AtomicReference<ResultCallback> pending = new AtomicReference<>();
}
