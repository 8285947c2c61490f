/*
 * Passes the registration call's untyped result on to AddressFragment.onAddressRegistered. The
 * result is cast to Result2, so any other type throws. Unit is returned because the callback type
 * expects a value.
 */
package com.lorvavio.megabitefood.ui.main.fragments.address;

import app.ui.widget.Result2;
import callbacks.AttacherConfiguration;
import kotlin.Unit;

/** The answer to registering the address: handed to the address screen. */
public final class AddressFragment$onViewCreated$14$4 implements AttacherConfiguration {
    public final AddressFragment fragment;

    public AddressFragment$onViewCreated$14$4(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        fragment.onAddressRegistered((Result2) result);
        return Unit.INSTANCE;
    }
}
