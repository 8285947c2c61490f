/*
 * Exposes splash-screen startup data as LiveData, each getter running one injected task or
 * repository call on the IO dispatcher and emitting its single result. Each call builds a new
 * liveData block, so separate calls run the work separately.
 */
package com.lorvavio.megabitefood.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.tasks2.OperationLoader
import app.tasks2.OperationTask
import app.tasks2.SessionCheckTask
import app.tasks2.SessionLoader
import app.tasks2.SessionTaskFactory
import com.lorvavio.megabitefood.domain.usecases.GetStoreUseCase
import kotlinx.coroutines.Dispatchers

class SplashViewModel(
    startupTask: SessionTaskFactory,
    getStoreUseCase: GetStoreUseCase,
    private val version: OperationTask,
    private val customer: SessionLoader,
    private val customerEntity: SessionCheckTask,
    private val operations: SessionTaskFactory,
    private val operationByCountry: OperationLoader,
    private val homeValidator: OperationLoader
) :
    ViewModel() {

    /**
     * The block starts once the LiveData gains an active observer, so execute runs off the main
     * thread.
     */
    fun getVersion() = liveData(Dispatchers.IO) {
        emit(version.execute())
    }

    fun getCustomer() = liveData(Dispatchers.IO) {
        emit(customer.loadSession())
    }

    fun getCustomerEntity() = liveData(Dispatchers.IO) {
        emit(customerEntity.execute())
    }

    fun getOperations() = liveData(Dispatchers.IO) {
        emit(
            // The repository call depends on the task's kind
            when(operations.kind) {
                // Example: kind 6 routes to getOperations, while kind 7 falls to the
                // customer-address call.
                4, 6 -> operations.repository.getOperations()
                5 -> operations.repository.getFetchDataKitchen()
                else -> operations.repository.getCustomerAddress()
            }
        )
    }

    fun getOperationByCountry(countryCode: String) = liveData(Dispatchers.IO) {
        // countryCode is passed through unchanged.
        emit(operationByCountry.loadOperation(countryCode))
    }

    fun validatehome() = liveData(Dispatchers.IO) {
        // Calls the loader's repository directly rather than a loader method.
        emit(homeValidator.repository.validateHome())
    }
}
