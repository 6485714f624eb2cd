package app.browser.ui2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.ChatInputBinding;

/**
 * Inflates the browser layout through data binding. Unlike the other inflaters, it does no
 * per-view null checks here.
 */
public final class BrowserBindingInflater extends A6.g_2 implements z6.l_2 {
    public static final BrowserBindingInflater INSTANCE = new BrowserBindingInflater(1, ChatInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/bigbrowser/databinding/FragmentBrowserBinding;", 0);

    public BrowserBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        A6.h_2.f(layoutInflater, "p0");
        // loads the binding class and the data binding mapper
        int i = ChatInputBinding.sIncludes;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The layout is inflated without a parent and left unattached. The cast requires this
        // layout to produce a ChatInputBinding.
        return (ChatInputBinding) androidx.databinding.h_2.f(layoutInflater, 2131558472, null, false, null);
    }
}
