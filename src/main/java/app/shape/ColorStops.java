/*
 * Holds a gradient as parallel arrays of stop positions and ARGB colors, and can resample it at
 * new positions by blending neighbouring stops with Lottie's GammaEvaluator. The constructor keeps
 * the arrays it is given rather than copying them, and copyFrom writes into them. equals and
 * hashCode compare array contents, so two instances with equal stops match.
 */
package app.shape;

import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.Arrays;

public final class ColorStops {
    public final float[] positions;
    public final int[] colors;

    public ColorStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Copies element by element into this object's existing arrays. They must be at least as long
     * as cp's colors, and so must cp's positions, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public void copyFrom(ColorStops cp) {
        for (int i = 0; i < cp.colors.length; i++) {
            this.positions[i] = cp.positions[i];
            this.colors[i] = cp.colors[i];
        }
    }

    public ColorStops interpolate(float[] newPositions) {
        int[] newColors = new int[newPositions.length];

        for (int i = 0; i < newPositions.length; i++) {
            float position = newPositions[i];
            // binarySearch needs positions sorted ascending. Take positions [0, 1] and colors [a,
            // b]. Searching 0.5 returns -2, so the insertion index is 1, the fraction is
            // (0.5-0)/(1-0)=0.5 and the result is a half blend of a and b. Searching -0.2 gives
            // insertion index 0 and color a; searching 1.5 gives insertion index 2 and color b.
            int index = Arrays.binarySearch(this.positions, position);
            if (index >= 0) {
                newColors[i] = this.colors[index];
            } else {
                // Positions outside the stops take the nearest end color, others are blended.
                int insertionIndex = -(index + 1);
                if (insertionIndex == 0) {
                    newColors[i] = this.colors[0];
                } else if (insertionIndex == this.colors.length) {
                    newColors[i] = this.colors[this.colors.length - 1];
                } else {
                    int startIndex = insertionIndex - 1;
                    int endIndex = insertionIndex;
                    float startPosition = this.positions[startIndex];
                    float endPosition = this.positions[endIndex];
                    float fraction = (position - startPosition) / (endPosition - startPosition);
                    newColors[i] = GammaEvaluator.evaluate(fraction, this.colors[startIndex], this.colors[endIndex]);
                }
            }
        }

        // The result keeps newPositions itself as its positions array.
        return new ColorStops(newPositions, newColors);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorStops that = (ColorStops) o;
        return Arrays.equals(this.positions, that.positions) &&
                Arrays.equals(this.colors, that.colors);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.positions);
        return 31 * result + Arrays.hashCode(this.colors);
    }
}
