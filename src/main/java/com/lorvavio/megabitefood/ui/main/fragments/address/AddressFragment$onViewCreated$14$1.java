package com.lorvavio.megabitefood.ui.main.fragments.address;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The device location, once known, becomes the address screen's point (the camera moves there). */
public final class AddressFragment$onViewCreated$14$1 implements Function1<Object, Object> {
    public final AddressFragment fragment;

    public AddressFragment$onViewCreated$14$1(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object location) {
        fragment.moveToLocation((Location) location);
        return Unit.INSTANCE;
    }
}
