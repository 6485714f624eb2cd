/*
 * Plain holder around the item_faq root; it keeps no binding or data.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View binding) {
        super(binding);
    }
}
