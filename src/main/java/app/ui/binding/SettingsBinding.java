package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The settings screen (fragment_settings): the back button and the eight rows, in the order of
 * their ids (about, back, default browser, FAQ, feedback, Google News, more apps, premium, rate).
 * The default-browser row is the one shown only under a condition.
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout firstRow;
    public final ImageView secondRow;
    public final LinearLayout conditionalRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    public final LinearLayout seventhRow;
    public final LinearLayout eighthRow;
    public final LinearLayout ninthRow;

    public SettingsBinding(ConstraintLayout root, LinearLayout firstRow, ImageView secondRow, LinearLayout conditionalRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow, LinearLayout eighthRow, LinearLayout ninthRow) {
        this.root = root;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.conditionalRow = conditionalRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
