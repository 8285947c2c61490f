// Material's CollapsingTextHelper under its short names: o (and m) set the collapsed typeface (true when it changed), i recalculates.
package com.google.android.material.internal;

import android.graphics.Typeface;

public class b_2 {
    public final CollapsingTextHelper helper;

    public b_2(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean o(Typeface typeface) {
        boolean changed = helper.getCollapsedTypeface() != typeface;
        helper.setCollapsedTypeface(typeface);
        return changed;
    }

    public boolean m(Typeface typeface) {
        return o(typeface);
    }

    public void i(boolean force) {
        helper.recalculate(force);
    }
}
