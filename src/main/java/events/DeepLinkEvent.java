/*
 * An immutable holder for one incoming link, set once at construction.
 */
package events;

/** A link that the app was opened with (an ACTION_VIEW intent), to be shown in the browser. */
public final class DeepLinkEvent {
    public final String url;

    public DeepLinkEvent(String url) {
        this.url = url;
    }
}
