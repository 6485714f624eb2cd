package app.browser.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.IconRowBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.example.bigbrowser.R;

/**
 * Inflates the about-us layout and checks that every required child exists before building the
 * binding.
 */
public final class AboutUsBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance. Arity 1 matches invoke, which takes only the LayoutInflater.
     */
    public static final AboutUsBindingInflater INSTANCE = new AboutUsBindingInflater(1, IconRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentAboutUsBinding;", 0);

    public AboutUsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without a parent and not attached, so the root comes back detached.
        View view = p0.inflate(R.layout.fragment_about_us, (ViewGroup) null, false);
        int i;
        // Children are checked in a fixed order, and the first missing one decides the ID in the
        // error. A later missing view is not reported while an earlier one is absent.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAboutHeader);
                if (constraintLayout != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgAboutLogo);
                    if (imageView2 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutTitle);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutAppName);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutVersion);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutDescription);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature1);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature2);
                                            if (textView6 != null) {
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature3);
                                                if (textView7 != null) {
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature4);
                                                    if (textView8 != null) {
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature5);
                                                        if (textView9 != null) {
                                                            // Only the root and the first image view go into the
                                                            // binding; the other views are only checked for
                                                            // presence. The root must be a LinearLayout, or the
                                                            // cast fails.
                                                            return new IconRowBinding((LinearLayout) view, imageView);
                                                        }
                                                        i = R.id.tvAboutFeature5;
                                                    } else {
                                                        i = R.id.tvAboutFeature4;
                                                    }
                                                } else {
                                                    i = R.id.tvAboutFeature3;
                                                }
                                            } else {
                                                i = R.id.tvAboutFeature2;
                                            }
                                        } else {
                                            i = R.id.tvAboutFeature1;
                                        }
                                    } else {
                                        i = R.id.tvAboutDescription;
                                    }
                                } else {
                                    i = R.id.tvAboutVersion;
                                }
                            } else {
                                i = R.id.tvAboutAppName;
                            }
                        } else {
                            i = R.id.tvAboutTitle;
                        }
                    } else {
                        i = R.id.imgAboutLogo;
                    }
                } else {
                    i = R.id.clAboutHeader;
                }
            } else {
                i = R.id.btnBack;
            }
        } else {
            i = R.id.barrier;
        }
        // The resource name of the missing ID goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
