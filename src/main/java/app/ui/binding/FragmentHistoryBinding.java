/*
 * Holds the history screen's views as final fields so the fragment can wire the back and clear
 * buttons and fill the list; it only stores the views it is given and hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The history screen (fragment_history): back button, "clear all" button (shown only while there
 * is history) and the list.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView clearButton;
    public final RecyclerView historyList;

    /**
     * Nothing here checks for null, so every view must be passed.
     */
    public FragmentHistoryBinding(ConstraintLayout root, ImageView backButton, TextView clearButton, RecyclerView historyList) {
        this.root = root;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.historyList = historyList;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
