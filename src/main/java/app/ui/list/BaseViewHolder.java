package app.ui.list;

import G0.o0_2;

import android.view.View;

/**
 * Shared parent so MixedItemAdapter can bind both holder types after one cast.
 */
public abstract class BaseViewHolder extends o0_2 {
    public BaseViewHolder(View binding) {
        super(binding);
    }
}
