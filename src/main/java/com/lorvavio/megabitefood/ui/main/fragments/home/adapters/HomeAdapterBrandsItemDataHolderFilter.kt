/*
 * Type predicate that is true only for ItemDataHolder instances, whatever else is passed.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import app.home.ItemDataHolder

internal object HomeAdapterBrandsItemDataHolderFilter : (Any) -> Boolean {
    override operator fun invoke(item: Any): Boolean {
        return item is ItemDataHolder
    }
}
