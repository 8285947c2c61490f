package com.lorvavio.megabitefood.ui.main.fragments.home

import android.view.View
import android.widget.Toast
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.model.StoreItemModel
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/** Updates the pick up store once the change address request resolves. */
internal class PickUpSheetChangeAddressResult(
	private val fragment: DirectionsPickupSheet,
	private val item: StoreItemModel,
) : (Result) -> Unit {
	override fun invoke(result: Result) {
		// Loading indicators are hidden before branching, so they clear on both success and
		// failure.
		fragment.binding.loadingLayout.skeletonLayout.hideSkeleton()
		fragment.binding.loadingLayout.loadingView.visibility = View.GONE
		when (result) {
			is SuccessResult -> {
				fragment.placesClient?.trackEvent(Tags.try_choose_store_to_pickup_success.action)
				// A null item id is stored as -1.
				fragment.selectedId = item.id?.toLong() ?: -1
				// Both branches dismiss the sheet and re-enable actions. Only the tracked event,
				// the stored id and the message differ.
				fragment.dismiss()
				fragment.enableActions()
				FloatMessage(
						fragment.requireContext(),
						MbToastType.SUCCESS,
						fragment.binding.root,
						Toast.LENGTH_SHORT,
					)
					.showText("Se cambio la tienda para pickup correctamente")
			}
			is FailureResult -> {
				fragment.placesClient?.trackEvent(Tags.try_choose_store_to_pickup_fail.action)
				fragment.dismiss()
				fragment.enableActions()
				FloatMessage(
						fragment.requireContext(),
						MbToastType.ALERT,
						fragment.binding.root,
						Toast.LENGTH_SHORT,
					)
					.showText("No se logró cambiar la tienda para pickup.")
			}
		}
	}
}
