/*
 * Holds the text as searched; the field is final, so an item never changes.
 */
package search;

/**
 * A past search (a row of table SearchModel), listed as a suggestion under the browser's input.
 */
public class SiteItem {
    public final String query;

    public SiteItem(String query) {
        this.query = query;
    }
}
