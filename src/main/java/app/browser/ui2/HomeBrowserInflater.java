/*
 * Singleton function reference that inflates the browser home layout into a data binding when
 * given a LayoutInflater. Code expecting a Function1 from inflater to binding can use INSTANCE.
 */
package app.browser.ui2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.example.bigbrowser.R;

import app.ui.binding.BaseSheetBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBrowserInflater extends FunctionReferenceImpl implements Function1 {
    public static final HomeBrowserInflater INSTANCE = new HomeBrowserInflater(1, BaseSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentBrowserHomeBinding;", 0);

    public HomeBrowserInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // There is no parent and attachToRoot is false, so the caller decides where the root view
        // is added.
        return (BaseSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_browser_home, null, false, null);
    }
}
