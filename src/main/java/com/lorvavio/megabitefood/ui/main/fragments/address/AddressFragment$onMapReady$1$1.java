package com.lorvavio.megabitefood.ui.main.fragments.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the device location and does nothing with it: asking for it only checks that location is on. */
public final class AddressFragment$onMapReady$1$1 implements Function1<Object, Object> {
    public static final AddressFragment$onMapReady$1$1 INSTANCE = new AddressFragment$onMapReady$1$1();

    private AddressFragment$onMapReady$1$1() {
    }

    @Override
    public Object invoke(Object location) {
        return Unit.INSTANCE;
    }
}
