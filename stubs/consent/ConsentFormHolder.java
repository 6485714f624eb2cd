// Stand-in for the consent SDK (User Messaging Platform): the form that can be built (none here: this device needs no consent form) and its builder.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormHolder {
    public final AtomicReference<FormConfig> pendingForm = new AtomicReference<>();
    public final Provider builderProvider;

    public ConsentFormHolder(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }
}
