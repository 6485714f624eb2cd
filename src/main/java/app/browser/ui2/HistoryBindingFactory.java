/*
 * Inflates the history screen layout without a parent and returns a FragmentHistoryBinding once
 * all five required children are found. The children are checked in a fixed order, and the method
 * throws for the first one missing. The static INSTANCE is the function reference that turns a
 * LayoutInflater into this binding.
 */
package app.browser.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FragmentHistoryBinding;
import com.example.bigbrowser.R;

public final class HistoryBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final HistoryBindingFactory INSTANCE = new HistoryBindingFactory(1, FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentHistoryBinding;", 0);

    public HistoryBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_history, null, false);
        // missingId is set to each child's id before that child is looked up, so a null lookup
        // already has the right id in hand. For example, a missing rcvHistory makes the message
        // name rcvHistory, even though the back button, clear button and header were found.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnClear;
            TextView btnClear = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btnClear);
            if (btnClear != null) {
                missingId = R.id.llHistoryHeader;
                // The header and the title are verified but not stored. The binding keeps only the
                // root, the back button, the clear button and the list.
                if ((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.llHistoryHeader) != null) {
                    missingId = R.id.rcvHistory;
                    RecyclerView rcvHistory = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rcvHistory);
                    if (rcvHistory != null) {
                        missingId = R.id.tvHistoryTitle;
                        if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvHistoryTitle) != null) {
                            return new FragmentHistoryBinding((ConstraintLayout) viewInflate, btnBack, btnClear, rcvHistory);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returns null. The resource name of the first missing id
        // goes into the NullPointerException message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
