/*
 * Shows an order's brands so each can be rated. It reads the order date and id from navigation
 * arguments and shows a shimmering skeleton. It then observes the view model's order-to-review
 * result. On success it fills a list with one row per brand, wiring each rating button to a submit
 * listener that gets the order and that brand, and swaps the skeleton for the content. On failure
 * it shows an alert float message. Every view access goes through the nullable binding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemOrdersToReviewBinding
import com.lorvavio.megabitefood.ui.main.fragments.orders_history.OrdersHistoryViewModel
import com.lorvavio.megabitefood.utils.MbToastType
import adapters.BrandsOrdersToReviewAdapter
import app.address.listeners.HiltFragment
import app.binding.ReviewOrderViewBinding
import extensions.setUp
import app.review.ReviewOrderBackClickListener
import app.review.ReviewOrderFragmentArgs
import app.review.ReviewSubmitClickListener
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.model.OrderRatingData

class ReviewOrderFragment : HiltFragment(19) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the safe calls below do nothing once
     * the view is gone.
     */
    @JvmField var binding: ReviewOrderViewBinding? = null

    private val navArgs: ReviewOrderFragmentArgs by navArgs()

    private val viewModel by viewModels<OrdersHistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ReviewOrderViewBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener(ReviewOrderBackClickListener(this, 0))
        binding?.clContent?.visibility = View.GONE
        binding?.skeleton?.root?.visibility = View.VISIBLE
        binding?.skeleton?.dividerView?.startShimmer()
        val address = navArgs.orderDate
        val addressId = navArgs.orderId

        // Lowercases the meridiem markers, e.g. "8:00 P.M." becomes "8:00 p.m.". A null date stays
        // null, and the string template then puts the text "null" in the title.
        val safeAddress = address?.replace("P.M.", "p.m.")?.replace("A.M.", "a.m.")

        binding?.toolbar?.title = "Order: $safeAddress"
        // A toolbar keeps one navigation listener, so this one, built with 1, replaces the
        // listener built with 0 above.
        binding?.toolbar?.setNavigationOnClickListener(ReviewOrderBackClickListener(this, 1))

        lifecycleScope.launchWhenCreated {
            // Observing with viewLifecycleOwner ties the observer to the view, so it stops when
            // the view is destroyed.
            viewModel.getOrderToReview(addressId.toInt()).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is SuccessResult<*> -> {
                        // Throws if the data is not OrderRatingData or its orders is null. The
                        // title is then replaced with the delivery date from the response.
                        val order = (response.data as OrderRatingData).orders!!
                        binding?.toolbar?.title = "Order: ${order.deliveryDate}"

                        val adapter = BrandsOrdersToReviewAdapter(
                            R.layout.item_orders_to_review,
                            onDeleteClickListener = { _, _, _ ->
                            },
                        )
                        adapter.onBind = { itemView, item, _ ->
                            with(ItemOrdersToReviewBinding.bind(itemView)) {
                                tvBrandName.text = item.name
                                val products = item.productCount!!
                                // Plural only above one: 1 gives "1 producto", 3 gives "3
                                // productos", and 0 gives "0 producto".
                                val productSuffix = if (products > 1) "productos" else "producto"
                                tvProductsCounter.text = "$products $productSuffix"
                                btnRating.setOnClickListener(
                                    ReviewSubmitClickListener(
                                        this@ReviewOrderFragment,
                                        order,
                                        item
                                    )
                                )
                            }
                        }

                        binding?.rvBrands?.adapter = adapter
                        binding?.rvBrands?.setUp()
                        // If brand is null nothing is submitted and the list stays empty, but the
                        // skeleton is still hidden below.
                        order.brand?.let { adapter.submitList(it.toList()) }
                        binding?.skeleton?.dividerView?.stopShimmer()
                        binding?.skeleton?.root?.visibility = View.GONE
                        binding?.clContent?.visibility = View.VISIBLE
                    }

                    is FailureResult -> {
                        // The skeleton stays visible on failure. The message is shown only while
                        // the binding still exists.
                        binding?.root?.let {
                            FloatMessage(
                                requireContext(),
                                MbToastType.ALERT,
                                it,
                                0
                            ).showText("No ha sido posible cargar el contenido.")
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
