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

// Lottie's GradientStroke: index is the gradient type, color the gradient's colors, width and
// miterLimit its start and end points, dashOffset the stroke width, scale the miter limit and
// dashPhase the dash offset. index, lineCap and lineJoin count from 1, as in a Lottie file.
public final class DashedStroke implements ContentModel {
    public final AnimatableValue color;
    public final ArrayList dashPattern;
    public final AnimatableValue opacity;
    public final AnimatableFloatValue dashOffset;
    public final AnimatableFloatValue dashPhase;
    public final String name;
    public final float scale;
    public final int index;
    public final boolean hidden;
    public final int lineCap;
    public final int lineJoin;
    public final AnimatableValue width;
    public final AnimatableValue miterLimit;

    public DashedStroke(
            String name,
            int index,
            AnimatableValue color,
            AnimatableValue opacity,
            AnimatableValue width,
            AnimatableValue miterLimit,
            AnimatableFloatValue dashOffset,
            int lineCap,
            int lineJoin,
            float scale,
            ArrayList dashPattern,
            AnimatableFloatValue dashPhase,
            boolean hidden) {
        this.name = name;
        this.index = index;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.miterLimit = miterLimit;
        this.dashOffset = dashOffset;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.scale = scale;
        this.dashPattern = dashPattern;
        this.dashPhase = dashPhase;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable composition, LottieComposition layer, BaseLayer animatableLayer) {
        return new GradientStrokeContent(composition, animatableLayer, new GradientStroke(name, GradientType.values()[index - 1],
                (AnimatableGradientColorValue) color, (AnimatableIntegerValue) opacity, (AnimatablePointValue) width,
                (AnimatablePointValue) miterLimit, dashOffset, ShapeStroke.LineCapType.values()[lineCap - 1],
                ShapeStroke.LineJoinType.values()[lineJoin - 1], scale, dashPattern, dashPhase, hidden));
    }
}
