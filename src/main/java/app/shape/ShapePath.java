/*
 * Describes one animated path of a shape group and turns it into Lottie ShapeContent. It rebuilds
 * Lottie's ShapePath from the stored name, index, path data and hidden flag on every call.
 */
package app.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapePath implements ContentModel {
    public final AnimatableValue data;
    public final String name;
    public final int index;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatableValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        // The shapePath argument is stored as data. It must be an AnimatableShapeValue when
        // toContent casts it, or a ClassCastException is thrown.
        this.data = shapePath;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new ShapeContent(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(name, index, (AnimatableShapeValue) data, hidden));
    }

    @Override
    public String toString() {
        // For example, "ShapePath{name=Path 1, index=0}".
        return "ShapePath{" + "name=" + name + ", index=" + index + '}';
    }
}
