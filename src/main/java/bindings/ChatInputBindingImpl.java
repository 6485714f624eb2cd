package bindings;

import android.view.View;

import androidx.databinding.Observable;

import app.ui.binding.ArticleDetailBindingImpl;

/**
 * The browser screen's binding (ArticleDetailBindingImpl) under the name BrowserFragment uses, with
 * ViewDataBinding's members under the names it calls: a notifyPropertyChanged, k requestRebind,
 * p updateRegistration(0, x).
 */
public final class ChatInputBindingImpl extends ArticleDetailBindingImpl {
    public ChatInputBindingImpl(View view) {
        super(view);
    }

    public final void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void k() {
        requestRebind();
    }

    public final boolean p(Observable observable) {
        return updateRegistration(0, observable);
    }
}
