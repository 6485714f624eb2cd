// Stand-in for the consent SDK (User Messaging Platform): a provider whose delegate is set once, after it has been handed out.
package deferred;

import consent.Provider;

public class LazyHolder implements Provider {
    public final int kind;
    public Object delegate;

    public LazyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return ((Provider) delegate).get();
    }
}
