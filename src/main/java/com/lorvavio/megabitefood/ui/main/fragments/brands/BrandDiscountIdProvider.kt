/*
 * Supplies ids for offer rows, returning 0 for every item whatever its position.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import ko.BiFunction
import app.model.BpOffer

object BrandDiscountIdProvider : BiFunction {
    override fun invoke(
        item: Any,
        position: Any
    ): Any {
        item as BpOffer
        position as Int

        return 0
    }
}
