/*
 * Supplies one shared function that turns a LayoutInflater into the browser screen's data binding
 * by inflating fragment_browser, so callers can pass INSTANCE wherever a one-argument inflate
 * function is expected.
 */
package app.browser.ui2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.FragmentBrowserBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.example.bigbrowser.R;

public final class BrowserBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument, and the owner, name and signature
     * describe FragmentBrowserBinding.inflate as the target of this reference.
     */
    public static final BrowserBindingInflater INSTANCE = new BrowserBindingInflater(1, FragmentBrowserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentBrowserBinding;", 0);

    public BrowserBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException, and a null
        // one is rejected by the check that follows.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent and left unattached. The cast requires this
        // layout to produce a FragmentBrowserBinding.
        return (FragmentBrowserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_browser, null, false, null);
    }
}
