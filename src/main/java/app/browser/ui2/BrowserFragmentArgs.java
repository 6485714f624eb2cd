/*
 * Carries the browser screen's one navigation argument, a link string. fromBundle reads it from a
 * Bundle, and getLink exposes it. equals, hashCode and toString all derive from that single map
 * entry.
 */
package app.browser.ui2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BrowserFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The key must be present, but its value may be null: a Bundle holding link=null yields args
     * whose getLink returns null. The class loader is set before the Bundle is read so any
     * unparceling uses this class's loader.
     */
    public static BrowserFragmentArgs fromBundle(Bundle bundle) {
        BrowserFragmentArgs browserFragmentArgs = new BrowserFragmentArgs();
        bundle.setClassLoader(BrowserFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("link")) {
            throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
        }
        browserFragmentArgs.arguments.put("link", bundle.getString("link"));
        return browserFragmentArgs;
    }

    public final String getLink() {
        return (String) this.arguments.get("link");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BrowserFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BrowserFragmentArgs browserFragmentArgs = (BrowserFragmentArgs) obj;
        if (this.arguments.containsKey("link") != browserFragmentArgs.arguments.containsKey("link")) {
            return false;
        }
        if (getLink() == null ? browserFragmentArgs.getLink() == null : getLink().equals(browserFragmentArgs.getLink())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null link the hash is 31; otherwise it is 31 plus the link's String hash. This
        // matches equals, which treats two null links as equal.
        return 31 + (getLink() != null ? getLink().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrowserFragmentArgs{link=" + getLink() + "}";
    }
}
