// Stand-in for the consent SDK (User Messaging Platform): a provider made from a value provider.
package dispatch;

import consent.Provider;
import values.ValueProvider;

public class Factory implements Provider {
    public final ValueProvider source;
    public final int kind;

    public Factory(ValueProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
