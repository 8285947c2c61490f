/*
 * Maps each row item to a view type by its runtime class: Pair 0, BpProduct 1, List 2, Int 3, and
 * anything else -1, which BrandViewCreator inflates as card_brands.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import ko.BiFunction
import app.model.BpProduct

object BrandItemTypeResolver : BiFunction {
    override fun invoke(
        item: Any,
        position: Any
    ): Any {
        position as Int

        return when {

            item is Pair<*, *>-> 0
            item is BpProduct-> 1
            item is Int -> 3  // viewType para el separador
            item is List<*> -> 2
            else -> -1
        }
    }
}
