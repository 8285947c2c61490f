/*
 * Forwards each received index to the owning HomeCategoryAdapter's fallbackConfiguration.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

internal class HomeCategoryAdapterRecentListener(
    private val owner: HomeCategoryAdapter,
) : Function1<Int, Unit> {

    override operator fun invoke(index: Int) {
        owner.fallbackConfiguration(index)
    }
}
