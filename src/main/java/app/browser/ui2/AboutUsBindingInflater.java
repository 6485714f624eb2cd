/*
 * Inflates the about-us layout and checks that every view the screen needs is present before it
 * returns a binding object. The singleton INSTANCE is a Kotlin function reference, so callers can
 * pass it wherever a one-argument function from LayoutInflater to a binding is expected. invoke()
 * inflates the layout and walks a fixed chain of id lookups. It then either returns an
 * IconRowBinding built from the root and the back button, or throws an exception naming the first
 * id it could not find. Nothing is cached between calls, so each invoke() inflates a fresh view
 * tree.
 */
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

public final class AboutUsBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with no state of its own. Arity 1 means invoke takes exactly one argument.
     * The owner, name and signature given here describe the reference to Kotlin's reflection
     * support, and invoke() below never reads them.
     */
    public static final AboutUsBindingInflater INSTANCE = new AboutUsBindingInflater(1, IconRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentAboutUsBinding;", 0);

    public AboutUsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException. A null
        // argument passes the cast and is then rejected by the parameter check, which reports it
        // as p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given and nothing is attached, so the caller is responsible for placing the
        // returned root in its container.
        View view = layoutInflater.inflate(R.layout.fragment_about_us, (ViewGroup) null, false);
        // missingId is set only on the failure paths; the success path returns before it would be
        // read.
        int missingId;
        // Views are checked in a fixed nested order: barrier, btnBack, clAboutHeader, then the
        // logo, title, app name, version and description, then the five feature texts. The first
        // lookup that returns null sets missingId and skips the rest. So if both btnBack and
        // tvAboutVersion are missing, only btnBack is reported.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                ConstraintLayout clAboutHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAboutHeader);
                if (clAboutHeader != null) {
                    ImageView imgAboutLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.imgAboutLogo);
                    if (imgAboutLogo != null) {
                        TextView tvAboutTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutTitle);
                        if (tvAboutTitle != null) {
                            TextView tvAboutAppName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutAppName);
                            if (tvAboutAppName != null) {
                                TextView tvAboutVersion = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutVersion);
                                if (tvAboutVersion != null) {
                                    TextView tvAboutDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutDescription);
                                    if (tvAboutDescription != null) {
                                        TextView tvAboutFeature1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature1);
                                        if (tvAboutFeature1 != null) {
                                            TextView tvAboutFeature2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature2);
                                            if (tvAboutFeature2 != null) {
                                                TextView tvAboutFeature3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature3);
                                                if (tvAboutFeature3 != null) {
                                                    TextView tvAboutFeature4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature4);
                                                    if (tvAboutFeature4 != null) {
                                                        TextView tvAboutFeature5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutFeature5);
                                                        if (tvAboutFeature5 != null) {
                                                            // The root must be a LinearLayout or this cast
                                                            // throws. Only the root and btnBack go into the
                                                            // binding; the other lookups serve purely as
                                                            // presence checks.
                                                            return new IconRowBinding((LinearLayout) view, btnBack);
                                                        }
                                                        missingId = R.id.tvAboutFeature5;
                                                    } else {
                                                        missingId = R.id.tvAboutFeature4;
                                                    }
                                                } else {
                                                    missingId = R.id.tvAboutFeature3;
                                                }
                                            } else {
                                                missingId = R.id.tvAboutFeature2;
                                            }
                                        } else {
                                            missingId = R.id.tvAboutFeature1;
                                        }
                                    } else {
                                        missingId = R.id.tvAboutDescription;
                                    }
                                } else {
                                    missingId = R.id.tvAboutVersion;
                                }
                            } else {
                                missingId = R.id.tvAboutAppName;
                            }
                        } else {
                            missingId = R.id.tvAboutTitle;
                        }
                    } else {
                        missingId = R.id.imgAboutLogo;
                    }
                } else {
                    missingId = R.id.clAboutHeader;
                }
            } else {
                missingId = R.id.btnBack;
            }
        } else {
            missingId = R.id.barrier;
        }
        // getResourceName returns the full package:id/name form, so the message is the fixed
        // prefix followed by that full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
