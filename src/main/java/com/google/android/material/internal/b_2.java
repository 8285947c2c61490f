// Material text helper internals (made up, shrunk name): takes a loaded typeface and relayouts its text.
package com.google.android.material.internal;

import android.graphics.Typeface;

public class b_2 {
    public Typeface typeface;
    public boolean dirty;

    public boolean m(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void i(boolean force) {
        dirty = true;
    }
}
