package app.ui.list;

import G0.o0_2;

import android.view.View;

/**
 * Common parent so SiteListAdapter can bind all four holder types after one cast.
 */
public abstract class AbstractViewHolder extends o0_2 {
    public AbstractViewHolder(View binding) {
        super(binding);
    }
}
