package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the avatar and caption views; subclasses provide the binding pass.
 */
public abstract class RoundedImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public final RoundedImageView avatar;
    public final AppCompatTextView caption;

    public RoundedImageBaseBinding(View _root,
                                   RoundedImageView avatar,
                                   AppCompatTextView caption
    ) {
        // No component object and a count of 0 go to the base.
        super(null, _root, 0
        );
        this.avatar = avatar;
        this.caption = caption;
    }

}
