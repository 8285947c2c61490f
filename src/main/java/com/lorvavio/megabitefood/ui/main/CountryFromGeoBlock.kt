/*
 * Reverse-geocodes one fixed latitude/longitude pair through the model's geoLocator and emits the
 * result into a LiveData builder scope.
 */
package com.lorvavio.megabitefood.ui.main

import android.location.Geocoder
import androidx.lifecycle.LiveDataScope

class CountryFromGeoBlock(
    private val model: MainViewModel,
    private val geocoder: Geocoder,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        val result = model.geoLocator.reverseGeocode(geocoder, latitude, longitude)
        scope.emit(result);
    }
}
