/*
 * Type predicate that is true only for EmptyGlideItem instances, whatever else is passed.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import app.home.EmptyGlideItem

internal object HomeAdapterBrandsEmptyGlideItemFilter : (Any) -> Boolean {
    override operator fun invoke(any: Any): Boolean {
        return any is EmptyGlideItem
    }
}
