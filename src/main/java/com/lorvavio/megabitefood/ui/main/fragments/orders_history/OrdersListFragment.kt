/*
 * Displays an order list handed in through the fragment arguments as a RecyclerView. onCreateView
 * inflates the layout and stores its binding, onViewCreated reads the "activas" flag and the
 * "lista" array and builds an adapter whose row binder fills each item, and onDestroyView drops
 * the binding.
 */
package com.lorvavio.megabitefood.ui.main.fragments.orders_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.FragmentOrdersListBinding
import com.lorvavio.megabitefood.databinding.ItemOrdersHistoryBinding
import com.lorvavio.megabitefood.domain.model.OrdersHistOrder
import extensions.applyLinearLayout
import listeners.OrderDetailClickListener
import orderhistory.nav.OrderHistoryClickListener
import adapters.AddressAdapter

class OrdersListFragment : Fragment() {

/**
 * Non-null only between onCreateView and onDestroyView, hence the safe calls.
 */
private var binding: FragmentOrdersListBinding? = null
private lateinit var analytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_orders_list, container, false).also {
            binding = FragmentOrdersListBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics = Firebase.analytics
        // Missing arguments or a missing key make the list count as not active.
        val isActiveList = arguments?.getBoolean("activas")  ?: false
        if (arguments?.containsKey("lista") == true) {
            // The stored value must be an Array of OrdersHistOrder, or the cast throws.
            val lista =
                arguments?.getSerializable("lista") as Array<OrdersHistOrder>
            // An empty array leaves the RecyclerView with no adapter.
            if (lista.isNotEmpty()) {
                val listState = lista.toMutableList()
                val adapter = AddressAdapter<OrdersHistOrder>( R.layout.item_orders_history) { _, _,_-> }
                // Per row, brands ["A","B","C"] give the title "A y 2 más" and a single brand
                // gives "A " with a trailing space, while a null brand throws. The rating block
                // shows only in a non-active list for status 5, and both buttons get listeners
                // built from the item.
                adapter.onBind = {itemView, item, _ ->
                    // Binding fails with an exception if a required view of the item layout is missing
                    val itemBinding = ItemOrdersHistoryBinding.bind(itemView)
                    val detailbtn = itemBinding.btnDetail
                    val btnRating = itemBinding.btnRating
                    val clrating = itemBinding.clRating
                    val date = itemBinding.tvOrderDate
                    val title = itemBinding.tvOrderTitle

                    title.text = with(item.brand!!){ "${this.first()} ${if (this.size > 1) "y ${this.size - 1} más" else ""}"}
                    date.text = item.deliveryData
                    clrating.visibility = if (isActiveList || item.status != 5) View.GONE else View.VISIBLE
                    btnRating.setOnClickListener(OrderHistoryClickListener(item , this, 2))
                    detailbtn.setOnClickListener(OrderDetailClickListener(isActiveList, this , item))
                }
                binding?.rvOrders?.applyLinearLayout()
                binding?.rvOrders?.adapter = adapter
                adapter.submitList(listState)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not keep the destroyed view.
        binding = null
    }
}
