package com.lorvavio.megabitefood.ui.main.fragments.address;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import callbacks.AttacherConfiguration;
import kotlin.Unit;

/** The place picked from the suggestions, with its coordinates: handed to the address screen with the street shown for it. */
public final class AddressFragment$getLatLonPlace$1 implements AttacherConfiguration {
    public final AddressFragment fragment;
    public final String street;

    public AddressFragment$getLatLonPlace$1(AddressFragment fragment, String street) {
        this.fragment = fragment;
        this.street = street;
    }

    @Override
    public Object invoke(Object response) {
        fragment.onPlaceFetched((FetchPlaceResponse) response, street);
        return Unit.INSTANCE;
    }
}
