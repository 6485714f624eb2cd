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
 * Inflates the settings layout and checks each required child view before building the binding. A
 * missing child ends in an exception that names that view.
 */
public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. The arity of 1 matches the one LayoutInflater argument that g
     * takes.
     */
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentSettingsBinding;", 0);

    public SettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent and left unattached, so the caller decides where
        // the root goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, (ViewGroup) null, false);
        // i always holds the ID of the lookup in progress, so a null result can be reported by its
        // resource name below.
        int i = R.id.btnAbout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnAbout);
        if (linearLayout != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (imageView != null) {
                i = R.id.btnDefaultBrowser;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnDefaultBrowser);
                if (linearLayout2 != null) {
                    i = R.id.btnFaq;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnFaq);
                    if (linearLayout3 != null) {
                        i = R.id.btnFeedback;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnFeedback);
                        if (linearLayout4 != null) {
                            i = R.id.btnGoogleNews;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnGoogleNews);
                            if (linearLayout5 != null) {
                                i = R.id.btnMoreApps;
                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnMoreApps);
                                if (linearLayout6 != null) {
                                    i = R.id.btnPremium;
                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnPremium);
                                    if (linearLayout7 != null) {
                                        i = R.id.btnRate;
                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnRate);
                                        if (linearLayout8 != null) {
                                            i = R.id.clAppInfo;
                                            // The views from here on are checked but not passed to
                                            // the binding, yet a missing one still aborts
                                            // inflation.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clAppInfo);
                                            if (constraintLayout != null) {
                                                i = R.id.clSettings;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clSettings);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.imgAppIcon;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgAppIcon);
                                                    if (imageView2 != null) {
                                                        i = R.id.llHeader;
                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llHeader);
                                                        if (linearLayout9 != null) {
                                                            i = R.id.listAppLite;
                                                            EcoListAppLiteView ecoListAppLiteView = (EcoListAppLiteView) ViewBindings.findChildViewById(inflate, R.id.listAppLite);
                                                            if (ecoListAppLiteView != null) {
                                                                i = R.id.tvSettingsTitle;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSettingsTitle);
                                                                if (textView != null) {
                                                                    i = R.id.tvAppInfo;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppInfo);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvVersion;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVersion);
                                                                        if (textView3 != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // layout's root must stay that type or this throws
                                                                            // ClassCastException.
                                                                            return new SettingsBinding((ConstraintLayout) inflate, linearLayout, imageView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8);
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
        // Reached only when a lookup returned null. getResourceName turns the recorded ID into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
