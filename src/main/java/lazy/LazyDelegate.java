package lazy;

import kotlin.Lazy;

/** A kotlin.Lazy that hands each call to the real lazy it is given; the shrunk lazy names extend it. */
public abstract class LazyDelegate implements Lazy {
    private final Lazy lazy;

    protected LazyDelegate(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
