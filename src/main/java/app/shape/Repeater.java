package app.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RepeaterContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class Repeater implements ContentModel {
    public final AnimatableFloatValue copies;

    public Repeater(String name, AnimatableFloatValue copies) {
        this.copies = copies;
    }

    @Override
    public Content toContent(LottieDrawable composition, LottieComposition layer, BaseLayer animatableLayer) {
        return new RepeaterContent(composition, animatableLayer, this);
    }
}
