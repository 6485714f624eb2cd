package app.shape;

import app.animatable.AnimatableValue;
import app.animatable.PointValue;
import app.animatable.ShapeData;
import app.animatable.ValueProvider;
import app.content.EllipseContent;
import app.content.RectangleContent;
import app.content.ShapeContent;
import app.layer.ParentLayer;
import app.render.CompositionLayer;
import app.render.DrawableHost;

public final class RectangleShape implements ContentFactory {
    public final ValueProvider roundness;
    public final Object size;
    public final PointValue position;
    public final boolean hidden;
    public final String name;
    // 0 builds a rectangle content, any other value an ellipse content.
    public final int type;

    public RectangleShape(String name, PointValue position, AnimatableValue size, ValueProvider roundness, boolean hidden) {
        this.type = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.roundness = roundness;
        this.hidden = hidden;
    }

    public RectangleShape(String name,
                   ValueProvider roundness,
                   ValueProvider size,
                   ShapeData data,
                   boolean hidden) {
        this.type = 1;
        this.name = name;
        this.roundness = roundness;
        this.position = (PointValue) size;
        this.size = data;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(DrawableHost composition, CompositionLayer layer, ParentLayer animatableLayer) {
        return switch (type) {
            case 0 -> new RectangleContent(composition, animatableLayer, this);
            default -> new EllipseContent(composition, animatableLayer, this);
        };
    }

    @Override
    public String toString() {
        return switch (type) {
            case 0 -> "RectangleShape{position=" + position + ", size=" + (AnimatableValue) size + '}';
            default -> super.toString();
        };
    }
}
