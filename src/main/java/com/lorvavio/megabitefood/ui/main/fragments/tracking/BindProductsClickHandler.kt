package com.lorvavio.megabitefood.ui.main.fragments.tracking

import com.lorvavio.megabitefood.domain.model.OrderActiveModel

/**
 * Product click handler for TrackingProductsAdapter.bindProducts; does nothing.
 */
val BindProductsClickHandler: (OrderActiveModel) -> Unit = { _ ->
}
