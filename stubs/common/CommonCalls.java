// Stand-in for ExoPlayer's shared helpers (not served here): the error for an element that must not be there.
package common;

public final class CommonCalls {
    private CommonCalls() {
    }

    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
