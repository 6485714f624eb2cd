/*
 * Stands for the banner listener by its kind alone and has no callbacks of its own.
 */
package listeners;

/** The banner controller's ad-event listener (ProviderFactory kind 1 sets kind 22); its presence makes the main screen log the banner's loading. */
public final class ListenerAdapter {
    public final int kind;

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }
}
