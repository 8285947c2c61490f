/*
 * Builds the checkout products screen. It reads a CheckOutModel from the fragment arguments, picks
 * a price formatter from the order's coin, and fills a vertical list with the order's products
 * through MultiViewAdapter. The back arrow hands control to the activity's back dispatcher.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiViewAdapter
import app.model.CheckOutModel
import com.lorvavio.megabitefood.databinding.FragmentCheckoutProductsBinding
import pricing.PriceFormatterFactory
import java.util.Locale

/**
 * Lists every product of the checkout handed in under "resource", with the checkout's product rows
 * (MultiViewAdapter with a formatter).
 */
class CheckoutProductsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheckoutProductsBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        @Suppress("DEPRECATION")
        val checkout = arguments?.get("resource") as CheckOutModel?
        val format = PriceFormatterFactory.create(checkout?.orderDetail?.coin ?: "PEN", "tracking", Locale.getDefault())
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        // A missing checkout or product list gives an empty list instead of a failure.
        binding.rvProducts.adapter = MultiViewAdapter(format).apply { addItems(checkout?.products.orEmpty()) }
        return binding.root
    }
}
