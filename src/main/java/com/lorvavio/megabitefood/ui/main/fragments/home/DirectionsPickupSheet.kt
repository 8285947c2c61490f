/*
 * A dialog sheet that lists stores near the host activity's coordinates for pickup. onViewCreated
 * binds the layout and wires the search and current-location taps to ToggleClickListener. It then
 * starts a loading shimmer and observes the view model's store list, handing each result to
 * PickUpSheetLoadCallback. The caller's onShow runs after this setup. On dismissal,
 * dismissCallback receives selectedId, which is then reset to -1.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.BottomSheetBinding as CartListHost
import app.home.HiltBaseFragment
import app.home.ToggleClickListener
import app.model.StoreItemModel
import app.ui.widget.Result
import kotlin.jvm.internal.Ref
import adapters.AddressAdapter
import clevertap.AnalyticsTracker
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import utils.setButtonState
import utils.setupLinearLayout

class DirectionsPickupSheet(val onShow: (DirectionsPickupSheet) -> Unit, @JvmField val onChangeCallback: (DirectionsPickupSheet, Boolean) -> Unit): HiltBaseFragment() {

    /**
     * Passes callbacks that do nothing, so an instance created without arguments skips onShow and
     * change notifications.
     */
    constructor() : this({ }, { _, _ -> })

    lateinit var binding: CartListHost
    @JvmField var placesClient: AnalyticsTracker? = null
    @JvmField var addressAdapter: AddressAdapter<StoreItemModel>? = null
    @JvmField var locationProvider: StoreItemModel? = null
    val viewModel: HomeViewModel by viewModels()
    /**
     * Must be assigned before the sheet is dismissed, because onDismiss calls it unconditionally
     * and an unset lateinit property throws.
     */
    lateinit var dismissCallback: (Long) -> Unit

    companion object {

        /**
         * Makes the sheet cancelable again, re-enables search, current location and the list, and
         * restores the choose button's label.
         */
        fun DirectionsPickupSheet.enableActions(){
            isCancelable = true
            binding.tvSearch.isEnabled = true
            binding.tvCurrentLocation.isEnabled = true
            binding.rvAddress.isEnabled = true
            binding.btnEscoger.setButtonState(text = "Escoge esta dirección")
        }

    }

      /**
       * -1 means no store was chosen; onDismiss reports the current value and then resets it to
       * -1.
       */
      var selectedId :Long = -1

       override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.botton_sheet_directions_pickup,
            container,
            false
        )
       }

       override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
           Log.v("devuser","onDismisss ---------------------------------------")
           dismissCallback(selectedId)
           selectedId = -1
       }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding = CartListHost.bind(view)
        placesClient = AnalyticsTracker.getInstance(requireContext(), null)

        binding.tvSearch.setOnClickListener(ToggleClickListener(this,0))
        binding.tvCurrentLocation.setOnClickListener(ToggleClickListener(this,1))

        addressAdapter = AddressAdapter<StoreItemModel>(R.layout.card_store_home) { _, _, _ -> }
        // Shared with PickUpSheetLoadCallback; it starts at -1.
        val favoritePositionSelection = Ref.IntRef().apply { element = -1 }

        binding.directionLoader.startShimmer()

        binding.rvAddress.apply {
            setupLinearLayout()
        }

        binding.rvAddress.adapter = addressAdapter

        // The coordinates come from the host activity, which must be MainActivity or the cast
        // throws. Each emission resets the shared position to -1 and builds a fresh callback for
        // that result.
        viewModel.getStores((activity as MainActivity).latitude ,(activity as MainActivity).longitude).observe(this){ stores ->
            favoritePositionSelection.element = -1
            PickUpSheetLoadCallback(this, favoritePositionSelection)(stores as Result)
        }

        // Called only after the binding, listeners and adapter are set, so the caller can use
        // them.
        onShow(this)

        }


       /**
        * Throws if the fragment has no attached context.
        */
       override fun getCornerRadius()= context!!.resources.getDimension(R.dimen.sheet_corner)


}
