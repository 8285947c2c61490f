/*
 * Exposes a single static factory, and the private constructor blocks instances. The returned
 * directions carry only the action id and no arguments, so the destination gets an empty argument
 * set.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

/** Setup's way to the phone country-code picker. */
public final class SetupFragmentDirections {
    private SetupFragmentDirections() {
    }

    public static NavDirections setupCountryPhoneAction() {
        return new ActionOnlyNavDirections(R.id.action_SetupFragment_to_fragment_country_phone);
    }
}
