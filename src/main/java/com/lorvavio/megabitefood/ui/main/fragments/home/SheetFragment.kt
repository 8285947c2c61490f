/*
 * Shows a bottom sheet that lists the customer's addresses, marks the active one and lets the user
 * choose or delete an address. onViewCreated sets binding, loads the addresses from HomeViewModel,
 * puts active ones first and stores the active index in a shared IntRef that the row and button
 * listeners read. Each row is drawn in onItemBound. While a request runs, disableControls locks
 * the sheet, and the companion's enableConfirmControls unlocks it again; this sheet and the delete
 * result callback both use it. binding is lateinit, so those helpers and changeAddress need
 * onViewCreated to have run first.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import adapters.AddressAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.binding.BottomSheetBinding
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.MbToastType
import extensions.alert
import extensions.disableActionButton
import extensions.enableActionButton
import extensions.scrollToTop
import app.home.AddressItemClickListener
import app.home.DeleteAddressClickListener
import app.home.HiltBaseSheetFragment
import app.home.SheetClickListener
import kotlin.jvm.internal.Ref
import app.model.AddressModel
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult

/**
 * onShow is called once, at the end of onViewCreated, with this sheet; onChange is only stored as
 * a public field here.
 */
class SheetFragment(
    private val onShow: (SheetFragment) -> Unit = {},
    @JvmField val onChange: (SheetFragment, Boolean) -> Unit = { _, _ -> }
) : HiltBaseSheetFragment() {
    // Assigned in onViewCreated; any access before that throws an
    // UninitializedPropertyAccessException.
    lateinit var binding: BottomSheetBinding
    val viewModel: HomeViewModel by viewModels()
    // Set from the active address once the list loads; it stays null when no address is active.
    @JvmField var selectedAddress: AddressModel? = null
    // Must be assigned before a changeAddress request succeeds, otherwise reading it throws.
    lateinit var dismissCallback: (Long) -> Unit

    fun changeAddress(address: AddressModel) {
        // The sheet is locked before the request so the user cannot dismiss it or start another
        // action while it runs.
        disableControls()
        binding.directionLoader.startShimmer()
        binding.directionLoader.visibility = View.VISIBLE
        // A null address id or store id is sent as 0.
        viewModel.changeCustomerCurrentAddressUseCase(
            addressId = address.id ?: 0,
            menuId = address.storeId ?: 0
        ).observe(this) {
            this.binding.directionLoader.stopShimmer()
            binding.directionLoader.visibility = View.GONE
            if (it is SuccessResult<*>) {
                // On success the sheet is dismissed first; the callback then gets the store id as
                // a Long, or 0 when storeId is null.
                dismiss()
                dismissCallback(address.storeId?.toLong() ?: 0L)
                enableConfirmControls(this@SheetFragment)
                FloatMessage(
                    requireContext(),
                    MbToastType.SUCCESS,
                    binding.root,
                ).showText("Se cambio la direccion correctamente")
            } else if (it is FailureResult) {
                // On failure the sheet is also dismissed, but dismissCallback is not called.
                dismiss()
                enableConfirmControls(this@SheetFragment)
                FloatMessage(
                    requireContext(),
                    MbToastType.ALERT,
                    binding.root
                ).showText(
                    "No se logró cambiar la dirección."
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without attaching it to the container, and the super call's
        // return value is ignored.
        return inflater.inflate(R.layout.botton_sheet_directions, container, false)
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Undoes disableControls: it makes the sheet cancelable, enables search, current location
         * and the list, and restores the choose button's label. It lives in the companion so
         * callbacks that only hold the fragment can call it.
         */
        fun enableConfirmControls(fragment: SheetFragment) {
            fragment.isCancelable = true
            fragment.binding.tvSearch.isEnabled = true
            fragment.binding.tvCurrentLocation.isEnabled = true
            fragment.binding.rvAddress.isEnabled = true
            fragment.binding.btnEscoger.enableActionButton(
                text = "Escoge esta dirección"
            )
        }
    }

    fun disableControls() {
        this.isCancelable = false
        this.binding.tvSearch.isEnabled = false
        this.binding.tvCurrentLocation.isEnabled = false
        this.binding.rvAddress.isEnabled = false
        this.binding.btnEscoger.disableActionButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomSheetBinding.bind(view)
        // The int passed to each listener tells the two actions apart: 0 for search, 1 for current
        // location.
        binding.tvSearch.setOnClickListener(SheetClickListener(this, 0))
        binding.tvCurrentLocation.setOnClickListener(SheetClickListener(this, 1))
        // The adapter gets a lambda that does nothing; the delete buttons are wired per row in
        // onItemBound.
        var btnDeleteCallback: (View, AddressModel, Int) -> Unit = { _, _, _ -> }
        val addressAdapter = AddressAdapter(R.layout.card_address_home, btnDeleteCallback)
        // Shared with the click listeners so they always see the current selection.
        val currentIndex = Ref.IntRef()
        // -1 means no address is selected. It stays -1 when the list has no active address.
        currentIndex.element = -1
        // The lambda reads currentIndex.element on each click, not when it is set up, so it sees
        // the index found after loading.
        binding.btnEscoger.setOnClickListener { AddressItemClickListener(addressAdapter, currentIndex.element, this).onClick(it) }
        binding.directionLoader.startShimmer()
        binding.rvAddress.scrollToTop()
        binding.rvAddress.adapter = addressAdapter
        viewModel.getCustomerAddress().observe(this) {
            if (it is SuccessResult<*>) {
                // Descending order on Boolean? puts true first, then false, then null; for example
                // [false, true, null] becomes [true, false, null].
                val list = (it.data as Collection<AddressModel>)
                    .sortedByDescending { address -> address.active }
                    .toMutableList()
                // If several addresses are active, the last one wins.
                list.forEachIndexed { i, item ->
                    if (item.active == true) {
                        currentIndex.element = i
                    }
                }
                if (currentIndex.element != -1) {
                    selectedAddress = list.get(currentIndex.element)
                }
                addressAdapter.submitList(list)
                // A row is marked as selected only when its index equals currentIndex. Its text
                // colour and the dots icon depend on item.active.
                addressAdapter.onItemBound = { view, item, index ->
                    val btnAlias = view.findViewById<TextView>(R.id.btnAlias)
                    val btnDelete = view.findViewById<Button>(R.id.btnDelete)
                    val imgDotteds = view.findViewById<ImageButton>(R.id.imgDotteds)
                    val imgIsSelected = view.findViewById<ImageView>(R.id.imgIsSelected)
                    val linearLayoutCompat2 =
                        view.findViewById<LinearLayoutCompat>(R.id.linearLayoutCompat2)
                    val tvAddress = view.findViewById<AppCompatTextView>(R.id.tvAddress)
                    val tvSelectAddress =
                        view.findViewById<AppCompatTextView>(R.id.tvSelectAddress)

                    tvAddress.text = item.street
                    btnAlias.text = item.alias

                    if (item.alias?.isEmpty() == true) {
                        // INVISIBLE keeps the space. A null alias makes isEmpty() yield null,
                        // which leads to the VISIBLE branch.
                        btnAlias.visibility = View.INVISIBLE
                    } else {
                        btnAlias.visibility = View.VISIBLE
                    }

                    if (currentIndex.element == index) {
                        imgIsSelected.setBackgroundResource(R.drawable.ic_single_option)
                        tvSelectAddress.visibility = View.VISIBLE
                    } else {
                        imgIsSelected.setBackgroundResource(R.drawable.ic_address_empty)
                        tvSelectAddress.visibility = View.INVISIBLE
                    }

                    if (item.active == true) {
                        // Active addresses use the darker colour, and all others use step_gray.
                        tvAddress.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.gray_dark_charcoal
                            )
                        )
                    } else {
                        tvAddress.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.step_gray
                            )
                        )
                    }

                    view.setOnClickListener(AddressItemClickListener(addressAdapter, index, this))

                    if (addressAdapter.getItem(index).active == false) {
                        if (currentIndex.element != index) {
                            imgDotteds.visibility = View.VISIBLE
                        } else {
                            imgDotteds.visibility = View.INVISIBLE
                        }
                    } else {
                        imgDotteds.visibility = View.INVISIBLE
                    }
                    btnDelete.setOnClickListener(
                        DeleteAddressClickListener(
                            addressAdapter,
                            index,
                            currentIndex,
                            this,
                            view
                        )
                    )
                }
                // The loader is hidden only on success; on failure the shimmer keeps running
                // behind the alert.
                binding.directionLoader.stopShimmer()
                binding.directionLoader.visibility = View.GONE
            } else if (it is FailureResult) {
                requireActivity().alert("No se pudo listar las direcciones")
            }
        }
        // Called right after observation starts, so the addresses may not have arrived yet.
        this.onShow(this)
    }
    override fun getCornerRadius(): Float {
        // context!! throws if the fragment is not attached.
        return context!!.resources.getDimension(R.dimen.sheet_corner)
    }

}
