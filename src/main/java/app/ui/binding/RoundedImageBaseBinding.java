/*
 * Abstract data-binding base that stores a RoundedImageView favicon and a caption text view,
 * leaving the binding pass to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the ivFavicon and tvCaption views; subclasses provide the binding pass.
 */
public abstract class RoundedImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public final RoundedImageView ivFavicon;
    public final AppCompatTextView tvCaption;

    public RoundedImageBaseBinding(View _root,
                                   RoundedImageView ivFavicon,
                                   AppCompatTextView tvCaption
    ) {
        // Passes a null binding component and zero local fields, so this base sets up no
        // observable slots.
        super(null, _root, 0
        );
        this.ivFavicon = ivFavicon;
        this.tvCaption = tvCaption;
    }

}
