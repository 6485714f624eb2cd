/*
 * Inflates the FAQ layout with no parent and builds its binding. It checks that the back button,
 * the header and the list exist, in that order, and throws for the first child that is absent. The
 * static INSTANCE is a function reference, so it can be passed wherever a Function1 from
 * LayoutInflater to binding is expected.
 */
package app.browser.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.RecyclerRootBinding;
import com.example.bigbrowser.R;

public final class FaqBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FaqBindingFactory INSTANCE = new FaqBindingFactory(1, RecyclerRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentFaqBinding;", 0);

    public FaqBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_faq, null, false);
        // missingId is advanced before each lookup, so it always names the child being searched.
        // If the header is missing, the message names llFaqHeader.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.llFaqHeader;
            // The header is only checked for presence; the binding does not keep it.
            if ((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.llFaqHeader) != null) {
                missingId = R.id.rcvFaq;
                RecyclerView rcvFaq = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rcvFaq);
                if (rcvFaq != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails with a ClassCastException here.
                    return new RecyclerRootBinding((ConstraintLayout) viewInflate, btnBack, rcvFaq);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
