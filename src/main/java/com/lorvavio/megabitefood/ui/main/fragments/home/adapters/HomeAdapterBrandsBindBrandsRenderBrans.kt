/*
 * Replaces the brand carousel's items with the brands of the group whose category name exactly
 * matches the tab text. It then re-binds the dots indicator to the carousel and its snap helper,
 * and returns the carousel to the first page.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.binding.BrandBinding
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap
import app.home.TouchableItemsHolder
import app.model.BrandByCategoryModel

internal class HomeAdapterBrandsBindBrandsRenderBrans(
    private val binding: BrandBinding,
    private val tabGroups: TouchableItemsHolder,
    private val pageListener: PagerSnapHelper,
) : Function1<String, Unit> {

    override operator fun invoke(tabText: String) {
        val rv = binding.divider as RecyclerView
        val adapter = rv.adapter as HomeBrandsAdapter
        val list = adapter.items
        // The list is cleared and notified before the lookup below, so if that lookup throws, the
        // carousel stays empty.
        list.clear()
        adapter.notifyDataSetChanged()

        val source = tabGroups.items as List<BrandByCategoryModel>
        // first throws if no group has that category name, and !! throws if the matching group's
        // brands are null.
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
        // Scrolling is skipped for an empty group.
        if (list.size > 0) {
            rv.scrollToPosition(0)
        }
    }
}
