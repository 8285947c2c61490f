// A ConstraintSetBuilder under its shrunk name and method letters (d clone, c clear, e place under, f connect, g size back, a apply).
package t2;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.layout.helpers.ConstraintSetBuilder;

public final class o_2 extends ConstraintSetBuilder {
    public void d(ConstraintLayout layout) {
        cloneFrom(layout);
    }

    public void c(int viewId) {
        removeAllConstraints(viewId);
    }

    public void e(int viewId, int anchorId) {
        alignWith(viewId, anchorId);
    }

    public void f(int startId, int startSide, int endId, int endSide) {
        connectTo(startId, startSide, endId, endSide);
    }

    public void g(int viewId) {
        finalizeView(viewId);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
