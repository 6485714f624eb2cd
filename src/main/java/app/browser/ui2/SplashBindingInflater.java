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

/**
 * Inflates the splash layout and checks its five required child views before wrapping the root.
 */
public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater(1, DualRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentSplashBinding;", 0);

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131558480, (ViewGroup) null, false);
        // i tracks the ID of the current lookup so the failure message can name the missing view.
        int i = 2131362184;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362184);
        if (appCompatImageView != null) {
            i = 2131362412;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362412);
            if (progressBar != null) {
                i = 2131362531;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362531);
                if (textView != null) {
                    i = 2131362542;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362542);
                    if (textView2 != null) {
                        i = 2131362550;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362550);
                        if (textView3 != null) {
                            // Only the root goes into the binding. The checked children just
                            // guarantee that the layout is complete, and a missing one fails here
                            // rather than later at first use.
                            return new DualRootBinding((ConstraintLayout) inflate, 0);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
