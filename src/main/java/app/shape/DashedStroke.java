package app.shape;

import java.util.ArrayList;

import app.animatable.AnimatableValue;
import app.animatable.ValueProvider;
import app.content.ShapeContent;
import app.content.StrokeContent;
import app.layer.ParentLayer;
import app.render.CompositionLayer;
import app.render.DrawableHost;

public final class DashedStroke implements ContentFactory {
    public final AnimatableValue color;
    public final ArrayList dashPattern;
    public final AnimatableValue opacity;
    public final ValueProvider dashOffset;
    public final ValueProvider dashPhase;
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
            ValueProvider dashOffset,
            int lineCap,
            int lineJoin,
            float scale,
            ArrayList dashPattern,
            ValueProvider dashPhase,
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
    public ShapeContent createContent(DrawableHost composition, CompositionLayer layer, ParentLayer animatableLayer) {
        return new StrokeContent(composition, animatableLayer, this);
    }
}
