package com.lorvavio.megabitefood.ui.main.fragments.home

import android.util.Log
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStoreRes
import app.home.ExpandClickListener
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/**
 * Fills the address panel from the current-store result. `pickup` decides whether the pickup or
 * the delivery street is shown.
 */
internal class LoadAddressOrStoreHandler(
    private val fragment: HomeFragment,
    private val pickup: Boolean
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result
        if (result is SuccessResult) {
            // The switch is re-enabled on both success and failure, so the user can toggle again
            // after any result.
            fragment.binding?.layoutPanel?.switchPickup?.let { switch ->
                switch.isEnabled = true
            }
            // `currentStore` is always taken from the pickup store, even in delivery mode.
            // `OnViewCreatedPickupDismissHandler` checks its id later.
            fragment.currentStore = (result as SuccessResult<CustomerCurrentStoreRes>).data?.pickup
            if (fragment.currentStore?.id != null) {
                Log.v("morgan", " store pickup id ES ok")
            } else {
                Log.v("morgan", " store pickup id ES null")
            }
            val data = (result as SuccessResult<CustomerCurrentStoreRes>).data
            fragment.binding?.layoutPanel?.progressBar?.visibility = android.view.View.GONE
            // Title and street follow the mode: pickup shows `pickup.street`, delivery shows
            // `delivery.street`.
            if (pickup) {
                fragment.binding?.layoutPanel?.tvTitle?.let { tvTitle ->
                    tvTitle.text = "Podrás recoger tu orden en esta dirección:"
                }
                fragment.binding?.layoutPanel?.tvAddress?.let { tvAddress ->
                    tvAddress.text = data?.pickup?.street
                }
            } else {
                fragment.binding?.layoutPanel?.tvTitle?.let { tvTitle ->
                    tvTitle.text = "Tu orden llegará a esta dirección:"
                }
                fragment.binding?.layoutPanel?.tvAddress?.let { tvAddress ->
                    tvAddress.text = data?.delivery?.street
                }
            }
            // The check icon, the address and the change button become visible only on success.
            fragment.binding?.layoutPanel?.imgCheck?.let { imgCheck ->
                imgCheck.visibility = android.view.View.VISIBLE
            }
            fragment.binding?.layoutPanel?.tvAddress?.let { tvAddress ->
                tvAddress.visibility = android.view.View.VISIBLE
            }
            fragment.binding?.layoutPanel?.btnChange?.let { btnChange ->
                btnChange.visibility = android.view.View.VISIBLE
            }
            // The change button gets the current `pickup` flag.
            fragment.binding?.let { binding ->
                binding.layoutPanel?.btnChange?.let { btnChange ->
                    btnChange.setOnClickListener(ExpandClickListener(btnChange, pickup, fragment))
                }
            }
            fragment.binding?.layoutPanel?.switchPickup?.let { switch ->
                switch.isEnabled = true
            }
        } else if (result is FailureResult) {
            // On failure, only the switch changes, and the panel keeps its earlier contents.
            fragment.binding?.layoutPanel?.switchPickup?.let { switch ->
                switch.isEnabled = true
            }
        }

    }
}
