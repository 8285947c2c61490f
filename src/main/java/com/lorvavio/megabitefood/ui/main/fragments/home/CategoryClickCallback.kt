/*
 * Filters the fragment's brand list by the name of the tapped category, logging the name verbosely
 * first.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.util.Log
import app.model.FoodCategoryModel

internal class CategoryClickCallback(
    private val fragment: HomeFragment
) : (FoodCategoryModel, Int) -> Unit {

    override fun invoke(item: FoodCategoryModel, position: Int) {

        val categoryName = item.categoryName
        Log.v("marco category", categoryName.toString())
        // A null category name or a missing adapter leaves the brand list unchanged.
        if (categoryName != null) {
            fragment.adapterBrands?.filterBrands(categoryName)
        }
    }
}
