/*
 * Any two action tiles are equal and hash alike, so the list differ always treats them as the same
 * item.
 */
package homeitems;

import home.HomeItem;

/**
 * The action tile at the end of the shortcuts; every one is alike.
 */
public class ActionItem implements HomeItem {
    @Override
    public boolean equals(Object other) {
        return other instanceof ActionItem;
    }

    @Override
    public int hashCode() {
        return ActionItem.class.hashCode();
    }
}
