package app.shape;

import app.animatable.AnimatableValue;
import app.content.PathContent;
import app.content.ShapeContent;
import app.layer.ParentLayer;
import app.render.CompositionLayer;
import app.render.DrawableHost;

public final class ShapePath implements ContentFactory {
    public final AnimatableValue data;
    public final String name;
    public final int index;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatableValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.data = shapePath;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(DrawableHost composition, CompositionLayer layer, ParentLayer animatableLayer) {
        return new PathContent(composition, animatableLayer, this);
    }

    @Override
    public String toString() {
        return "ShapePath{" + "name=" + name + ", index=" + index + '}';
    }
}
