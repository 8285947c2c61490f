package app.adapter

import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore

/**
 * The checkout's address row: the delivery address, or for pickup the store's address and
 * instructions. The pickup store arrives later (StoreResultCallback); the row reads it as
 * currentStore and takeMoment too.
 */
class AddressItem(
    val customerAddress: String,
    val isPickup: Boolean,
    val instructions: String,
    val addressStore: String,
) {
    var store: CustomerCurrentStore? = null
    val currentStore: CustomerCurrentStore? get() = store
    val takeMoment: CustomerCurrentStore? get() = store
    val pickupAddress: String get() = addressStore
    val deliveryAddress: String get() = customerAddress
}
