/*
 * Opens order tracking or order review for a tapped active order, depending on its status.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import com.lorvavio.megabitefood.domain.model.OrderActiveModel
import app.home.ActionHomeFragmentToTrackingOrderFragment
import app.home.ActionHomeToOrderReview
import util.ViewFinder

internal class OrderTouchCallback(
    private val fragment: HomeFragment
) : (OrderActiveModel) -> Unit {

    override fun invoke(order: OrderActiveModel) {

        val placedOrderId = order.placedOrderId
        val status = order.status


        // Only a status of exactly 5 opens the review; null or any other value, such as 3, opens
        // tracking. A null placedOrderId throws in either branch.
        if (status == null || status != 5) {

            val action = ActionHomeFragmentToTrackingOrderFragment(placedOrderId!!)
            ViewFinder.navController(fragment).navigate(action)

        } else {

            val id = placedOrderId!!.toLong()
            // A missing deliveryDate is passed on as an empty string.
            val date = order.deliveryDate ?: ""

            val reviewAction = ActionHomeToOrderReview(id, date)
            ViewFinder.navController(fragment).navigate(reviewAction)
        }
    }
}
