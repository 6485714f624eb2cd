package app.shape;

import android.graphics.Path;

import app.animatable.AnimatableValue;
import app.content.FillContent;
import app.content.ShapeContent;
import app.layer.ParentLayer;
import app.render.CompositionLayer;
import app.render.DrawableHost;

public final class ShapeFill implements ContentFactory {
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean fillEnabled;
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
    public ShapeContent createContent(DrawableHost composition, CompositionLayer layer, ParentLayer animatableLayer) {
        return new FillContent(composition, animatableLayer, this);
    }

    @Override
    public String toString() {
        return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
    }
}
