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
        View inflate = layoutInflater.inflate(2131558479, (ViewGroup) null, false);
        // i always holds the ID of the lookup in progress, so a null result can be reported by its
        // resource name below.
        int i = 2131361924;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361924);
        if (linearLayout != null) {
            i = 2131361925;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361925);
            if (imageView != null) {
                i = 2131361931;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361931);
                if (linearLayout2 != null) {
                    i = 2131361933;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361933);
                    if (linearLayout3 != null) {
                        i = 2131361934;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361934);
                        if (linearLayout4 != null) {
                            i = 2131361935;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361935);
                            if (linearLayout5 != null) {
                                i = 2131361943;
                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361943);
                                if (linearLayout6 != null) {
                                    i = 2131361957;
                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361957);
                                    if (linearLayout7 != null) {
                                        i = 2131361960;
                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361960);
                                        if (linearLayout8 != null) {
                                            i = 2131362000;
                                            // The views from here on are checked but not passed to
                                            // the binding, yet a missing one still aborts
                                            // inflation.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362000);
                                            if (constraintLayout != null) {
                                                i = 2131362004;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362004);
                                                if (constraintLayout2 != null) {
                                                    i = 2131362187;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362187);
                                                    if (imageView2 != null) {
                                                        i = 2131362261;
                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362261);
                                                        if (linearLayout9 != null) {
                                                            i = 2131362266;
                                                            EcoListAppLiteView ecoListAppLiteView = (EcoListAppLiteView) ViewBindings.findChildViewById(inflate, 2131362266);
                                                            if (ecoListAppLiteView != null) {
                                                                i = 2131362551;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362551);
                                                                if (textView != null) {
                                                                    i = 2131362552;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362552);
                                                                    if (textView2 != null) {
                                                                        i = 2131362553;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362553);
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
