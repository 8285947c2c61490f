/*
 * Fills the brand carousel with the brands of the group whose category name exactly matches the
 * tab text, discarding the previous items. It then re-attaches the dots indicator with the pager
 * snap helper, resets the dots, and scrolls back to the first page.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.binding.BrandBinding
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap
import app.home.TouchableItemsHolder
import app.model.BrandByCategoryModel

internal class HomeCategoryAdapterBindBrandsRenderBrans(
    private val binding: BrandBinding,
    private val tabGroups: TouchableItemsHolder,
    private val pageListener: PagerSnapHelper,
) : Function1<String, Unit> {

    override operator fun invoke(tabText: String) {
        val rv = binding.divider as RecyclerView
        val adapter = rv.adapter as HomeBrandsAdapter
        val list = adapter.items
        // Clearing and notifying happen before the lookup, so a failed lookup leaves the carousel
        // empty.
        list.clear()
        adapter.notifyDataSetChanged()

        val source = tabGroups.items as List<BrandByCategoryModel>
        // Throws if no group matches the tab text, or if the matching group's brands are null.
        val matching = source.first {
            it.foodCategoryName == tabText
        }.brands!!

        list += matching
        adapter.notifyDataSetChanged()

        (binding.dotsIndicator as DotsIndicatorSnap).run {
            attachViewPager(
                binding.divider as RecyclerView,
                pageListener,
            )
            setDefaultDots()
        }
        if (list.size > 0) {
            rv.scrollToPosition(0)
        }
    }
}
