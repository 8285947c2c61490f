package app.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.u0_2;

public final class FixedSizeLayoutManager extends u0_2 {

    /**
     * This override is the only change from the base class: g() returns -1 on every call.
     */
    @Override
    public final int g() {
        return -1;
    }

    public FixedSizeLayoutManager(Context context) {
        super(context);
    }
}
