/*
 * Exposes the customer session, the address and two card registration calls to the UI as LiveData,
 * each backed by a single repository or use case call whose result is emitted once. Each method
 * builds a new LiveData, so its block runs when that LiveData gets an active observer and runs
 * again for each new call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.credit_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorvavio.megabitefood.domain.usecases.RegisterAndAddCardUseCase
import com.lorvavio.megabitefood.domain.usecases.RegisterDlocalCardUseCase
import app.tasks2.OperationTask
import app.tasks2.SessionLoader
import app.tasks2.SessionRepositoryHolder
import app.cache.CachedSource
import kotlinx.coroutines.Dispatchers

class CreditCardViewModel(
    val customerRepository: SessionLoader,
    userRepository: CachedSource,
    private val registerAndAddCartUseCase: RegisterAndAddCardUseCase,
    private val createDlocalCardUseCase: RegisterDlocalCardUseCase,
    val addressRepository: OperationTask,
    sessionRepositoryHolder: SessionRepositoryHolder
) : ViewModel() {

    // The session and the address are read from Room, which refuses the main thread.
    fun getCustomer() = liveData(Dispatchers.IO) {
        val result = customerRepository.loadSession()
        emit(result)
    }

    fun getAddress() = liveData(Dispatchers.IO) {
        val result = addressRepository.execute()
        emit(result)
    }

    fun registerAndAddCart(
        creditCardNumber: String,
        patientCardNumber: String,
        expMonth: String,
        expYear: String,
        cvv: String,
    ) = liveData {
        // No dispatcher is passed here, so this block starts on the liveData builder's default
        // main-thread dispatcher, unlike the two reads above.
        val result = registerAndAddCartUseCase.invoke(creditCardNumber,patientCardNumber,expMonth,expYear,cvv)
        emit(result)
    }

    fun createDlocalCard(
        creditCardNumber: String,
        patientCardNumber: String,
        expMonth: String,
        expYear: String,
        cvv: String,
        email: String,
    ) = liveData {
        // The use case takes email second, before patientCardNumber, so the arguments are
        // reordered relative to this method's own parameters. Swapping them would send the email
        // in place of a card field.
        val result = createDlocalCardUseCase.invoke(creditCardNumber,email,patientCardNumber,expMonth,expYear,cvv)
        emit(result)
    }
}
