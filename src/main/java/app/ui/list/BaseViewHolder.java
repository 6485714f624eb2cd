/*
 * Shared supertype of MixedItemAdapter's two holders, which its onBindViewHolder casts to before
 * branching.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View binding) {
        super(binding);
    }
}
