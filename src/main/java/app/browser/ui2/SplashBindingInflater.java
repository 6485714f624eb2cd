/*
 * Inflates the splash screen layout and wraps its root in a DualRootBinding, after checking in a
 * fixed order that five child views are present. The lookups are nested, so the first null ends
 * the chain, and the ID last stored in missingId names the absent view in the thrown exception.
 * INSTANCE is the one function reference that callers pass where an inflate function is expected.
 */
package app.browser.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DualRootBinding;
import com.example.bigbrowser.R;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater(1, DualRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentSplashBinding;", 0);

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and no attaching, so the inflated root is returned detached from any view
        // group.
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, (ViewGroup) null, false);
        // missingId has the ID of the current lookup so the error text can name the missing view.
        int missingId = R.id.imgLogo;
        AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgLogo);
        if (imgLogo != null) {
            missingId = R.id.progressBar;
            // A view with this ID that is not a ProgressBar fails the cast with ClassCastException
            // instead.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.tvSplashName;
                TextView tvSplashName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSplashName);
                if (tvSplashName != null) {
                    missingId = R.id.tvSplashSlogan;
                    TextView tvSplashSlogan = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSplashSlogan);
                    if (tvSplashSlogan != null) {
                        missingId = R.id.tvSplashLoading;
                        TextView tvSplashLoading = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSplashLoading);
                        if (tvSplashLoading != null) {
                            // Only the root goes into the binding, cast to ConstraintLayout, with
                            // 0 as the second argument; the five views looked up are only required
                            // to exist.
                            return new DualRootBinding((ConstraintLayout) inflate, 0);
                        }
                    }
                }
            }
        }
        // If tvSplashName is missing, missingId still holds its ID here and the message ends in
        // id/tvSplashName.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
