/*
 * Holds the values captured for one view, plus a list of transitions that target it. Two instances
 * are equal only for the same view instance and equal value maps. targetedTransitions plays no
 * part in equals or hashCode.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;

    public TransitionValues(final View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TransitionValues) {
            final TransitionValues transitionValues = (TransitionValues)o;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the view's hashCode, so a null view throws here and also in toString, which prints
        // this hash.
        return this.values.hashCode() + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String s = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        s = s + "    view = " + this.view + "\n" + "    values:";
        for (final String s2 : (Set<String>) this.values.keySet()) {
            s = s + "    " + s2 + ": " + this.values.get(s2) + "\n";
        }
        return s;
    }
}
