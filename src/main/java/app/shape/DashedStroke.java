/*
 * Describes an animated gradient-coloured stroke with an optional dash pattern and turns it into
 * Lottie content for drawing. Each toContent call builds a new Lottie GradientStroke from the
 * stored values and wraps it in a GradientStrokeContent bound to the drawable and layer. To build
 * it, toContent maps the integer types onto Lottie's enums and casts each generic animatable to
 * the concrete type GradientStroke expects.
 */
package app.shape;

import java.util.ArrayList;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GradientStrokeContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

// Lottie's GradientStroke; gradientType, capType and joinType count from 1, as in a Lottie file.
public final class DashedStroke implements ContentModel {
    /**
     * Must be an AnimatableGradientColorValue by toContent time, or the cast there throws
     * ClassCastException. The same holds for opacity, which must be an AnimatableIntegerValue, and
     * for the start and end points, which must be AnimatablePointValues.
     */
    public final AnimatableValue gradientColor;
    public final ArrayList lineDashPattern;
    public final AnimatableValue opacity;
    public final AnimatableFloatValue width;
    /**
     * Shifts where the dash pattern starts along the path. It is handed to Lottie together with
     * lineDashPattern.
     */
    public final AnimatableFloatValue dashOffset;
    public final String name;
    public final float miterLimit;
    public final int gradientType;
    public final boolean hidden;
    public final int capType;
    public final int joinType;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;

    public DashedStroke(
            String name,
            int gradientType,
            AnimatableValue gradientColor,
            AnimatableValue opacity,
            AnimatableValue startPoint,
            AnimatableValue endPoint,
            AnimatableFloatValue width,
            int capType,
            int joinType,
            float miterLimit,
            ArrayList lineDashPattern,
            AnimatableFloatValue dashOffset,
            boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.lineDashPattern = lineDashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // values()[n - 1] turns 1 into the first constant, so gradientType 1 gives LINEAR and 2
        // gives RADIAL. A 0, or any value past the last constant of that enum, throws
        // ArrayIndexOutOfBoundsException.
        return new GradientStrokeContent(drawable, layer, new GradientStroke(name, GradientType.values()[gradientType - 1],
                (AnimatableGradientColorValue) gradientColor, (AnimatableIntegerValue) opacity, (AnimatablePointValue) startPoint,
                (AnimatablePointValue) endPoint, width, ShapeStroke.LineCapType.values()[capType - 1],
                ShapeStroke.LineJoinType.values()[joinType - 1], miterLimit, lineDashPattern, dashOffset, hidden));
    }
}
