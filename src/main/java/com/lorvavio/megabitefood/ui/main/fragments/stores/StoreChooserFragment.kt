/*
 * Shows a list of stores to pick one for pickup, loading them around the device's position when
 * both location permissions are granted and at coordinates 0.0, 0.0 otherwise. With permission, a
 * single location fix and a 10-second timer race, and the isActive flag lets whichever comes first
 * call getData and stop the other. getData observes the view model's store lookup and hands the
 * list to render, which binds rows and tracks the tapped row in selectedStore. The save button
 * sends that store's id and navigates home on success. When the lookup fails, an empty state
 * offers in-app chat or a chat link to the support number.
 */
package com.lorvavio.megabitefood.ui.main.fragments.stores

import adapters.StoreAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.address.listeners.HiltFragment
import app.binding.ReviewOrderViewBinding
import app.confirmation.ConfirmationBackCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.IntercomUtil
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import extensions.hideProgress
import extensions.setupList
import app.ui.binding.AddressBinding as CardStoreHomeBinding
import kotlin.jvm.internal.Ref
import models.StorePagingModel
import app.ui.location.StoreChooserFragmentArgs
import app.entity.OperationEntity
import app.model.StoreItemModel
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

class StoreChooserFragment : HiltFragment(24) {

    private val args: StoreChooserFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * updates that arrive without a view do nothing.
     */
    private var binding: ReviewOrderViewBinding? = null
    private val viewModel: LoginViewModel by viewModels()

    @JvmField var locationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    @JvmField var lastLocation: Location? = null
    /**
     * Set by render for a row that arrives marked selected, or by a tap; while it is null the save
     * button sends id 0.
     */
    private var selectedStore: StorePagingModel? = null

