/*
 * Inflates one discount offer card and sets its width to 172 passed through toPx, so every
 * carousel page has the same width whatever the parent; viewType is not consulted.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.view.ViewGroup
import com.lorvavio.megabitefood.R
import ko.BiFunction
import extensions.inflate
import sd.toPx

object BrandDiscountCreator : BiFunction {
    override fun invoke(
        parent: Any,
        viewType: Any
    ): Any {
        val parentView = parent as ViewGroup
        viewType as Int

        return parentView.inflate(R.layout.brand_discount_item).apply {
            layoutParams.width = 172.toPx()
            requestLayout()
        }
    }
}
