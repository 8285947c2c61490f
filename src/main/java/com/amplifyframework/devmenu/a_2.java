// A click listener of the shrunk build's merged kinds, under its made-up name; the kinds home uses
// (5: the notification snackbar's close action, 6: the pickup panel) capture nothing and do nothing more.
package com.amplifyframework.devmenu;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
