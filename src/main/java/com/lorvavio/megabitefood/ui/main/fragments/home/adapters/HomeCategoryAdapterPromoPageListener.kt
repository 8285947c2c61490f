/*
 * Wraps an index callback and always calls it with 0, whatever page index arrives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

internal class HomeCategoryAdapterPromoPageListener(
    private val listener: (Int) -> Unit,
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        listener(0)
    }
}
