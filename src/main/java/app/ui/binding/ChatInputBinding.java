package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import state.BrowserUiState;

/**
 * Declares the input bar views and four properties, but no binding pass or setters. It is
 * abstract, so only a subclass can be created.
 */
public abstract class ChatInputBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public final AppCompatImageView backButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView micButton;
    public final AppCompatImageView sendButton;
    public final AppCompatImageView attachButton;
    public final AppCompatImageView emojiButton;
    public final AppCompatEditText inputField;
    public final RecyclerView messageList;
    public final WebView webView;

    // Properties
    public BrowserUiState viewModel;
    public java.lang.Boolean enabled;
    /**
     * iconSize and titleSize are boxed and may be null, so any reader must handle null before
     * unboxing.
     */
    public java.lang.Integer iconSize;
    public java.lang.Integer titleSize;

    public ChatInputBinding(View _root,
                            AppCompatImageView backButton,
                            AppCompatImageView searchButton,
                            AppCompatImageView clearButton,
                            AppCompatImageView micButton,
                            AppCompatImageView sendButton,
                            AppCompatImageView attachButton,
                            AppCompatImageView emojiButton,
                            AppCompatEditText inputField,
                            RecyclerView messageList,
                            WebView webView
    ) {
        // Passes 1, as VisibilityBinding does for its observed model, where the other bindings
        // here pass 0.
        super(null, _root, 1
        );
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.micButton = micButton;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.emojiButton = emojiButton;
        this.inputField = inputField;
        this.messageList = messageList;
        this.webView = webView;
    }

}
