/*
 * Changes the customer's current address through the repository and, only if that call succeeds,
 * updates the locally stored customer: its active store becomes storeId, and when that differs
 * from the previous store, the cart kept for the old store is deleted. The repository result is
 * returned unchanged either way.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.repository.HomeRepository

class ChangeCustomerCurrentAddressUseCase (private val repository: HomeRepository
) {
    suspend operator fun invoke(
        addressId: Int,
        storeId: Int
    ): Result2 {
        val result = repository.changeCustomerCurrentAddress(addressId)
        if (result is SuccessResult<*>) {
            var isDifferentStore = false;
            val dao = repository.room.getDao()
            val cus = dao.getCustomer()
            // Cart and summary are read while activeStoreId still holds the previous store, so
            // they describe the cart that may be discarded below.
            val cart = dao.getCart(cus?.activeStoreId ?: 0L)
            val cartSummary =dao.getCartSummary(cart?.id ?: 0)
            if ((cus?.activeStoreId?.toInt() ?: 0) != storeId) {
                isDifferentStore = true
            }
            cus?.activeStoreId = storeId.toLong()
            if(cus?.activeStoreId==17L){
                cus.isOutCover=true
            }
            if (isDifferentStore) {
                // cartCleared is set only when the old cart had products.
                if (cartSummary.prodcount > 0) cus?.cartCleared=true
                dao.upsertCustomer(cus!!)
                dao.deleteCart(cart?.id ?: 0)
                dao.deleteCartItems(cart?.id ?: 0)
                dao.deleteCartEntity(cart?.id ?: 0)

            } else {
                dao.upsertCustomer(cus!!)
            }
        }
        return result
    }
}
