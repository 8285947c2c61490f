/*
 * Exposes order, review, address, cart, customer and country-operation requests to the UI as
 * LiveData, each running on the background dispatcher. Every function builds a new liveData block
 * that makes one call on an injected collaborator and emits that single result, so each invocation
 * repeats the request once observed rather than sharing a cached value.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.location.ClientDelegate
import app.location.TaggedDelegate
import com.lorvavio.megabitefood.domain.usecases.AddOrderToCartUseCase
import com.lorvavio.megabitefood.domain.usecases.SendReviewUseCase
import app.tasks2.OperationLoader
import app.tasks2.OperationTask
import app.tasks2.RepositoryHolder
import app.tasks2.SessionCheckTask
import coroutines.CoroutineDispatchers

/**
 * orderInfo and orderStatusInfo share one holder type, and the repository call each makes is
 * chosen by its kind, not by the function that uses it.
 */
class ReviewViewModel (clientDelegate: ClientDelegate,
                       taggedDelegate: TaggedDelegate,
                       private val orderInfo: RepositoryHolder,
                       private val sendReviewUseCase: SendReviewUseCase,
                       private val addressProvider: OperationTask,
                       private val addToCartUseCase: AddOrderToCartUseCase,
                       private val customerProvider: SessionCheckTask,
                       private val operationRepository: OperationLoader,
                       private val orderStatusInfo: RepositoryHolder
): ViewModel (){
    fun getOrderDetail(orderId: Int) = liveData(CoroutineDispatchers.background) {
        // The holder's kind selects which repository call it performs
        when (orderInfo.kind) {
            0 -> emit(orderInfo.repository.getOrderDetail(orderId))
            else -> emit(orderInfo.repository.updateOrderStatus(orderId))
        }
    }

    /**
     * Same dispatch as getOrderDetail but on orderStatusInfo, so a holder with kind 0 makes this
     * function fetch order detail instead of updating the status.
     */
    fun updateOrderStatus(orderId: Int) = liveData(CoroutineDispatchers.background) {
        when (orderStatusInfo.kind) {
            0 -> emit(orderStatusInfo.repository.getOrderDetail(orderId))
            else -> emit(orderStatusInfo.repository.updateOrderStatus(orderId))
        }
    }

    /**
     * All six arguments are Int and go to the use case in this order, so swapped arguments still
     * compile but send a rating under the wrong field.
     */
    fun sendReview(orderId: Int, orderStatus: Int, deliverySpeed: Int, orderQuality: Int, orderFreshness: Int, packageQuality: Int) = liveData(CoroutineDispatchers.background) {
        emit(sendReviewUseCase(orderId, orderStatus, deliverySpeed, orderQuality, orderFreshness, packageQuality))
    }

    fun getAddress() = liveData(CoroutineDispatchers.background) {
        emit(addressProvider.execute())
    }

    fun addOrderToCart(orderId: String) = liveData(CoroutineDispatchers.background) {
        emit(addToCartUseCase(orderId))
    }

    fun getCustomerEntity() = liveData(CoroutineDispatchers.background) {
        emit(customerProvider.execute())
    }

    fun getOperationByCountry(countryCode: String) = liveData(CoroutineDispatchers.background) {
        emit(operationRepository.loadOperation(countryCode))
    }

}
