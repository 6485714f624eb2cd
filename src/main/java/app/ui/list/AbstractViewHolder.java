/*
 * Shared supertype of SiteListAdapter's holders, which its onBindViewHolder casts to before
 * branching.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(View binding) {
        super(binding);
    }
}
