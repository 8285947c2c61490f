/*
 * Exposes payment-method reads, default changes and deletions as LiveData, each running one
 * repository call on the injected dispatcher and emitting its result.
 */
package com.lorvavio.megabitefood.ui.main.fragments.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorvavio.megabitefood.data.repository.PaymentMethodRepository
import app.location.ClientDelegate
import app.tasks2.CustomerRepositoryHolder
import kotlinx.coroutines.CoroutineDispatcher

class PaymentMethodViewModel(private val dispatcher: CoroutineDispatcher,
                             private val paymentMethodReader: CustomerRepositoryHolder,
                             private val paymentMethodWriter: ClientDelegate,
                             private val paymentMethodDeleter: CustomerRepositoryHolder) : ViewModel(){

    fun getPaymentMethod() =
        liveData(dispatcher){
            emit(paymentMethodReader.repository.getPaymentMethod())
        }

    fun changePaymentDefaultMethod(id: String, paymentId: String) = liveData(dispatcher){
        // The cast throws ClassCastException if the delegate's target is not a
        // PaymentMethodRepository.
        emit((paymentMethodWriter.target as PaymentMethodRepository).changePaymentDefaultMethod(paymentId, id))
    }

    fun deletePaymentMethod(id: String, paymentId: String) = liveData(dispatcher){
        emit(paymentMethodDeleter.repository.deletePaymentMethod(paymentId, id))
    }
}
