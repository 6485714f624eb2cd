package app.ui.list;

import G0.o0_2;

import android.view.View;

/**
 * Holds only the inflated root view; PlaceholderAdapter keeps no binding reference.
 */
public class PlaceholderViewHolder extends o0_2 {
    public PlaceholderViewHolder(View binding) {
        super(binding);
    }
}
