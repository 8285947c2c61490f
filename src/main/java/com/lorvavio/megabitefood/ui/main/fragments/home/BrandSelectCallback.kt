/*
 * Navigates from home to the brand screen for a selected brand, passing its id, store id and name.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.home.ActionHomeToBrand
import app.model.BrandModel
import util.ViewFinder

internal class BrandSelectCallback(
    private val fragment: HomeFragment
) : (BrandModel) -> Unit {

    override fun invoke(item: BrandModel) {

        // Throws NullPointerException if any of these fields is null, so no navigation occurs
        // then.
        val action = ActionHomeToBrand(
            item.brandId!!,
            item.brandStoreId!!,
            item.brandName!!
        )

        ViewFinder.navController(fragment).navigate(action)

    }
}
