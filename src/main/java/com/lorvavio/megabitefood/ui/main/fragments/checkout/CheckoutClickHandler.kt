package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.view.View
import androidx.lifecycle.l1_2
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import extensions.ObjectUtils
import util.ViewFinder

/**
 * One listener serves several buttons, and action picks the behaviour. Any value other than 0, 1
 * or 2 loads operations for the activity's country.
 */
class CheckoutClickHandler(
    private val fragment: CheckoutFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Pops back to the cart. The cart screen itself stays on the stack.
            0 -> ViewFinder.findNavController(fragment).popBackStack(R.id.cartShopFragment, false)
            1 -> {
                fragment.binding?.labelEditText?.isEnabled = false
                fragment.binding?.labelEditText?.let {
                    ObjectUtils.setButtonStyle(it)
                }
                val order = fragment.getOrderViewModel()
                // Calling toString on a null value gives the string "null". That string is sent
                // when checkout data is missing.
                val total = fragment.checkout?.orderDetail?.totalPrice.toString()
                val shipping = fragment.checkout?.orderDetail?.shippingPrice.toString()
                val customer = fragment.checkout?.customerId.toString()
                val platform = fragment.checkout?.customerPayment?.platformId.toString()
                order.getIntentPayment(total, shipping, customer, platform)
                    .e(fragment.viewLifecycleOwner, l1_2(7, GooglePayButtonCallback(fragment)))
            }
            2 -> fragment.loadCheckout()
            else -> {
                // Throws if the host activity is not a MainActivity.
                fragment.getOrderViewModel().getOperationByCountry((fragment.activity as MainActivity).country)
                    .e(fragment.viewLifecycleOwner, l1_2(7, ShimmerCallback(fragment)))
            }
        }
    }
}
