/*
 * Shows a horizontally scrolling, snapping list of orders in a bottom sheet and reports the user's
 * choice through onItemSel. orders must be set before setupDialog runs, which copies it into the
 * adapter once, while every click and scroll handler looks positions up in orders directly.
 * centerView, shared by the scroll listener and the layout manager, tracks the single highlighted
 * item: green after the first layout, red after each settled scroll. onStart fixes the sheet
 * height at 400 dp.
 */
package com.lorvavio.megabitefood.ui.dialogs

import adapters.AddressAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDialogOrdersReviewBinding
import app.binding.RecyclerListBinding
import app.cart.coupon.SpacingItemDecoration
import extensions.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.OrderActiveModel

/**
 * Bottom sheet listing orders horizontally. Every selection, whether by tap, button or scroll, is
 * reported through onItemSel as the order plus an action: the buttons pass theirs (help 1, rating 2,
 * detail 3), a tap or a snap passes 0, which only selects.
 */
class DialogOrdersReview(
    private val dismissListener: () -> Unit = {}
): BottomSheetDialogFragment() {
    private lateinit var snapHelper: LinearSnapHelper
    // Read by setupDialog to fill the adapter and again on each click or scroll to map a position
    // back to an order; a null list gives an empty adapter and null orders in callbacks.
    var orders: List<OrderActiveModel>? = mutableListOf()
    var onItemSel: (order: OrderActiveModel?, position: Int) -> Unit = {_, _ -> }

    companion object {
        private const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.dialog_orders_review, null)
        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(resources.getColor(R.color.tranparent))
        val binding = RecyclerListBinding.bind(contentView)
        binding.btnClosed.setOnClickListener {
            dismiss()
            // dismissListener is invoked only from this button, right after dismiss().
            dismissListener.invoke()
        }
        snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvOrders)
        val menuAdapter = AddressAdapter<OrderActiveModel>(
            layoutResId = R.layout.item_dialog_orders_review,
        ){_, _, _ -> }
        menuAdapter.bindItem = { itemView, item, position ->
            val itemBinding = ItemDialogOrdersReviewBinding.bind(itemView)
            itemBinding.tvOrderBrand.text = (item.brand?.firstOrNull() ?: "").toString()
            itemBinding.tvOrderDate.text = item.deliveryDate
            itemBinding.tvOrderName.text = "Orden ${item.placedOrderId} | "
            itemView.setOnClickListener {
                // The bind-time position is looked up in orders, not in the adapter's own copy.
                onItemSel(orders?.getOrNull(position), 0)
            }
        }
        binding.btnHelp.setOnClickListener {
            // The buttons act on the item currently snapped into view, not on any tapped item; each
            // passes its action (help 1, rating 2, detail 3), as OrderActionLambda reads it.
            val position = getSnapPosition(binding)
            onItemSel(orders?.getOrNull(position), 1)
        }
        binding.btnRating.setOnClickListener {
            val position = getSnapPosition(binding)
            onItemSel(orders?.getOrNull(position), 2)
        }
        binding.btnDetail.setOnClickListener {
            val position = getSnapPosition(binding)
            onItemSel(orders?.getOrNull(position), 3)
        }
        // Null means nothing is highlighted yet, which is the only state in which
        // onLayoutCompleted applies the initial green border.
        var centerView: View? = null
        binding.rvOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(onItemSel != null) {
                        // Both the item view and its clRoot child are cleared because the initial
                        // green border sits on clRoot while later red borders go on the item view
                        // itself.
                        centerView?.background = null
                        centerView?.findViewById<View>(R.id.clRoot)?.background = null
                        val pos = getSnapPosition(binding)
                        // When nothing is snapped, pos is -1, getOrNull returns null, and the
                        // callback receives a null order with action 0.
                        onItemSel?.invoke(orders?.getOrNull(pos), 0)
                        // If no holder is attached at pos, centerView becomes null and no red
                        // border is drawn, so the next layout pass puts the green border back on
                        // INITIAL_INDEX.
                        centerView = binding.rvOrders.findViewHolderForAdapterPosition(pos)?.itemView
                        centerView?.setBackgroundResource(R.drawable.bg_border_item_orders_review_red)
                    }
                }
            }
        })
        binding.rvOrders.layoutManager = object: LinearLayoutManager(requireContext(),
            HORIZONTAL,
            false
        ){
            // After a layout pass, while no view is highlighted yet, the view at INITIAL_INDEX gets
            // the green border on its clRoot child and becomes centerView.
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                if (centerView != null) return
                val firstView = (binding.rvOrders.layoutManager as LinearLayoutManager).findViewByPosition(INITIAL_INDEX)
                centerView = firstView
                firstView?.findViewById<View>(R.id.clRoot)?.setBackgroundResource(R.drawable.bg_border_item_orders_review_green)
            }
        }
        binding.rvOrders.adapter = menuAdapter
        menuAdapter.setItems(orders ?: mutableListOf())
        // Adding the decoration only when none exists keeps repeated setup from stacking 16 dp
        // gaps; it receives the item count as it stands now.
        if (binding.rvOrders.itemDecorationCount==0) {
            binding.rvOrders.addItemDecoration(
                SpacingItemDecoration(
                    16.dp,
                    menuAdapter.itemCount,
                    0
                )
            )
        }
        // For example, 1 item gives "(1 Orden)", 4 give "(4 Órdenes)", and 0 gives an empty
        // string.
        if(menuAdapter.itemCount == 1) binding.tvOrderCounter.text = "(1 Orden)"
        else if(menuAdapter.itemCount > 1) binding.tvOrderCounter.text = "(${menuAdapter.itemCount} Órdenes)"
        else binding.tvOrderCounter.text = ""
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val sheet = dialog?.findViewById<View>(com.lorvavio.megabitefood.R.id.design_bottom_sheet)
            sheet?.layoutParams?.height = 400.dp
            view?.requestLayout()
        }
    }

    // The snap helper's chosen child is converted to its absolute adapter position, the index used
    // to read orders.
    private fun getSnapPosition(binding: RecyclerListBinding): Int {
        val rv = binding.rvOrders
        // Returns -1 when no child is snapped or its holder has no adapter position.
        val snapView = snapHelper.findSnapView(rv.layoutManager) ?: return -1

        return rv.getChildViewHolder(snapView)?.absoluteAdapterPosition ?: -1
    }
}
