package com.lorvavio.megabitefood.ui.main.fragments.checkout

import app.adapter.AddressItem
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import app.ui.widget.Result
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreRes
import callbacks.AttacherConfiguration
import results.UnitResult

/**
 * Puts the customer's pickup store into the address row once it loads. Failures are ignored.
 */
internal class StoreResultCallback(val fragment: CheckoutFragment) : AttacherConfiguration {
    override fun invoke(p1: Any?): Any {
        when(val it = p1 as Result){
            is SuccessResult -> {
                fragment.detailsCallback?.apply {
                    val store = (it.data as CustomerCurrentStoreRes?)?.pickup

                    // Expects CheckoutResultCallback to have placed the AddressItem first. An
                    // empty item list throws IndexOutOfBoundsException here.
                    if (items[0] is AddressItem) {
                        val item = items[0] as AddressItem
                        item.store = store
                        // Only row 0 is rebound.
                        notifyItemChanged(0)
                    }
                }
            }
            is FailureResult -> {}
        }
        return UnitResult.INSTANCE
    }
}
