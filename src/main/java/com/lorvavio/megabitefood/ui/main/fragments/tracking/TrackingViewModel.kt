/*
 * Exposes the tracking screen's data loads as LiveData, each wrapping one injected use case so the
 * fragment can observe results on its view lifecycle.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorvavio.megabitefood.domain.usecases.GetTrackingOrderUseCase
import com.lorvavio.megabitefood.domain.usecases.invoke
import core.AppDependency
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import usecases.GetAddressUseCase
import usecases.GetCustomerUseCase
import usecases.GetOperationByCountryUseCase

class TrackingViewModel @Inject constructor(
    appDependency: AppDependency,
    private val trackingUseCase: GetTrackingOrderUseCase,
    private val addressUseCase: GetAddressUseCase,
    private val operationByCountryUseCase: GetOperationByCountryUseCase,
    private val customerUseCase: GetCustomerUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each call builds a new LiveData whose block runs when it first gets an active observer and
     * emits a single result.
     */
    fun getAddress() = liveData(dispatcher) { emit(addressUseCase()) }

    fun getTracking(orderId: Int) = liveData(dispatcher) { emit(trackingUseCase(orderId)) }

    /**
     * Runs on Dispatchers.IO rather than the injected dispatcher used by the other loaders.
     */
    fun getOperationByCountry(countryCode: String) =
        liveData(Dispatchers.IO) { emit(operationByCountryUseCase(countryCode)) }

    fun getCustomerEntity() = liveData(dispatcher) { emit(customerUseCase()) }
}
