package com.lorvavio.megabitefood.ui.main.fragments.review

import androidx.lifecycle.ViewModel
import com.bumptech.glide.f_2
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
 * orderInfo and orderStatusInfo are separate holders with the same type, so passing them in
 * swapped order still compiles.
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
    fun getOrderDetail(orderId: Int) = f_2.z(CoroutineDispatchers.background, {
        // The holder's kind selects which repository call it performs
        when (orderInfo.kind) {
            // Every non-zero kind, not only 1, takes the updateOrderStatus branch.
            0 -> emit(orderInfo.repository.getOrderDetail(orderId))
            else -> emit(orderInfo.repository.updateOrderStatus(orderId))
        }
    }, 2)

    /**
     * The call made depends on orderStatusInfo.kind, not on this method's name, so kind 0 still
     * fetches the order detail here.
     */
    fun updateOrderStatus(orderId: Int) = f_2.z(CoroutineDispatchers.background, {
        when (orderStatusInfo.kind) {
            0 -> emit(orderStatusInfo.repository.getOrderDetail(orderId))
            else -> emit(orderStatusInfo.repository.updateOrderStatus(orderId))
        }
    }, 2)

    /**
     * All six arguments are Int and are forwarded by position, so a swapped order compiles
     * silently and sends mismatched ratings.
     */
    fun sendReview(orderId: Int, orderStatus: Int, deliverySpeed: Int, orderQuality: Int, orderFreshness: Int, packageQuality: Int) = f_2.z(CoroutineDispatchers.background, {
        emit(sendReviewUseCase.sendReview(orderId, orderStatus, deliverySpeed, orderQuality, orderFreshness, packageQuality))
    }, 2)

    fun getAddress() = f_2.z(CoroutineDispatchers.background, {
        emit(addressProvider.execute())
    }, 2)

    /**
     * Unlike the other order calls, this order id is a String.
     */
    fun addOrderToCart(orderId: String) = f_2.z(CoroutineDispatchers.background, {
        emit(addToCartUseCase(orderId))
    }, 2)

    fun getCustomerEntity() = f_2.z(CoroutineDispatchers.background, {
        emit(customerProvider.execute())
    }, 2)

    fun getOperationByCountry(countryCode: String) = f_2.z(CoroutineDispatchers.background, {
        emit(operationRepository.loadOperation(countryCode))
    }, 2)

}
