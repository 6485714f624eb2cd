/*
 * Any two history headers are equal and hash alike, so the list differ always treats them as the
 * same item.
 */
package homeitems;

import home.HomeItem;

/**
 * The header above the recent history on the home grid; every one is alike.
 */
public class HistoryItem implements HomeItem {
    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryItem;
    }

    @Override
    public int hashCode() {
        return HistoryItem.class.hashCode();
    }
}
