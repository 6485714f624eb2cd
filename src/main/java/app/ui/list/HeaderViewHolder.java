/*
 * Wraps the item_home_header TextView; SiteListAdapter binds no data into it.
 */
package app.ui.list;

import android.view.View;

public class HeaderViewHolder extends AbstractViewHolder {
    public HeaderViewHolder(View binding) {
        super(binding);
    }
}
