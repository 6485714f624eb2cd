package app.paywall;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.DetailBaseBinding;
import com.example.bigbrowser.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the binding's three-argument inflate (inflater, parent, attachToParent).
 * PaywallFragment uses the shared INFLATER instance.
 */
public final class PaywallBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PaywallBindingInflater INFLATER = new PaywallBindingInflater(3, DetailBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/bigbrowser/databinding/FragmentPaywallBinding;", 0);

    public PaywallBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /** Inflates fragment_paywall into its binding (inflater, parent, attachToParent). */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return (DetailBaseBinding) ViewDataBinding.inflateInternal((LayoutInflater) p0, R.layout.fragment_paywall, (ViewGroup) p1, (Boolean) p2, null);
    }
}
