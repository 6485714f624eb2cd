/*
 * Declares the browser screen's binding as an abstract base: it holds the ten views handed in by a
 * subclass and the four inputs that FragmentBrowserBindingImpl reads in its binding pass. The
 * views are final and set once by the constructor. The inputs are public mutable fields, read as
 * they stand whenever a pass runs.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import state.BrowserUiState;

/**
 * The browser screen's binding (fragment_browser): its views and four properties, but no binding
 * pass or setters. It is abstract, so only a subclass can be created.
 */
public abstract class FragmentBrowserBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnFavorite;
    public final AppCompatImageView btnFontSub;
    public final AppCompatImageView btnFontSummation;
    public final AppCompatImageView btnHistory;
    public final AppCompatImageView btnHome;
    public final AppCompatImageView btnNext;
    public final AppCompatEditText edtSearch;
    public final RecyclerView rcvSearch;
    public final WebView webView;

    // Properties
    public BrowserUiState viewModel;
    public java.lang.Boolean searchVisible;
    /**
     * minTextSize and maxTextSize are boxed and may be null, so any reader must handle null before
     * unboxing.
     */
    public java.lang.Integer minTextSize;
    /**
     * A null maxTextSize is read as 0 in the subclass, which keeps the font-increase button
     * disabled for any non-negative font size.
     */
    public java.lang.Integer maxTextSize;

    /**
     * Parameters follow the field order; FragmentBrowserBindingImpl maps its layout slots into
     * this order, for example slot 12 into btnHistory and slot 3 into webView.
     */
    public FragmentBrowserBinding(View _root,
                                  AppCompatImageView btnBack,
                                  AppCompatImageView btnFavorite,
                                  AppCompatImageView btnFontSub,
                                  AppCompatImageView btnFontSummation,
                                  AppCompatImageView btnHistory,
                                  AppCompatImageView btnHome,
                                  AppCompatImageView btnNext,
                                  AppCompatEditText edtSearch,
                                  RecyclerView rcvSearch,
                                  WebView webView
    ) {
        // Passes 1, as VisibilityBinding does for its observed model, where the other bindings
        // here pass 0.
        super(null, _root, 1
        );
        this.btnBack = btnBack;
        this.btnFavorite = btnFavorite;
        this.btnFontSub = btnFontSub;
        this.btnFontSummation = btnFontSummation;
        this.btnHistory = btnHistory;
        this.btnHome = btnHome;
        this.btnNext = btnNext;
        this.edtSearch = edtSearch;
        this.rcvSearch = rcvSearch;
        this.webView = webView;
    }

}
