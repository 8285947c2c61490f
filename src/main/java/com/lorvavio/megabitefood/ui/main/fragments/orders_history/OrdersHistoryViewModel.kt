/*
 * Wraps three calls as LiveData, each run on the IO dispatcher once an observer makes it active,
 * emitting one result.
 */
package com.lorvavio.megabitefood.ui.main.fragments.orders_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.location.ClientDelegate
import app.tasks2.OperationRepositoryHolder
import app.tasks2.OperationTask
import com.lorvavio.megabitefood.data.repository.OrdersHistoryRepository
import kotlinx.coroutines.Dispatchers

class OrdersHistoryViewModel(val historyRequest : OperationRepositoryHolder, val orderRepository : ClientDelegate, val addressSource : OperationTask) : ViewModel() {

    fun getAddress() =
        liveData(Dispatchers.IO) {
            emit(addressSource.execute())
        }

    /**
     * Each call builds a new LiveData, so the request repeats per call; target must be an
     * OrdersHistoryRepository or the cast throws.
     */
    fun getOrderToReview(idOrder: Int) =
        liveData(Dispatchers.IO) {
            emit((orderRepository.target as OrdersHistoryRepository).getOrderToReview(idOrder))
        }


    fun getOrdersHistory() =
        liveData(Dispatchers.IO) {
            emit(
                when(historyRequest.kind){
                    0-> historyRequest.repository.getHomeItemsRetry()
                    else -> historyRequest.repository.getOrdersHistory()
                })
        }

}
