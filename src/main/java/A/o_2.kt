package A

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * ConstraintSet (androidx.constraintlayout) under the shrunk names MainFragment calls: c clone,
 * b clear, d connect of the view's end, l setMargin, g the view's constraint, a applyTo.
 */
class o_2 : ConstraintSet() {
    fun c(layout: ConstraintLayout?) = clone(layout)

    fun b(viewId: Int, anchor: Int) = clear(viewId, anchor)

    /** Connects the view's end (7) to the given side of the target. */
    fun d(viewId: Int, targetId: Int, targetSide: Int) = connect(viewId, END, targetId, targetSide)

    /** The margin of the side sheet's panel (sheetPanel), the one view the shrunk call sets. */
    fun l(anchor: Int, value: Int) = setMargin(2131362278, anchor, value)

    fun g(viewId: Int) = C(getConstraint(viewId))

    fun a(layout: ConstraintLayout?) = applyTo(layout)

    /** A view's constraint: d is its layout. */
    class C(constraint: Constraint) {
        val d = L(constraint.layout)
    }

    /** A constraint's layout: e0 is its width percent, x its horizontal bias. */
    class L(private val layout: Layout) {
        var e0: Float
            get() = layout.widthPercent
            set(value) {
                layout.widthPercent = value
            }
        var x: Float
            get() = layout.horizontalBias
            set(value) {
                layout.horizontalBias = value
            }
    }
}
