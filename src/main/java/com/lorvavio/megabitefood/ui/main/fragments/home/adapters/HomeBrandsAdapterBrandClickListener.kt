/*
 * Click callback tied to one brand. It ignores the clicked view, which may be null, and passes
 * that brand to the adapter's touchItem.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import android.view.View
import app.model.BrandModel

internal class HomeBrandsAdapterBrandClickListener(
    private val adapter: HomeBrandsAdapter,
    private val item: BrandModel,
) : Function1<View?, Unit> {

    override operator fun invoke(ignored: View?) {
        adapter.touchItem(item)
    }
}
