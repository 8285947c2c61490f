/*
 * Fills the pickup store list of a DirectionsPickupSheet from a load result. On success it records
 * the selected store in the shared selectedIndex holder and in the sheet's locationProvider, loads
 * the adapter and installs a row binder. On failure it shows an alert. Both branches stop and hide
 * the loader.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import extensions.alert
import app.ui.binding.AddressBinding
import com.lorvavio.megabitefood.R
import kotlin.jvm.internal.Ref
import app.model.StoreItemModel
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/** Populates the pick up store list panel with the result of the load request. */
@SuppressLint("SetTextI18n")
internal class PickUpSheetLoadCallback(
	private val fragment: DirectionsPickupSheet,
	private val selectedIndex: Ref.IntRef,
) : (Result) -> Unit {
	override fun invoke(result: Result) {
		when (result) {
			is SuccessResult<*> -> {
				(result.data as List<StoreItemModel>?)?.forEachIndexed { index, locationProviderModel ->
					if (locationProviderModel.selected == true) {
						// If several stores are marked selected, the last in list order wins; if
						// none is, selectedIndex keeps its prior value.
						selectedIndex.element = index
						fragment.locationProvider = locationProviderModel
					}
				}
				// A null data list becomes an empty list.
				fragment.addressAdapter?.setItems((result.data as List<StoreItemModel>?) ?: ArrayList())
				// The binder reads selectedIndex each time a row binds, so later changes to the
				// holder appear on the next rebind.
				fragment.addressAdapter?.onBind = { v, i, pos ->
					val viewBinding = AddressBinding.bind(v)
					(viewBinding.tvAddress as TextView).text = i.street
					(viewBinding.tvStoreName as TextView).text = i.name
					if (selectedIndex.element == pos) {
						viewBinding.imgIsSelected.setBackgroundResource(R.drawable.ic_single_option)
						(viewBinding.tvSelectAddress as View).visibility = View.VISIBLE
					} else {
						viewBinding.imgIsSelected.setBackgroundResource(R.drawable.ic_address_empty)
						(viewBinding.tvSelectAddress as View).visibility = View.INVISIBLE
					}
					if (i.distance != null) {
						viewBinding.tvDistance.visibility = View.VISIBLE
						// Values below 1000 show whole metres, 850.7 gives 850 m; below 10000,
						// kilometres to two decimals, 2500 gives 2.50 km; otherwise whole
						// kilometres, 12800 gives 12 km.
						if (i.distance < 1000) {
							(viewBinding.tvDistance as TextView).text = "${i.distance.toInt()} m"
						} else if (i.distance < 10000) {
							(viewBinding.tvDistance as TextView).text = String.format("%.2f", i.distance / 1000) + " km"
						} else {
							(viewBinding.tvDistance as TextView).text = "${(i.distance / 1000).toInt()} km"
						}
					} else {
						viewBinding.tvDistance.visibility = View.GONE
					}
					(viewBinding.layoutPanel as View).setOnClickListener(PickUpStoreClickListener(fragment, pos))
				}
				fragment.binding.directionLoader.stopShimmer()
				fragment.binding.directionLoader.visibility = View.GONE
			}
			is FailureResult -> {
				fragment.binding.directionLoader.stopShimmer()
				fragment.binding.directionLoader.visibility = View.GONE
				fragment.requireActivity().alert("Ups no fue posible cargar las tiendas")
			}
		}
	}
}
