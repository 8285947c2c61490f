/*
 * Navigates from home to the brand screen for the brand chosen from the menu, with its id, store
 * id and name.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.home.ActionHomeToBrand
import app.model.BrandModel
import util.ViewFinder

internal class BrandMenuCallback(
    private val fragment: HomeFragment
) : (BrandModel) -> Unit {

    override fun invoke(item: BrandModel) {

        // A null in any of the three fields throws NullPointerException.
        val action = ActionHomeToBrand(
            item.brandId!!,
            item.brandStoreId!!,
            item.brandName!!
        )

        ViewFinder.navController(fragment).navigate(action)
    }
}
