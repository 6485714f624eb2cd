/*
 * Inflates the settings screen layout and builds its view binding, failing with a descriptive
 * exception when a required child view is absent. invoke inflates fragment_settings without a
 * parent and then looks up 17 child views in a fixed order, each nested inside the success of the
 * one before. The first lookup that returns null stops the chain, and the ID held in missingId at
 * that moment is turned into its resource name for the error message.
 */
package app.browser.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SettingsBinding;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.example.bigbrowser.R;

/**
 * Typed as a raw Function1 over Object, so invoke takes and returns Object and the caller casts
 * the result to SettingsBinding.
 */
public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. The arity of 1 matches the one LayoutInflater argument that invoke
     * takes.
     */
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentSettingsBinding;", 0);

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl; INSTANCE is built with
     * flags 0.
     */
    public SettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here, with the parameter name p0, before any inflation
        // starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and false, the new view tree stays detached and its root is returned as
        // it is.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, (ViewGroup) null, false);
        // missingId always has the ID of the lookup in progress, so a null one can be named by its
        // resource name below.
        int missingId = R.id.btnAbout;
        // findChildViewById searches the children of the inflated root, not the root itself, and
        // returns null when no child has the ID.
        LinearLayout btnAbout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnAbout);
        if (btnAbout != null) {
            missingId = R.id.btnBack;
            // A view found under this ID but of another type fails the cast with
            // ClassCastException, not with the missing-view exception at the end.
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.btnDefaultBrowser;
                // Each lookup first moves missingId to its own ID. Swapping or dropping one of
                // these assignments would make the error name the wrong view.
                LinearLayout btnDefaultBrowser = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnDefaultBrowser);
                if (btnDefaultBrowser != null) {
                    missingId = R.id.btnFaq;
                    LinearLayout btnFaq = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnFaq);
                    if (btnFaq != null) {
                        missingId = R.id.btnFeedback;
                        LinearLayout btnFeedback = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnFeedback);
                        if (btnFeedback != null) {
                            missingId = R.id.btnGoogleNews;
                            LinearLayout btnGoogleNews = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnGoogleNews);
                            if (btnGoogleNews != null) {
                                missingId = R.id.btnMoreApps;
                                LinearLayout btnMoreApps = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnMoreApps);
                                if (btnMoreApps != null) {
                                    missingId = R.id.btnPremium;
                                    LinearLayout btnPremium = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnPremium);
                                    if (btnPremium != null) {
                                        missingId = R.id.btnRate;
                                        LinearLayout btnRate = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnRate);
                                        if (btnRate != null) {
                                            missingId = R.id.clAppInfo;
                                            // The two ConstraintLayout sections and the views
                                            // after them are only required to exist; the binding
                                            // built below does not take them.
                                            ConstraintLayout clAppInfo = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clAppInfo);
                                            if (clAppInfo != null) {
                                                missingId = R.id.clSettings;
                                                ConstraintLayout clSettings = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clSettings);
                                                if (clSettings != null) {
                                                    missingId = R.id.imgAppIcon;
                                                    ImageView imgAppIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgAppIcon);
                                                    if (imgAppIcon != null) {
                                                        missingId = R.id.llHeader;
                                                        LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llHeader);
                                                        if (llHeader != null) {
                                                            missingId = R.id.listAppLite;
                                                            // This lookup casts to a custom view class, so the
                                                            // layout must use that class for listAppLite.
                                                            EcoListAppLiteView listAppLite = (EcoListAppLiteView) ViewBindings.findChildViewById(inflate, R.id.listAppLite);
                                                            if (listAppLite != null) {
                                                                missingId = R.id.tvSettingsTitle;
                                                                TextView tvSettingsTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSettingsTitle);
                                                                if (tvSettingsTitle != null) {
                                                                    missingId = R.id.tvAppInfo;
                                                                    TextView tvAppInfo = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppInfo);
                                                                    if (tvAppInfo != null) {
                                                                        missingId = R.id.tvVersion;
                                                                        // tvVersion is the last required view; once it is
                                                                        // found, missingId is no longer read.
                                                                        TextView tvVersion = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVersion);
                                                                        if (tvVersion != null) {
                                                                            // The root itself is cast to ConstraintLayout, so
                                                                            // the layout's top element must be one. The binding
                                                                            // is given the root and the first nine views found,
                                                                            // in lookup order.
                                                                            return new SettingsBinding((ConstraintLayout) inflate, btnAbout, btnBack, btnDefaultBrowser, btnFaq, btnFeedback, btnGoogleNews, btnMoreApps, btnPremium, btnRate);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives a name of the form
        // package:id/entry, for example ending in id/btnFaq when the fourth lookup fails.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by that name, so a missing btnBack gives a
        // message ending in id/btnBack.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
