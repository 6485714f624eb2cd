// Stand-in for the consent SDK (User Messaging Platform): a provider of a fixed value.
package values;

import consent.Provider;

public class ValueProvider implements Provider {
    public final Object value;
    public final int kind;

    public ValueProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
