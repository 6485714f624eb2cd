/*
 * Holds the settings screen's root, back button and rows as final fields for callers to attach
 * listeners to; it only stores the views it is given. getRoot returns the ConstraintLayout passed
 * in as root.
 */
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
    public final LinearLayout btnAbout;
    public final ImageView btnBack;
    public final LinearLayout btnDefaultBrowser;
    public final LinearLayout btnFaq;
    public final LinearLayout btnFeedback;
    public final LinearLayout btnGoogleNews;
    public final LinearLayout btnMoreApps;
    public final LinearLayout btnPremium;
    public final LinearLayout btnRate;

    /**
     * Eight parameters share the LinearLayout type, so passing rows in the wrong order still
     * compiles and wires each listener to the wrong row; callers must follow this parameter order.
     */
    public SettingsBinding(ConstraintLayout root, LinearLayout btnAbout, ImageView btnBack, LinearLayout btnDefaultBrowser, LinearLayout btnFaq, LinearLayout btnFeedback, LinearLayout btnGoogleNews, LinearLayout btnMoreApps, LinearLayout btnPremium, LinearLayout btnRate) {
        this.root = root;
        this.btnAbout = btnAbout;
        this.btnBack = btnBack;
        this.btnDefaultBrowser = btnDefaultBrowser;
        this.btnFaq = btnFaq;
        this.btnFeedback = btnFeedback;
        this.btnGoogleNews = btnGoogleNews;
        this.btnMoreApps = btnMoreApps;
        this.btnPremium = btnPremium;
        this.btnRate = btnRate;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
