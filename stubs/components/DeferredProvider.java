// Stand-in for Firebase components (OptionalProvider): a provider given later, and the handler waiting for it.
package components;

import providers.InstanceProvider;
import providers.ProviderHandler;

public class DeferredProvider {
    public static final InstanceProvider EMPTY = () -> null;

    public InstanceProvider delegate = EMPTY;
    public ProviderHandler handler;
}
