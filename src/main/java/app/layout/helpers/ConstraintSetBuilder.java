package app.layout.helpers;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * A ConstraintSet under the names the screens call: copy a layout's constraints, reset one view,
 * attach it, then apply the set back.
 */
public class ConstraintSetBuilder extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** Drops every constraint of the view, its size included. */
    public void removeAllConstraints(int viewId) {
        clear(viewId);
    }

    /** Places the view right under the anchor. */
    public void alignWith(int viewId, int anchorId) {
        connect(viewId, TOP, anchorId, BOTTOM);
    }

    public void connectTo(int startId, int startSide, int endId, int endSide) {
        connect(startId, startSide, endId, endSide);
    }

    /** Centres the view on the anchor's height: top to top, bottom to bottom. */
    public void alignVertically(int viewId, int anchorId) {
        connect(viewId, TOP, anchorId, TOP);
        connect(viewId, BOTTOM, anchorId, BOTTOM);
    }

    public void constrainSize(int viewId) {
        finalizeView(viewId);
    }

    /** Gives a view whose constraints were removed its own size back. */
    public void finalizeView(int viewId) {
        constrainWidth(viewId, WRAP_CONTENT);
        constrainHeight(viewId, WRAP_CONTENT);
    }
}
