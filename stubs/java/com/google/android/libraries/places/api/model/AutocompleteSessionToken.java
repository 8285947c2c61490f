// Stand-in for Google Places (Google's place search service, not reachable here): predictions are worked out
// from the query text and the device position setting (standin.DevicePosition); a place id carries its own
// coordinates and name, so fetchPlace answers from the id alone.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String token;

    private AutocompleteSessionToken(String token) {
        this.token = token;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return token;
    }
}
