/*
 * Plain mutable flags; nothing is notified when one changes.
 */
package state;

/** The browser's web settings as ProviderFactory (kind 4) builds them. */
public final class BrowserSettings {
    public boolean javaScriptEnabled;
    public boolean cookiesEnabled;
}
