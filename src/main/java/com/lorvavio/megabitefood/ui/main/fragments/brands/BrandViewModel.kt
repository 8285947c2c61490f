/*
 * Exposes brand, store, address, customer, operation and sign-out data to the UI, each as a
 * LiveData whose block runs on the injected dispatcher once observed. The brand profile call also
 * updates four public flags, so they hold their defaults until that LiveData has been observed and
 * its repository call has returned.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.bridge.Adapter
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.repository.BrandRepository
import com.lorvavio.megabitefood.domain.usecases.AddToCartUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.tasks2.OperationLoader
import app.tasks2.OperationTask
import app.tasks2.SessionCheckTask

class BrandViewModel(
    private val repositories: Adapter,
    addToCartUseCase: AddToCartUseCase,
    private val addressSource: OperationTask,
    private val customerEntitySource: SessionCheckTask,
    private val operationSource: OperationLoader,
    private val signOutSource: SessionCheckTask,
    private val distanceSource: SessionCheckTask,
    private val currentStoreSource: OperationTask,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Defaults mean "available, not blocked, orderable" until a brand profile with brand data
     * arrives.
     */
    var brandAvailability: Boolean = true
    var brandDescription: String = ""
    var isBrandBlocked: Boolean = false
    var isOrderAllowed: Boolean = true


    fun getAddress() = liveData(dispatcher) {
        emit(addressSource.execute())
    }


    fun getCustomerCurrentStore() = liveData(dispatcher) {
        emit(currentStoreSource.execute())
    }

    /**
     * Calls the distance source's repository directly instead of its execute method.
     */
    fun getDistanceStore(lat:Double,lng:Double) = liveData(dispatcher) {
        emit(distanceSource.repository.getDistances(lat,lng))
    }


    /**
     * The repository is obtained by casting the adapter's value, which throws if it is not a
     * BrandRepository.
     */
    fun getBrandProfile(brand: Int, store: Int) = liveData(dispatcher) {
        val response =
            (repositories.value as BrandRepository).getBranProfile(brand, store)
        // A non-success result or another data type yields null, leaving all four flags unchanged.
        val data = (response as? SuccessResult<*>)?.data as? app.model.BrandProfileModel
        data?.brand?.let { brandProfile ->
            // 1. Brand must be "online" and have "no unavailable reason"
            brandAvailability = brandProfile.unable.not() && brandProfile.unableCode == 0
            brandDescription = brandProfile.unableReason

            // 2. Allow order if available OR if unableCode is 2
            isOrderAllowed = brandAvailability || brandProfile.unableCode == 2

            // 3. Blocked if unableCode is explicitly 2
            isBrandBlocked = brandProfile.unableCode == 2
        }
        // The raw response is emitted whether or not the flags were updated.
        emit(response)
    }



    fun getOperationByCountry(country: String) = liveData(dispatcher) {
        emit(operationSource.loadOperation(country))
    }
 fun getCustomerEntity() = liveData(dispatcher) {
        emit(customerEntitySource.execute())
    }

    fun signOut() = liveData(dispatcher) {
        emit(signOutSource.execute())
    }

}