    /**
     * One-shot guard shared by the location callback, the delayed fallback and onDestroyView:
     * whichever reads true first sets it false, so those two paths call getData at most once per
     * view.
     */
    @JvmField var isActive = true
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            if (isActive) {
                Log.v("andres", "Location callback")
                // Unregisters itself before loading so later fixes cannot start another store
                // lookup.
                locationClient?.removeLocationUpdates(this)
                isActive = false
                getData(result.lastLocation.latitude, result.lastLocation.longitude)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher enables it only
        // while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, ConfirmationBackCallback(0))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ReviewOrderViewBinding.inflate(inflater, container, false, R.layout.fragment_store_chooser).apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be MainActivity and throws otherwise.
        val activity = activity as MainActivity
        activity.setWhiteStatusBar()

        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Reset for each new view so a recreated view starts a fresh race between location and
        // timer.
        isActive = true

        // Number of granted location permissions; both are needed to track the location
        val permissionStatusLocation = if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) 1 else 0
        val permissionStatusCoarseLocation = if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) 1 else 0
        // The sum runs from 0 to 2; for example, only coarse granted gives 1, which takes the else
        // branch and loads without a location.
        val result = permissionStatusLocation + permissionStatusCoarseLocation

        if (result == 2) {
            // Loads the stores without a location if none arrives within 10 seconds
            binding?.let{
                // Posted through the root view, so it runs on the main thread, the same thread
                // that delivers location results, and the flag is never read by both at once.
                it.root.postDelayed({
                    if (isActive) {
                        Log.v("andres", "postDelayed")
                        isActive=false
                        locationClient?.removeLocationUpdates(locationCallback)
                        getData(0.0,0.0)
                    }
                },10000)
            }
            Log.v("andres loc", "keepGeolocationUpdates")
            // Repeats the check already implied by result == 2, so this branch always runs here.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                // Built once per fragment instance and reused when the view is recreated.
                locationRequest?: kotlin.run {
                    locationRequest = LocationRequest().apply {
                        // The interval and displacement matter little because the first delivered
                        // fix removes the updates.
                        setInterval(50000L)
                        setFastestInterval(50000L)
                        smallestDisplacement = 170f
                        setPriority(100)
                    }
                }

                Log.v("andres loc", "requestLocationUpdates")
                locationRequest?.let {
                    Log.v("andres", "request Location")
                    locationClient?.requestLocationUpdates(
                        it,
                        locationCallback,
                        Looper.getMainLooper())
                }
            }
        } else {
            // Without both permissions stores load at once at 0.0, 0.0, with no delay.
            getData(0.0,0.0)
        }

        binding?.btnSaveAndNext?.setOnClickListener{
            // Sends the selected store's id, or 0 when nothing has been chosen.
            viewModel.setPickupStore(selectedStore?.id ?: 0).observe(viewLifecycleOwner) { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        // Both outcomes clear the not-touchable window flag so the screen accepts
                        // touches again.
                        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        findNavController().navigate(ActionOnlyNavDirections(R.id.actionGpsToHome))
                    }
                    is FailureResult -> {
                        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // Restores the button so the user can retry.
                        binding?.btnSaveAndNext?.isEnabled = true
                        binding?.btnSaveAndNext?.hideProgress()
                        binding?.btnSaveAndNext?.text = "Continuar"
                        binding?.root?.let { FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("Ups, no fue posible completar este proceso. Por favor reintentar.") }
                    }
                    else -> Unit
                }
            }
        }

    }



    override fun onDestroyView() {
        isActive = false
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroyView()
        binding = null
    }

    fun getData(lat: Double, lon: Double) {
        // Observed with the view's lifecycle owner, so results stop being delivered once the view
        // is destroyed.
        viewModel.getStores(lat, lon).observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessResult<*> -> {
                    (result.data as List<*>?)?.let { list ->
                        render(list.map { StorePagingModel(it as StoreItemModel) })
                    }
                    binding?.skeleton?.root?.visibility = View.GONE
                    binding?.emptyState?.rootLayout?.visibility = View.GONE
                    binding?.clRoot?.visibility = View.VISIBLE
                }
                is FailureResult -> {
                    // Shows the empty state with its two support actions in place of the list.
                    binding?.emptyState?.rootLayout?.visibility = View.VISIBLE
                    binding?.skeleton?.root?.visibility = View.GONE

                    binding?.emptyState?.primaryButton?.setOnClickListener {
                        IntercomUtil.validateAndDisplayChat(requireContext())
                    }

                    binding?.emptyState?.secondaryButton?.setOnClickListener {
                        // Chains three lookups: the operation for the activity's country gives the
                        // support phone, then the customer record fills the message, then the link
                        // is opened; either lookup failing shows the same alert.
                        viewModel.getOperationByCountry((requireActivity() as MainActivity).country).observe(viewLifecycleOwner) { supportResult ->
                            if (supportResult is SuccessResult<*>) {
                                viewModel.getCustomerEntity().observe(viewLifecycleOwner) { customerResult ->
                                    if (customerResult is SuccessResult<*>) {
                                        val customerSessionEntity = customerResult.data as CustomerSessionEntity?
                                        val appUrl = "https://wa.me/%s?text=Hola! soy %s, el id de mi usuario es %s y mi correo es %s"
                                        val supportNumber = (supportResult.data as OperationEntity).atcPhone
                                        val intent = Intent(Intent.ACTION_VIEW,
                                            Uri.parse(String.format(appUrl,
                                                supportNumber,
                                                Uri.encode(customerSessionEntity?.fname),
                                                Uri.encode(customerSessionEntity?.id.toString()),
                                                Uri.encode(customerSessionEntity?.email.toString()))))
                                        startActivity(intent)
                                    } else if (customerResult is FailureResult) {
                                        binding?.root?.let { FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("Por favor escríbenos a nuestro número de contacto.") }
                                    }
                                }
                            } else if (supportResult is FailureResult) {
                                binding?.root?.let { FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("Por favor escríbenos a nuestro número de contacto.") }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun render(list: List<StorePagingModel>) {
        // A mutable holder captured by both the bind and click lambdas, so a tap changes the index
        // that every later bind reads; -1 means no row is selected.
        val selectedIndex = Ref.IntRef().apply { element = -1 }

        // The constructor's click lambda is empty; taps are wired in bindItem on each row's panel.
        val addressAdapter = StoreAdapter(R.layout.card_store_home, { _, _, _ -> })
        // If several rows arrive marked selected, the last one wins both the index and
        // selectedStore.
        list.forEachIndexed { index, item ->
            if (item.selected == true){
                selectedIndex.element = index
                selectedStore = item
            }
        }

        addressAdapter.submitList(list)

        addressAdapter.bindItem = { view, item, position ->
            val addressBinding = CardStoreHomeBinding.bind(view)
            (addressBinding.tvAddress as TextView).text = item.street
            (addressBinding.tvStoreName as TextView).text = item.name
            addressBinding.tvStoreName.visibility = View.INVISIBLE

            if (selectedIndex.element == position){
                // Only the row at selectedIndex gets the filled icon and visible label; all others
                // get the empty icon.
                addressBinding.imgIsSelected.setBackgroundResource(R.drawable.ic_single_option)
                (addressBinding.tvSelectAddress as View).visibility = View.VISIBLE
            } else {
                addressBinding.imgIsSelected.setBackgroundResource(R.drawable.ic_address_empty)
                (addressBinding.tvSelectAddress as View).visibility = View.INVISIBLE
            }
            (addressBinding.tvDistance as TextView).text = ""
            if (item.distance != null){

                // Distance is truncated with toInt, so values under 1 show nothing; 850.7 shows
                // "850 m", 2345 shows "2.35 km" and 15600 shows "15 km".
                if (item.distance.toInt() != 0){
                    addressBinding.tvDistance.visibility = View.VISIBLE
                    if (item.distance <1000){
                        val meters = "${item.distance.toInt()} m"
                        (addressBinding.tvDistance as TextView).text = meters
                    } else if (item.distance < 10000){
                        val km = item.distance / 1000
                        // Formatted with the default locale, so the decimal separator can be a
                        // comma.
                        val format2 = String.format("%.2f", km)
                        val kmString = format2 + " km"
                        (addressBinding.tvDistance as TextView).text = kmString
                    } else {
                        val km2 = item.distance / 1000
                        val kmString2 = "${km2.toInt()} km"
                        (addressBinding.tvDistance as TextView).text = kmString2
                    }
                }
            }

            (addressBinding.layoutPanel as View).setOnClickListener {
                // A tap sets selectedStore; a row that arrives marked selected sets it in render.
                selectedIndex.element = position
                // Builds a fresh model with selected false and no phone; the save button reads
                // only its id.
                selectedStore = StorePagingModel(
                    id = item.id,
                    street = item.street,
                    name = item.name,
                    city = item.city,
                    state = item.state,
                    zipCode = item.zipCode,
                    atcPhone = null,
                    selected = false,
                )
                // Rebinds every row so the old selection marker clears and the new one appears.
                addressAdapter.notifyDataSetChanged()
            }
        }
        binding?.rvStores?.let {
            it.setupList()
            binding?.rvStores?.adapter = addressAdapter
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

    }
}
