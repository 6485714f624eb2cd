// Stand-in for the consent SDK (User Messaging Platform): a provider of one of its objects, and its memoizing wrapper.
package consent;

public interface Provider {
    Object get();

    static Provider memoize(Provider provider) {
        return new Provider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
