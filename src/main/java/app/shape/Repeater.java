package app.shape;

import app.animatable.ValueProvider;
import app.content.RepeaterContent;
import app.content.ShapeContent;
import app.layer.ParentLayer;
import app.render.CompositionLayer;
import app.render.DrawableHost;

public final class Repeater implements ContentFactory {
    public final ValueProvider copies;

    public Repeater(String name, ValueProvider copies) {
        this.copies = copies;
    }

    @Override
    public ShapeContent createContent(DrawableHost composition, CompositionLayer layer, ParentLayer animatableLayer) {
        return new RepeaterContent(composition, animatableLayer, this);
    }
}
