/*
 * Holds the parsed app list. A null list shows as no items in the adapter.
 */
package listapp;

import java.util.List;

/** The in-house strip of app ads that EcoListAppLiteView shows: the apps it advertises. */
public final class ListAppLiteAd {
    public List<App> apps;

    /** One advertised app: its name, icon URL, rating, download size and store link. */
    public static final class App {
        public String name;
        public String icon;
        /**
         * Kept as text, and the adapter appends a star when it shows it.
         */
        public String rating;
        public String size;
        public String link;
    }
}
