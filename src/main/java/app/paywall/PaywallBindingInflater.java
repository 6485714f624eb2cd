/*
 * Function object of three arguments that inflates the paywall fragment layout into its data
 * binding from a layout inflater, a parent view group and an attach-to-parent flag.
 */
package app.paywall;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.DetailBaseBinding;
import com.example.bigbrowser.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaywallBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the reflective owner, name and signature describe this object as a reference to
     * the binding's static inflate method; invoke does not read them.
     */
    public static final PaywallBindingInflater INFLATER = new PaywallBindingInflater(3, DetailBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bigbrowser/databinding/FragmentPaywallBinding;", 0);

    public PaywallBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Inflates fragment_paywall into its binding (inflater, parent, attachToParent). */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ViewDataBinding.inflateInternal((LayoutInflater) p0, R.layout.fragment_paywall, (ViewGroup) p1, (Boolean) p2, null);
    }
}
