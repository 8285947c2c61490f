/*
 * Dispatches a home-screen order action by type code. Code 1 starts the chain that loads the
 * country's operation and then the customer session. Code 2 logs an analytics event and opens the
 * order review. Code 3 opens the order detail. Any other code does nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.home.ActionHomeToOrderDetail
import app.home.ActionHomeToOrderReview
import com.google.firebase.analytics.ktx.logEvent
import com.lorvavio.megabitefood.domain.model.OrderActiveModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.Tags

class OrderActionLambda(
    private val fragment: HomeFragment
) : (OrderActiveModel?, Int) -> Unit {
    override fun invoke(order: OrderActiveModel?, actionType: Int) {
        // Only code 1 may run without an order. For any other code, a null order or placedOrderId
        // returns here, and this is what lets the !! calls below pass: (null, 2) returns, while
        // (null, 1) goes on.
        if (actionType != 1 && order?.placedOrderId == null) return
        when (actionType) {
            1 -> {
                val country = (fragment.activity as MainActivity).country
                // Each call registers a new observer tied to the view lifecycle, and every result
                // it emits goes to OrderActiveObserverLambda.
                fragment.viewModel.getOperationByCountry(country).observe(
                    fragment.viewLifecycleOwner,
                    Observer { arg ->
                        OrderActiveObserverLambda(fragment).invoke(arg)
                    }
                )
            }

            2 -> {
                fragment.fba.logEvent(Tags.screen_to_review.action) {
                    param("TO", Tags.screen_to_review.label)
                }
                // The review action takes the id as a Long and uses an empty date when
                // deliveryDate is null.
                fragment.findNavController().navigate(
                    ActionHomeToOrderReview(
                        order?.placedOrderId!!.toLong(),
                        order?.deliveryDate ?: ""
                    )
                )
            }

            3 -> {
                val orderId = order?.placedOrderId!!
                fragment.findNavController().navigate(ActionHomeToOrderDetail(orderId))
            }
        }
    }
}
