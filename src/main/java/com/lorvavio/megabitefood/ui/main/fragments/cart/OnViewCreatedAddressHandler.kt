/*
 * On a SuccessResult, stores its data as the fragment's userLocation and then refreshes the cart.
 * Any other value is ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.entity.AddressEntity

internal class OnViewCreatedAddressHandler(
    private val fragment: CartShopFragment,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (result) {
            is SuccessResult<*> -> {
                // The cast throws if a success carries data that is not an AddressEntity.
                // updateCart runs only after userLocation is set.
                fragment.userLocation = result.data as AddressEntity
                fragment.updateCart()
            }
            else -> {
            }
        }
    }
}
