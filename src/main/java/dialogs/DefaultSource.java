/*
 * Inflates the default-browser dialog layout and wraps it in a TitleSubtitleBinding, failing at
 * once if a required view is missing. As a Kotlin function reference object, INSTANCE stands in
 * wherever a function from LayoutInflater to binding is expected, and invoke does the work.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.example.bigbrowser.R;

import app.ui.binding.TitleSubtitleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the "set as default browser" dialog's layout into its binding, checking each child it
 * holds.
 */
public final class DefaultSource extends FunctionReferenceImpl implements Function1 {
    public static final DefaultSource INSTANCE = new DefaultSource(1, TitleSubtitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/DialogRequestBrowserDefaultBinding;", 0);

    public DefaultSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // There is no parent and no attach, so the returned view is the layout's own root, not
        // attached anywhere.
        View view = layoutInflater.inflate(R.layout.dialog_request_browser_default, (ViewGroup) null, false);
        // missingId always names the view being looked up, so the exception reports the first one
        // that is absent: if btnSetDefault is found but btnNotNow is not, the message names
        // btnNotNow.
        int missingId = R.id.btnSetDefault;
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.btnSetDefault);
        if (title != null) {
            missingId = R.id.btnNotNow;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.btnNotNow);
            if (subtitle != null) {
                return new TitleSubtitleBinding((ConstraintLayout) view, title, subtitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
