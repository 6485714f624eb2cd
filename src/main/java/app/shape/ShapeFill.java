/*
 * Describes a solid shape fill and turns it into Lottie FillContent, rebuilding Lottie's own
 * ShapeFill on each toContent call. Color and opacity are stored as generic animatables and are
 * cast only when the content is made.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapeFill implements ContentModel {
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean fillEnabled;
    /**
     * Path fill rule, such as winding or even-odd, that decides which areas of the path count as
     * inside.
     */
    public final Path.FillType fillType;
    public final String name;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // color must be an AnimatableColorValue and opacity an AnimatableIntegerValue, or the
        // casts throw ClassCastException.
        return new FillContent(drawable, layer, new com.airbnb.lottie.model.content.ShapeFill(name, fillEnabled, fillType, (AnimatableColorValue) color, (AnimatableIntegerValue) opacity, hidden));
    }

    @Override
    public String toString() {
        // The text shows only fillEnabled, for example "ShapeFill{color=, fillEnabled=true}".
        return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
    }
}
