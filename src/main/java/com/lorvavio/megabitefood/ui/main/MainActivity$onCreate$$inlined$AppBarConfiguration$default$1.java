package com.lorvavio.megabitefood.ui.main;

import ko.CallbackHost;

/** AppBarConfiguration's default fallback for navigate-up, as MainActivity's onCreate would pass it: nothing else handles it. */
public final class MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 implements CallbackHost {
    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
