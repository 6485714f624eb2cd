/*
 * Turns a named repeater with an animated copy count into Lottie RepeaterContent, filling the
 * fields it lacks with fixed values.
 */
package app.shape;

import java.util.Collections;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RepeaterContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.Keyframe;

// Lottie's Repeater with only its name and copies: the copies repeat with no offset and no
// transform of their own.
public final class Repeater implements ContentModel {
    public final String name;
    /**
     * Animated number of copies, passed to Lottie unchanged.
     */
    public final AnimatableFloatValue copies;

    public Repeater(String name, AnimatableFloatValue copies) {
        this.name = name;
        this.copies = copies;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The offset is a single keyframe holding 0, so it never animates. A new Lottie Repeater
        // with hidden set to false is built on every call.
        AnimatableFloatValue offset = new AnimatableFloatValue(Collections.singletonList(new Keyframe<>(0f)));
        return new RepeaterContent(drawable, layer, new com.airbnb.lottie.model.content.Repeater(name, copies, offset, new AnimatableTransform(), false));
    }
}
