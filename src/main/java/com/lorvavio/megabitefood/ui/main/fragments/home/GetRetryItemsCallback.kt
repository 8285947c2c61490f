package com.lorvavio.megabitefood.ui.main.fragments.home

import android.util.Log

import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

import app.home.ItemsHolder
import app.home.PlayersListHolder

/**
 * Inserts retry items into the categories adapter directly after the last PlayersListHolder.
 */
internal class GetRetryItemsCallback(
    private val fragment: HomeFragment
) : Function1<Result<*>, Unit> {
   override fun invoke(result: Result<*>) {
        when (result) {
            is SuccessResult -> {
                Log.v(
                    "tester retry",
                    "items count ${(result.data as List<*>).size}"
                )
                // An empty list changes nothing.
                if (result.data.size > 0) {
                    fragment.adapterCategories?.let { adapter ->
                        val container = ItemsHolder(
                            result.data
                        )
                        // The retry items go right after the last promos block
                        var selectedPos = -1
                        for ((index: Int, item: Any) in adapter.items.withIndex()) {
                            if (item is PlayersListHolder) {
                                selectedPos = index
                            }
                        }
                        // Without a promos block the retry items are dropped. Example: items
                        // [orders, players, categories] gives index 1, so the container goes in at
                        // 2.
                        if (selectedPos != -1) {
                            selectedPos = selectedPos.plus(1)
                            adapter.items.add(selectedPos, container)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            is FailureResult -> {

            }
        }
    }
}
