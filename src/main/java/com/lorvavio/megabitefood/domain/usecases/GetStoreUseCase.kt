/*
 * Passes an address's street, house number, neighborhood, city and coordinates to the address
 * repository's verifyAddress and returns its result unchanged.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import com.google.android.gms.maps.model.LatLng
import com.lorvavio.megabitefood.data.repository.AddressRepository

class GetStoreUseCase (internal val repository: AddressRepository) {
    suspend operator fun invoke(
       streetName:String, houseNo:String, neighborhood:String, cityName:String, latLng:LatLng
    ): Result2 {
        return repository.verifyAddress(streetName,houseNo,neighborhood,cityName,latLng)
    }
}
