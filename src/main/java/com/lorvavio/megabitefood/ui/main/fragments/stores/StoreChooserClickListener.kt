/*
 * Handles clicks for StoreChooserFragment with one listener, using the action code to pick the
 * behaviour. Action 0 reloads the store list, and action 1 re-requests operation data for
 * MainActivity's country. Any other code submits the selected store as the pickup store. Every
 * action except 0 observes through viewLifecycleOwner, so the fragment's view must exist when the
 * click arrives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.stores

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.l1_2
import com.lorvavio.megabitefood.ui.main.MainActivity
import util.showLoading

class StoreChooserClickListener(
    val fragment: StoreChooserFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> {
                fragment.binding?.run {
                    // The skeleton stays visible while loadStores runs, and the recommendation
                    // panel is hidden.
                    skeleton.root.visibility = View.VISIBLE
                    recommendation.root.visibility = View.GONE
                }

                fragment.lastLocation?.let { location ->
                    fragment.loadStores(location.latitude, location.longitude)
                } ?: run {
                    // Without a known location, stores load for 0.0, 0.0.
                    fragment.loadStores(0.0, 0.0)
                }
            }
            1 -> {
                with(fragment) {
                    // Requires the host activity to be MainActivity. A null or different activity
                    // makes the cast throw.
                    fragment.viewModel
                        .getOperationByCountry((fragment.activity as MainActivity).country)
                        .observe(viewLifecycleOwner, l1_2(29, GetDataObserver(fragment)))
                }
            }
            else -> {
                with(fragment) {
                    // Without a selection the click does nothing, so the window stays touchable.
                    if (selectedStore == null) return
                    // Makes the whole window ignore touches while the request runs. This listener
                    // never clears the flag.
                    activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    binding?.button?.run {
                        isEnabled = false
                    }
                    fragment.binding?.button?.showLoading()
                    if (selectedStore != null) {
                        // A store whose id is null is sent as 0.
                        viewModel.setPickupStore(selectedStore?.id ?: 0).observe(viewLifecycleOwner, l1_2(29, PickupObserver(fragment)))
                    }
                }
            }
        }
    }
}
