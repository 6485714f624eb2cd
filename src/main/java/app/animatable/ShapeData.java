package app.animatable;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.value.Keyframe;

/** Lottie's AnimatablePointValue (a circle's size) under the name RectangleShape uses. */
public final class ShapeData extends AnimatablePointValue {
    public ShapeData(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
