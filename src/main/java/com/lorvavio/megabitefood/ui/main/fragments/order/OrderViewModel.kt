/*
 * Exposes checkout, cart, coupon, customer, store, operation, address, Yape token, payment intent,
 * order sending and order status requests to the order screen. Every method except clearCart wraps
 * one call in a liveData builder, which emits that call's single result once the LiveData gets an
 * active observer. Each method call builds a new LiveData, so calling it again repeats the
 * request. Some builders run on the injected dispatcher and others on Dispatchers.IO. The class
 * keeps no mutable state of its own.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.lorvavio.megabitefood.domain.usecases.AddToCartUseCase
import com.lorvavio.megabitefood.domain.usecases.DeleteCouponUseCase
import com.lorvavio.megabitefood.domain.usecases.GenerateYapeTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.cache.CachedSource
import app.bridge.Adapter
import app.tasks2.CustomerRepositoryBinder
import app.tasks2.OperationLoader
import app.tasks2.OperationTask
import app.tasks2.SessionCheckTask
import app.tasks2.SessionLoader

class OrderViewModel(
    private val checkoutSource: CachedSource,
    private val orderSourceDatasource: CustomerRepositoryBinder,
    private val clearCartUseCase: AddToCartUseCase,
    private val deleteCouponUseCase: DeleteCouponUseCase,
    private val orderStatusSourceDatasource: Adapter,
    private val addressSourceDatasource: OperationTask,
    private val sessionLoaderSource: SessionLoader,
    private val yapeTokenUseCase: GenerateYapeTokenUseCase,
    private val operationSourceDatasource: OperationLoader,
    private val customerSourceDatasource: SessionCheckTask,
    private val paymentSourceDatasource: CustomerRepositoryBinder,
    private val currentStoreSourceDatasource: OperationTask,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    fun checkOut() = liveData(dispatcher) {
        emit(checkoutSource.repository.getCheckOut())
    }

    fun clearCart() {
        // Adding the dispatcher to the scope's context keeps the scope's job, so the work is
        // cancelled when the ViewModel is cleared. Nothing is returned, so callers cannot observe
        // when the cart has been cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher) {
            clearCartUseCase.clearCart()
        }
    }

    fun deleteCoupon() = liveData(dispatcher) {
        emit(deleteCouponUseCase())
    }

    fun getCustomer() = liveData(Dispatchers.IO) {
        emit(sessionLoaderSource.loadSession())
    }

    fun getCustomerEntity() = liveData(Dispatchers.IO) {
                emit(customerSourceDatasource.execute())

    }

    fun getCustomerCurrentStore() = liveData(Dispatchers.IO) {
        emit(currentStoreSourceDatasource.execute())
    }

    fun getOperationByCountry(countryCode: String) = liveData(Dispatchers.IO) {
        emit(operationSourceDatasource.loadOperation(countryCode))
    }

    fun getAddress() = liveData(dispatcher) {
                emit(addressSourceDatasource.execute())
    }


    /**
     * extraData may be null and is passed to the use case unchanged.
     */
    fun generateYapeToken(otp: String, numberPhone: String, extraData: String?) = liveData(Dispatchers.IO) {
        emit(yapeTokenUseCase(otp, numberPhone, extraData))
    }

    /**
     * The arguments go to the repository in the same order they are received.
     */
    fun getIntentPayment(moneda: String, orderNo: String, idTokenPago: String, origen: String)
    = liveData(Dispatchers.IO) {
        emit(paymentSourceDatasource.repository.getIntentPayment(moneda, orderNo,  idTokenPago, origen))
    }

    fun sendOrder(token: String, cardToken: String) = liveData(dispatcher) {
        emit(orderSourceDatasource.repository.sendOrder(token, cardToken))
    }

    fun getOrderStatus(token: String) = liveData(dispatcher) {
        // value must be an OrderRepository at run time, or the cast throws ClassCastException
        // inside the builder before any result is emitted.
        emit((orderStatusSourceDatasource.value as com.lorvavio.megabitefood.data.repository.OrderRepository).getOrderStatus(token))
    }


}
