package com.lorvavio.megabitefood.ui.main.fragments.products

import app.model.ProductCartOption

// Raises or lowers the modifier quantity by one, then refreshes the list and signals the change.
class ModifierQuantityCallback(
    private val modifier: ProductCartOption,
    private val adapter: ModifierIncrementalAdapter
) : ((Boolean) -> Unit) {

    override operator fun invoke(increase: Boolean): Unit {
        if (increase) {
            // A null quantity stays null here and below; only a set quantity moves by one.
            modifier.quantity = modifier.quantity?.plus(1)
            // Refresh after the update so rows redraw with the new quantity.
            adapter.notifyDataSetChanged()
            adapter.onHeaderAction?.k(true)
        } else {
            modifier.quantity = modifier.quantity?.minus(1)
            adapter.notifyDataSetChanged()
            adapter.onHeaderAction?.k(true)
        }
        return Unit
    }

}
