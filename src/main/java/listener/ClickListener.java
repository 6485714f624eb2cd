/*
 * Forwards a tile tap to the adapter's handler.
 */
package listener;

import android.view.View;

import app.ui.list.SiteListAdapter;

/**
 * The home grid's action tile listener (kind 12): runs the adapter's actionHandler, which opens
 * the promoted app's store page.
 */
public final class ClickListener implements View.OnClickListener {
    public final SiteListAdapter owner;
    public final int kind;

    public ClickListener(SiteListAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The handler is read at click time, so whichever one the adapter holds then is the one
        // that runs.
        owner.actionHandler.invoke();
    }
}
