/*
 * Handles clicks for OrderUpdaterFragment, using the integer given at construction to choose
 * between navigating back and reloading the operation for the activity's country.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order

import android.view.View
import com.lorvavio.megabitefood.ui.main.MainActivity
import util.ViewFinder

class OrderClickListener(private val fragment: OrderUpdaterFragment, _mtd: Int) : View.OnClickListener {
    private var mtd: Int = 0
    init {
        mtd = _mtd
    }

    override fun onClick(view: View?) {
        // 0 navigates up, and every other value triggers the reload.
        when(mtd) {
            0 -> {
                //Handled onBack Event
                ViewFinder.findNavController(fragment).navigateUp()
            }
            else -> {
                // Casts the host to MainActivity. Observing with viewLifecycleOwner stops
                // renderObserver when the fragment's view is destroyed.
                fragment.viewModel.getOperationByCountry((fragment.activity as MainActivity).country)
                    .observe(fragment.viewLifecycleOwner, fragment.renderObserver())
            }
        }
    }
}
