/*
 * Exposes home-screen data and actions to the UI as LiveData. Every public method wraps one call
 * in liveData(Dispatchers.IO), so the work runs on the IO dispatcher once the returned LiveData
 * gains an active observer, and its result is emitted to that observer. The view model keeps no
 * mutable fields of its own, and each call returns a fresh LiveData, so calling a method twice
 * runs its request twice. The two kind-based methods pick their repository call from the kind
 * value of the injected object, so their result depends on how that object was built.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.lorvavio.megabitefood.domain.usecases.AddToCartUseCase
import com.lorvavio.megabitefood.domain.usecases.ChangeCustomerCurrentAddressUseCase

import app.bridge.Adapter as CommonDependency
import kotlinx.coroutines.Dispatchers
import app.model.AddressModel
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.location.TaggedDelegate as ServiceDependency
import app.tasks2.OperationLoader
import app.tasks2.OperationRepositoryHolder
import app.tasks2.OperationTask
import app.tasks2.SessionCheckTask
import app.tasks2.SessionLoader
import app.tasks2.SessionRepositoryHolder
import app.tasks2.SessionTaskFactory

/**
 * Parameters declared without val are not kept as properties, so only the val sources can be
 * reached from the methods below.
 */
class HomeViewModel(
    private val cartUseCase: AddToCartUseCase,
    sessionTaskFactory: SessionTaskFactory,
    operationTask: OperationTask,
    private val customerAddressSource: SessionTaskFactory,
    private val fetchKitchenSource: SessionTaskFactory,
    secondSessionTaskFactory: SessionTaskFactory,
    private val changeAddressUseCase: ChangeCustomerCurrentAddressUseCase,
    thirdSessionTaskFactory: SessionTaskFactory,
    private val addressSource: OperationTask,
    commonDependency: CommonDependency,
    serviceDependency: ServiceDependency,
    fourthSessionTaskFactory: SessionTaskFactory,
    private val tcAcceptanceSource: SessionLoader,
    private val customerSource: SessionLoader,
    private val sessionSource: SessionTaskFactory,
    private val customerEntitySource: SessionCheckTask,
    private val operationSource: OperationLoader,
    private val locationSource: SessionTaskFactory,
    private val signOutSource: SessionCheckTask,
    private val retryItemsSource: OperationRepositoryHolder,
    private val pickupSource: SessionLoader,
    private val currentStoreSource: OperationTask,
    private val storesSource: SessionRepositoryHolder,
    private val pickupStoreSource: SessionLoader
) : ViewModel() {

    fun getCustomer() = liveData(Dispatchers.IO) {
        emit(customerSource.loadSession())
    }

    fun sendGeolocation(latitude: Double, longitude: Double) = liveData(Dispatchers.IO) {
        emit(locationSource.repository.sendGeolocation(latitude, longitude))
    }

    fun getStores(lat: Double, long: Double) = liveData(Dispatchers.IO) {
        emit(storesSource.repository.getStores(lat, long))
    }

    fun getFetchKitchen() = liveData(Dispatchers.IO) {
        // kind selects which repository call this task wraps
        emit(
            when (fetchKitchenSource.kind) {
                // Worked example: kind 4 calls getCustomerAddress, kind 5 calls
                // getFetchDataKitchen, and kind 0 or any other value falls through to
                // getOperations, so this method returns address data when its source was built
                // with kind 4.
                4 -> {
                    fetchKitchenSource.repository.getCustomerAddress()
                }
                5 -> {
                    fetchKitchenSource.repository.getFetchDataKitchen()
                }
                else -> {
                    fetchKitchenSource.repository.getOperations()
                }
            }
        )
    }

    fun getCustomerAddress() = liveData(Dispatchers.IO) {
        // kind selects which repository call this task wraps
        emit(when (customerAddressSource.kind) {
            // This uses the same mapping as getFetchKitchen but reads customerAddressSource's own
            // kind, so the two methods differ only in how their sources were built.
            4 -> {
                customerAddressSource.repository.getCustomerAddress()
            }

            5 -> {
                customerAddressSource.repository.getFetchDataKitchen()
            }

            else -> {
                customerAddressSource.repository.getOperations()
            }
        })
    }


    fun updateHasCard(hasCard: Boolean) = liveData(Dispatchers.IO) {
        val room = sessionSource.repository.room

        // Reads the stored session, sets hasCard, and writes the same object back; the update must
        // come after the assignment or the old value is stored. The !! needs a session row to
        // exist, because a null from getCustomerSession throws inside the block and nothing is
        // emitted.
        var session = room.getDao().getCustomerSession()
        session?.hasCard = hasCard
        room.getDao().update(session!!)

        // Emits true once update returns, without looking at any result from update.
        emit(SuccessResult(true))
    }

    fun setPickupStore(id: Int) = liveData(Dispatchers.IO) {
        emit(pickupStoreSource.repository.setPickupStore(id))
    }

    fun getHomeRetryItems() = liveData(Dispatchers.IO) {
        // kind selects which repository call this holder wraps
        emit(
            when (retryItemsSource.kind) {
                // Kind 0 (home's holder) retries the home items; any other kind (1, the orders
                // history's holder) reads the order history, as OrdersHistoryViewModel maps them.
                0 -> {
                    retryItemsSource.repository.getHomeItemsRetry()
                }

                else -> {
                    retryItemsSource.repository.getOrdersHistory()
                }
            }
        )
    }

    fun changeCustomerCurrentAddressUseCase(
        menuId: Int,
        addressId: Int
    ) = liveData(Dispatchers.IO) {
        // The use case receives addressId first and menuId second, the reverse of this method's
        // parameter order.
        emit(changeAddressUseCase(addressId, menuId))
    }

    fun getCustomerCurrentStore() = liveData(Dispatchers.IO) {
        emit(currentStoreSource.execute())
    }

    fun getCartCount() = liveData(Dispatchers.IO) {
        emit(cartUseCase.getCartResume())
    }

    fun signOut() = liveData(Dispatchers.IO) {
        // The cast fixes the emitted type to Result2; a result of any other type throws
        // ClassCastException inside the block instead of being emitted, and the same holds in
        // getCustomerEntity.
        emit(signOutSource.execute() as Result2)
    }

    fun deleteAddress(address: AddressModel) = liveData(Dispatchers.IO) {
        // An address without an id sends 0, so an AddressModel whose id is null is deleted under
        // id 0.
        emit(addressSource.repository.deleteCustomerUpdateAddress(address.id ?: 0))
    }

    fun updatePickup(pickup: Boolean) = liveData(Dispatchers.IO) {
        emit(pickupSource.repository.updateCustomePickup(pickup))
    }

    fun acceptedTc(timestamp: String, id: Int) = liveData(Dispatchers.IO) {
        emit(tcAcceptanceSource.repository.acceptedTc(timestamp, id))
    }

    fun getCustomerEntity() = liveData(Dispatchers.IO) {
        emit(customerEntitySource.execute() as Result2)
    }

    fun getOperationByCountry(countryCode: String) = liveData(Dispatchers.IO) {
        emit(operationSource.loadOperation(countryCode))
    }

}
