/*
 * An immutable home-grid shortcut compared by url and title together, with a favicon address
 * derived from the url.
 */
package homeitems;

import android.net.Uri;

import java.util.Objects;

import home.HomeItem;

/**
 * A saved site on the home grid (a row of table ShortCutModel).
 */
public class ShortcutItem implements HomeItem {
    public final String url;
    public final String title;

    public ShortcutItem(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public final String getUrl() {
        return url;
    }

    public final String title() {
        return title;
    }

    /** The site's favicon address: favicon.ico at the root of the page's host. */
    public final String iconUrl() {
        // Keeps the scheme and host only; path, query and any port are dropped, so every page of
        // one site gets the same icon address.
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getHost() + "/favicon.ico";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShortcutItem)) {
            return false;
        }
        ShortcutItem item = (ShortcutItem) other;
        // The same url with a new title counts as a different item to the list differ.
        return Objects.equals(url, item.url) && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title);
    }
}
