package com.lorvavio.megabitefood.ui.main.fragments.brands

import com.lorvavio.megabitefood.utils.Tags
import util.ObjectUtils
import app.layout.helpers.LayoutHelpers
import scroll.ScrollToPositionTask

/**
 * Callback invoked when a brand shortcut is selected.
 *
 * Logs the event to Firebase Analytics, passes the chosen title on with the event action,
 * and scrolls the tab layout to the selected position.
 */
internal class ShowDialogCallback(private val fragment: BrandFragment) : Function2<Int, String, Unit> {
    /**
     * Logs the touch, stores the title when preferences exist, then scrolls to the chosen tab.
     */
    override fun invoke(position: Int, title: String): Unit {
        ObjectUtils.logEvent(
            fragment,
            fragment.firebaseAnalytics,
            Tags.CAT_BRAND.action,
            Tags.brand_shortcut_touched.action,
            Tags.brand_shortcut_touched.label + title
        )
        // When preferences is null the title is not stored, but logging and scrolling still run.
        fragment.analyticsTracker?.let {
            LayoutHelpers.putPairIntoStore("category", title, it, Tags.brand_shortcut_touched.action)
        }
        val dialogHelper = fragment.dialogHelper
        // Posting runs the scroll on the tab layout's queue, after the current event finishes.
        dialogHelper.tabLayout.post(ScrollToPositionTask(dialogHelper, position, 3))
        return Unit
    }
}
