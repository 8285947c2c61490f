/*
 * Callback that ignores its argument, writes a devlog line and rebinds the fragment's product info
 * each time it fires.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.util.Log
import callbacks.AttacherConfiguration
import app.ui.widget.CurrencyFormatter
import app.model.ProductCartData
import results.UnitResult

internal class BindModifiers5(
    private val d: ProductCartFragment,
    private val productData: ProductCartData,
    private val formatter: CurrencyFormatter
) : AttacherConfiguration {
    override fun invoke(value: Any?): Any? {
        Log.v("devlog", "cambio desde items")
        // Uses the productData and formatter fixed at construction, not values read from the
        // fragment at call time.
        d.bindProductInfo(productData, formatter)
        return UnitResult.INSTANCE
    }
}
