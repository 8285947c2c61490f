/*
 * Lists tracking entries. Each Body.Products entry becomes a card with its own horizontal,
 * page-snapping list of the model's stops and a dots indicator, and any other entry becomes a
 * separator row. getItemViewType picks the type and onCreateViewHolder inflates its layout.
 * onBindViewHolder rebuilds the inner list, snap helper and indicator on every bind, attaching the
 * indicator last.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tracking

import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.tracking.StepViewHolder
import app.tracking.TrackingProductAdapter
import com.lorvavio.megabitefood.R
import app.binding.ProdsBinding
import app.cart.coupon.SpacingItemDecoration
import extensions.dpToPx
import extensions.inflate as inflateLayout
import extensions.maximizeWidth

class TrackingProductsAdapter(config: (Any?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled by the caller; a Body.Products entry gives a product card and any other object gives
     * view type 0.
     */
    val items = ArrayList<Any>()

    companion object {
        /** The dots step of a products row, run after its list has its adapter and snap helper. */
        @JvmStatic
        fun attachSnapIndicator(binding: ProdsBinding, snap: PagerSnapHelper) {
            binding.diVpOrders.attachViewPager(binding.rvOrders, snap) { }
            binding.diVpOrders.setDefaultDots()
        }
    }

    /**
     * Only 16 for Body.Products or 0 for anything else comes out, so items [Products, X] give
     * types 16 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TrackingOrderFragment.Body.Products -> 16
            else -> 0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch of onCreateViewHolder builds a StepViewHolder, so this cast holds for any
        // holder this adapter made.
        val viewHolder = holder as StepViewHolder
        when {
            getItemViewType(position) == 5 -> {
                items[position] as TrackingOrderFragment.Body.ProdsTitle
            }

            getItemViewType(position) == 7 -> {
                items[position] as TrackingOrderFragment.Body.ProdsProductName
            }

            getItemViewType(position) == 6 -> {
                items[position] as TrackingOrderFragment.Body.ProdsBrandName
            }
            getItemViewType(position) == 16 -> {
                val model = items[position] as TrackingOrderFragment.Body.Products
                with(viewHolder) {
                    with(model) {
                        val prodsBinding = ProdsBinding.bind(itemView)
                        with(prodsBinding) {
                            with(model) {
                                // PagerSnapHelper will not attach to a list that already has a
                                // fling listener, and a reused row keeps the one from its last
                                // bind, so it is cleared before the new helper attaches.
                                rvOrders.onFlingListener = null
                                rvOrders.setItemViewCacheSize(0)

                                tvTitle.text = "Productos de tu orden"
                                val snapHelper = PagerSnapHelper()
                                snapHelper.attachToRecyclerView(rvOrders)

                                rvOrders.maximizeWidth()

                                // Rows are recycled, so without this check every bind would stack
                                // another spacing decoration; only the first bind of a view adds
                                // one, using that bind's stops.size.
                                if (rvOrders.itemDecorationCount == 0) {
                                    rvOrders.addItemDecoration(
                                        SpacingItemDecoration(16.dpToPx(), stops.size, 6)
                                    )
                                }
                                val adapter = TrackingProductAdapter({ }, order)
                                adapter.items.addAll(stops)
                                rvOrders.adapter = adapter

                                // post runs the block after this bind returns, once rvOrders has
                                // its adapter and snap helper; it repeats attachSnapIndicator's
                                // steps inline.
                                diVpOrders.post {
                                    diVpOrders.attachViewPager(rvOrders, snapHelper) { }
                                    diVpOrders.setDefaultDots()
                                }
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * Maps a view type to a layout: 16 gives the products container, and any type not listed, such
     * as the 0 from getItemViewType, gives the separator card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {

            viewType == 5 -> {
                val view =
                    StepViewHolder(
                        parent.inflateLayout(
                            R.layout.item_tracking_prods_title
                        )
                    )
                view
            }
            viewType == 6 -> {
                StepViewHolder(
                    parent.inflateLayout(
                        R.layout.item_tracking_prods_brand_name
                    )
                )
            }
            viewType == 7 -> {

                StepViewHolder(
                    parent.inflateLayout(
                        R.layout.item_tracking_prods_product_name
                    )
                )
            }


            viewType == 16 -> {
                StepViewHolder(parent.inflateLayout(R.layout.item_tracking_products_container))
            }

            else -> {
                StepViewHolder(
                    parent.inflateLayout(R.layout.card_brands_separator)
                )
            }
        }
    }
}
