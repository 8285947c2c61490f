package com.lorvavio.megabitefood.ui.main.fragments.tracking

/**
 * Index handler for TrackingProductsAdapter.bindProducts; does nothing.
 */
val BindProductsIndexHandler: (Int) -> Unit = { _ ->
}
