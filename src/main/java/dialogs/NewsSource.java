/*
 * Inflates the news bottom sheet layout and wraps it in an IconLabelBinding, failing at once if a
 * required view is missing. As a Kotlin function reference object, INSTANCE stands in wherever a
 * function from LayoutInflater to binding is expected, and invoke does the work.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.bigbrowser.R;

import app.ui.binding.IconLabelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the Google News bottom sheet's layout into its binding, checking each child it holds.
 */
public final class NewsSource extends FunctionReferenceImpl implements Function1 {
    public static final NewsSource INSTANCE = new NewsSource(1, IconLabelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/BottomSheetGoogleNewsBinding;", 0);

    public NewsSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // There is no parent and no attach, so the returned view is the layout's own root, not
        // attached anywhere.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_google_news, (ViewGroup) null, false);
        // missingId always names the view being looked up, so the exception reports the first one
        // that is absent: if ivNewsClose is found but tvNewsOpen is not, the message names
        // tvNewsOpen.
        int missingId = R.id.ivNewsClose;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivNewsClose);
        if (icon != null) {
            missingId = R.id.tvNewsOpen;
            TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewsOpen);
            if (label != null) {
                return new IconLabelBinding((ConstraintLayout) view, icon, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
