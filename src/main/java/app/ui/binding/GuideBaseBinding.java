/*
 * Declares the guide layout's view fields and its three Boolean properties as a data-binding base,
 * so code can hold the abstract type while a subclass supplies the pass that writes to the views.
 * The subclass maps the layout, casts each slot and passes the views to the constructor, which
 * only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the twelve views of the guide and three properties. Only checked and expanded have setters
 * declared here.
 */
public abstract class GuideBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.ImageView bottomIcon;
    public final com.airbnb.lottie.LottieAnimationView leftAnimation;
    public final com.airbnb.lottie.LottieAnimationView rightAnimation;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView leftLabel;
    public final android.widget.TextView rightLabel;
    public final android.widget.TextView statusText;
    public final View divider;

    // Properties
    public java.lang.Boolean checked;
    /**
     * Like checked and enabled, expanded is a boxed Boolean that may be null; the subclass unboxes
     * these with safeUnbox, so null behaves as false.
     */
    public java.lang.Boolean expanded;
    public java.lang.Boolean enabled;

    public abstract void setChecked( java.lang.Boolean checked);

    public abstract void setExpanded( java.lang.Boolean expanded);

    /**
     * Argument order must match the subclass call. titleText, subtitleText, leftLabel, rightLabel
     * and statusText are all TextView, so a swap still compiles and binds the wrong view.
     */
    public GuideBaseBinding(View _root,
                                 FrameLayout container,
                                 ImageView leftIcon,
                                 ImageView rightIcon,
                                 ImageView bottomIcon,
                                 LottieAnimationView leftAnimation,
                                 LottieAnimationView rightAnimation,
                                 TextView titleText,
                                 TextView subtitleText,
                                 TextView leftLabel,
                                 TextView rightLabel,
                                 TextView statusText,
                                 View divider
    ) {
        // Passes no binding component and zero observed local fields to ViewDataBinding, which
        // matches the subclass's onFieldChange always returning false.
        super(null, _root, 0
        );
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomIcon = bottomIcon;
        this.leftAnimation = leftAnimation;
        this.rightAnimation = rightAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.statusText = statusText;
        this.divider = divider;
    }

}
