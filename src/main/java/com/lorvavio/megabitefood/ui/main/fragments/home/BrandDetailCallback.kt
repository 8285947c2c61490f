package com.lorvavio.megabitefood.ui.main.fragments.home

import app.home.ActionHomeToBrand
import app.model.BrandModel
import util.ViewFinder

internal class BrandDetailCallback(private val fragment: HomeFragment) : (BrandModel) -> Unit {

    /**
     * All three brand fields are required. A null in any of them throws before the brand screen is
     * reached.
     */
    override fun invoke(item: BrandModel) {

        val action = ActionHomeToBrand(
            brandId = item.brandId!!,
            brandStoreId = item.brandStoreId!!,
            brandName = item.brandName!!
        )

        ViewFinder.navController(fragment).navigate(action)
    }
}
