/*
 * Exposes the map screen's data operations as LiveData. Each method returns a new liveData builder
 * that runs one use case, loader or geocoder call off the main thread and emits its single result.
 * Nothing is cached, so each call to a method builds a new LiveData and repeats the work.
 */
package com.lorvavio.megabitefood.ui.map

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.android.gms.maps.model.LatLng
import com.lorvavio.megabitefood.domain.usecases.AddToCartUseCase
import com.lorvavio.megabitefood.domain.usecases.ChangeCustomerCurrentAddressUseCase
import com.lorvavio.megabitefood.domain.usecases.GetStoreUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.location.TaggedDelegate
import app.tasks2.SessionLoader

class MapsViewModel(
    private val locationUseCase: GetStoreUseCase,
    private val customerRepository: SessionLoader,
    private val cartCountUseCase: AddToCartUseCase,
    private val changeAddressUseCase: ChangeCustomerCurrentAddressUseCase,
    private val countryGeocoder: TaggedDelegate,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    fun getCustomer() = liveData(Dispatchers.IO){
        emit(customerRepository.loadSession())
    }
    fun getCartCount() = liveData(Dispatchers.IO) {
        emit(cartCountUseCase.getCartResume())
    }
    fun changeCustomerCurrentAddressUseCase(customerId:Int,addressId:Int) = liveData(Dispatchers.IO){
        emit(changeAddressUseCase(customerId,addressId))
    }
    fun getLocation(street: String, reference: String, alias: String, latLng: LatLng) = liveData(Dispatchers.IO){
        // The fourth argument is a fixed string, not a parameter, so every store lookup sends the
        // same value.
        emit(locationUseCase(street,reference,alias,"15073",latLng))
    }
    /**
     * Unlike the other methods, this one runs on the injected dispatcher rather than
     * Dispatchers.IO, so whoever constructs the ViewModel decides its thread.
     */
    fun getCountryFromGeo(geocoder: Geocoder,lat:Double,lng:Double) = liveData(dispatcher){
        emit(countryGeocoder.reverseGeocode(geocoder,lat,lng))
    }

}
