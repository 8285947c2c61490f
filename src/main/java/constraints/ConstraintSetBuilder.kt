package constraints

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** ConstraintSet under the names its callers use. */
class ConstraintSetBuilder {
    private val set = ConstraintSet()
    fun cloneFrom(layout: ConstraintLayout) = set.clone(layout)
    fun clear(viewId: Int) = set.clear(viewId)
    fun alignVertically(viewId: Int, anchorId: Int) {
        set.connect(viewId, ConstraintSet.TOP, anchorId, ConstraintSet.TOP)
        set.connect(viewId, ConstraintSet.BOTTOM, anchorId, ConstraintSet.BOTTOM)
    }
    fun connect(viewId: Int, side: Int, anchorId: Int, anchorSide: Int) = set.connect(viewId, side, anchorId, anchorSide)
    fun constrainSize(viewId: Int) {
        set.constrainWidth(viewId, ConstraintSet.WRAP_CONTENT)
        set.constrainHeight(viewId, ConstraintSet.WRAP_CONTENT)
    }
    fun applyTo(layout: ConstraintLayout) = set.applyTo(layout)
}
