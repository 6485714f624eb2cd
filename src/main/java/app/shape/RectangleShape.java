/*
 * Holds either a rectangle or an ellipse description and builds the matching Lottie content. The
 * constructor used fixes type, and toContent and toString branch on it. The rectangle form keeps
 * position, size and roundness. The ellipse form also stores roundness, but only position and size
 * reach the CircleShape.
 */
package app.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class RectangleShape implements ContentModel {
    public final AnimatableFloatValue roundness;
    /**
     * Typed as Object because the two forms store different kinds of value. toContent casts it to
     * AnimatableValue for a rectangle or AnimatablePointValue for an ellipse, and a mismatch
     * throws ClassCastException.
     */
    public final Object size;
    public final AnimatableValue position;
    public final boolean hidden;
    public final String name;
    // 0 builds a rectangle content, any other value an ellipse content.
    public final int type;

    public RectangleShape(String name, AnimatableValue position, AnimatableValue size, AnimatableFloatValue roundness, boolean hidden) {
        this.type = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.roundness = roundness;
        this.hidden = hidden;
    }

    public RectangleShape(String name,
                   AnimatableFloatValue roundness,
                   AnimatableValue size,
                   AnimatablePointValue data,
                   boolean hidden) {
        this.type = 1;
        this.name = name;
        this.roundness = roundness;
        // The argument order differs from the first constructor: the third argument becomes
        // position and the fourth, data, becomes size.
        this.position = (AnimatableValue) size;
        this.size = data;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return switch (type) {
            case 0 -> new RectangleContent(drawable, layer, new com.airbnb.lottie.model.content.RectangleShape(name, position, (AnimatableValue) size, roundness, hidden));
            // The ellipse is built with its reversed flag false, so its path always runs in
            // Lottie's default direction.
            default -> new EllipseContent(drawable, layer, new CircleShape(name, position, (AnimatablePointValue) size, false, hidden));
        };
    }

    @Override
    public String toString() {
        return switch (type) {
            // Only the rectangle form has custom text; the ellipse form falls back to Object's
            // class-and-hash string.
            case 0 -> "RectangleShape{position=" + position + ", size=" + (AnimatableValue) size + '}';
            default -> super.toString();
        };
    }
}
