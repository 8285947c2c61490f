/*
 * onCreate registers the permission launcher, and onCreateView builds the binding that every later
 * step reads through a null check. onViewCreated wires the listeners and opens either map mode or
 * finder mode; typing in the street field runs searchPredictions, whose newest answer fills the
 * list. latitude and longitude are shared: moveToLocation, requestAddress and onPlaceFetched each
 * overwrite them, so the last writer sets the point. The views exist only between onCreateView and
 * onDestroyView, and the map only after onMapReady, so code that can run earlier checks binding or
 * mMap first.
 */
package com.lorvavio.megabitefood.ui.main.fragments.address

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import app.address.listeners.AddressFocusListener
import app.address.listeners.AddressFragmentArgs
import app.address.listeners.AddressPlaceResultListener
import app.address.listeners.AddressScrollTouchListener
import app.address.listeners.AddressTypeCheckListener
import app.address.listeners.HiltFragment
import app.address.listeners.LocationPermissionListener
import app.address.listeners.ValidateCheckedListener
import app.binding.AddressFormBinding
import app.binding.CartBinding
import app.model.CustomerAddressModel
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import clevertap.AnalyticsTracker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.map.MapsViewModel
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import extensions.hideProgress
import function.CallbackHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds a delivery address: the street is searched (Places suggestions) or read off the map's
 * centre, then the reference and a label are given, and the address is registered for the
 * customer (MapsViewModel.getLocation). Its listeners live in this package and in
 * app.address.listeners.
 */
class AddressFragment : HiltFragment(0), OnMapReadyCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once they
     * are destroyed. Every use goes through a safe call or an early return.
     */
    @JvmField var binding: CartBinding? = null
    @JvmField var tracker: AnalyticsTracker? = null
    /**
     * Set only in onMapReady. Locations and places can arrive before the map is ready, which is
     * why moveToLocation and onPlaceFetched test isInitialized first.
     */
    lateinit var mMap: GoogleMap
    lateinit var placesClient: PlacesClient
    /**
     * The chosen point, overwritten by moveToLocation, requestAddress and onPlaceFetched. It
     * starts at 0.0 until one of them runs.
     */
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    @JvmField var addressType = ""
    /** False for one camera stop after the camera was moved to a chosen place, whose street is kept. */
    @JvmField var autoLocate = true
    @JvmField var gpsRequested = false
    /** True while the street field is being filled from code, so that change starts no search. */
    @JvmField var addressNeedsUpdate = false
    var predictions: Job = Job()

    val viewModel: MapsViewModel by viewModels()
    private val args: AddressFragmentArgs by navArgs()
    /**
     * One token for the fragment's life, shared by every autocomplete request that
     * searchPredictions sends.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * Makes getLocation launch the permission request at most once per fragment instance. Later
     * calls without permission return, and their callbacks never run.
     */
    private var permissionAsked = false
    /**
     * Counts searches so that only the newest answer is shown. For example, typing "Av" and then
     * "Av L" gives 1 and 2; if answer 1 arrives after answer 2, its seq no longer matches and it
     * is dropped.
     */
    private var searchSeq = 0
    /**
     * The callback from the getLocation call that launched the permission request, run again once
     * permission is granted.
     */
    private var afterGrant: (Location?) -> Any? = {}
    /**
     * Assigned in onCreate, because activity-result launchers must be registered before the
     * fragment is started.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker = AnalyticsTracker.getInstance(requireContext(), null)
        val permissionListener = LocationPermissionListener()
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionListener.onActivityResult(result)
            // A grant of either permission is enough. The repeated getLocation now passes the
            // permission check, so it goes on to the settings check and the last location.
            if (result.values.any { it }) getLocation(afterGrant)
        }
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddressPlaceResultListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_address, container, false) as ConstraintLayout
        binding = CartBinding(
            root,
            root.findViewById<MaterialButton>(R.id.submitButton),
            root.findViewById<EditText>(R.id.inputField),
            root.findViewById(R.id.iconView),
            AddressFormBinding.bind(root.findViewById(R.id.addressForm)),
            root.findViewById<NestedScrollView>(R.id.scrollView),
            root.findViewById<RecyclerView>(R.id.recyclerView),
            root.findViewById<Toolbar>(R.id.toolbar),
            root.findViewById<TextView>(R.id.titleText),
            root.findViewById<TextView>(R.id.subtitleText),
            0
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy, so the rest of the setup needs no safe calls. Nothing is wired if
        // the view was not built.
        val binding = binding ?: return
        val form = binding.headerView
        // Places must be initialized once per process before a client is created; the check skips
        // this when the screen is opened again.
        if (!Places.isInitialized()) Places.initialize(requireContext().applicationContext, getString(R.string.places_api_key))
        placesClient = Places.createClient(requireContext())
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)

        // After the first address there is no screen to go back to, so the toolbar goes home.
        binding.toolbar.setNavigationOnClickListener(AddressClickListener(this, if (args.nextbehavior == 1) 0 else 1))
        binding.iconView.setOnClickListener(AddressClickListener(this, 2))
        binding.submitButton.setOnClickListener(AddressClickListener(this, 3))
        form.mapImage.setOnClickListener(AddressClickListener(this, 4))

        binding.inputField.addTextChangedListener(AddressTextWatcher(this, { phrase: CharSequence? -> searchPredictions(phrase) }, 0))
        val reference = form.referenceInput as EditText
        // Each edit of the reference re-runs the check that enables or disables it.
        reference.addTextChangedListener(AddressTextWatcher(this, { validateMainCallToAction() }, 1))
        reference.onFocusChangeListener = AddressFocusListener(this, 0)
        (form.customLabelInput as EditText).onFocusChangeListener = AddressFocusListener(this, 1)
        (form.withoutDetailCheck as CheckBox).setOnCheckedChangeListener(ValidateCheckedListener(CallbackHost { validateMainCallToAction() }))
        (form.labelGroup as RadioGroup).setOnCheckedChangeListener(AddressTypeCheckListener(this))
        form.mapContainer.setOnTouchListener(AddressScrollTouchListener(this))
        (form.homeOption as RadioButton).isChecked = true
        // The layout manager is set before showPredictions installs any adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // currentLocation 1 opens the form over the map, and onMapReady then centres on the
        // device. Any other value starts with the street suggestions.
        if (args.currentLocation == 1) showMapMode() else showFinderMode()
    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        map.setOnCameraIdleListener(AddressMapListener(this))
        // The location is asked for only once the map exists, so moveToLocation can move the
        // camera. Its own isInitialized check covers a location that arrives first.
        if (args.currentLocation == 1) getLocation { moveToLocation(it) }
    }

    /** The form over the map; the suggestions go away. */
    fun showMapMode() {
        // Each view goes through a safe call, so after onDestroyView only the event is logged.
        binding?.recyclerView?.visibility = View.GONE
        binding?.scrollView?.visibility = View.VISIBLE
        binding?.submitButton?.visibility = View.VISIBLE
        tracker?.logEvent(Tags.address_open_in_map.action)
    }

    /** The street's suggestions; the form waits. */
    fun showFinderMode() {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.scrollView?.visibility = View.GONE
        binding?.submitButton?.visibility = View.GONE
        tracker?.logEvent(Tags.address_open_in_finder.action)
    }

    /**
     * Hands the device's last location to callback (null when there is none). Without location
     * permission it is asked for once; with it, the location settings are checked too, and a
     * settings failure goes to AddressMapListener.
     */
    fun getLocation(callback: (Location?) -> Any?) {
        val context = requireContext()
        // Either fine or coarse permission is enough to ask for the last location.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            if (!permissionAsked) {
                permissionAsked = true
                afterGrant = callback
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
            // Without permission the callback is either saved in afterGrant or, if the request was
            // already made, dropped.
            return
        }
        // The high-accuracy request is used only for the settings check. The point itself comes
        // from the last known location.
        val request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnFailureListener(AddressMapListener(this))
        // This runs whether or not the settings check fails. The last location can be null when
        // the device has no fix yet, and moveToLocation then ignores it.
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener { callback(it) }
    }

    /** Moves the point (and the camera) to a device location. */
    fun moveToLocation(location: Location?) {
        // A null location or an unready map changes nothing, not even the coordinates.
        if (location == null || !this::mMap.isInitialized) return
        latitude = location.latitude
        longitude = location.longitude
        // Zoom 17 is used here and in onPlaceFetched.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17f))
    }

    /** The street at the map's centre goes into the street field; no search starts for it. */
    fun requestAddress(lat: Double, lng: Double) {
        // The coordinates are stored before geocoding, so the point follows the camera even when
        // no street is found.
        latitude = lat
        longitude = lng
        val geocoder = Geocoder(requireContext())
        // Bound to the view's lifecycle, so the work is cancelled with the view. Geocoding blocks,
        // so it runs on the IO dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            val street = withContext(Dispatchers.IO) {
                // runCatching turns a geocoder failure into null, the same as an empty result or a
                // missing first address line.
                runCatching { geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0) }.getOrNull()
            }
            // Null or empty leaves the street field as it was and only logs the miss.
            if (street.isNullOrEmpty()) {
                tracker?.logEvent(Tags.address_not_founded.action)
                return@launch
            }
            // Set before setText so that the text watcher sees the flag when the change arrives.
            addressNeedsUpdate = true
            binding?.inputField?.setText(street)
            tracker?.logEvent(Tags.address_finded_by_map_idle.action)
        }
    }

    /** The reference is asked for unless "without detail" is checked. */
    fun validateMainCallToAction() {
        val form = binding?.headerView ?: return
        val reference = form.referenceInput as EditText
        reference.isEnabled = !(form.withoutDetailCheck as CheckBox).isChecked
        // The error is cleared when the field is disabled, so no stale error stays on a field the
        // customer cannot edit.
        if (!reference.isEnabled) reference.error = null
    }

    /** Looks up the suggestions for the typed street and lists them. */
    private fun searchPredictions(phrase: CharSequence?) {
        // The counter rises even for blank input, so a response still pending from earlier typing
        // is ignored once the field is cleared.
        val seq = ++searchSeq
        if (phrase.isNullOrBlank()) {
            // Blank input empties the list without calling the Places service.
            showPredictions(emptyList())
            return
        }
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(phrase.toString())
            .setSessionToken(sessionToken)
            .build()
        // On failure no listener runs, so the previous suggestions stay shown.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { if (seq == searchSeq) showPredictions(it.autocompletePredictions) }
    }

    private fun showPredictions(items: List<AutocompletePrediction>) {
        // A fresh adapter each time replaces the whole list rather than updating the old one.
        binding?.recyclerView?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_place_prediction, parent, false)) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                // A null style returns the text without highlighting the matched part.
                holder.itemView.findViewById<TextView>(R.id.tvPrimary).text = item.getPrimaryText(null)
                holder.itemView.findViewById<TextView>(R.id.tvSecondary).text = item.getSecondaryText(null)
                // Each row's listener gets its own prediction to fetch.
                holder.itemView.setOnClickListener(PlacePredictionClickListener(this@AddressFragment, item))
            }
        }
    }

    /** A picked suggestion: the camera goes to its place and its street stays in the field. */
    fun onPlaceFetched(response: FetchPlaceResponse, street: String) {
        // A place without coordinates leaves the point, the mode and the camera unchanged.
        val latLng = response.place.latLng ?: return
        tracker?.logEvent(Tags.address_choosed_from_list.action, mapOf("street" to street))
        latitude = latLng.latitude
        longitude = latLng.longitude
        // Cleared before moving the camera, because the stop that follows the move must keep the
        // picked street.
        autoLocate = false
        showMapMode()
        // If the map is not ready, the coordinates are still kept and only the camera stays where
        // it is.
        if (this::mMap.isInitialized) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    /** The registration's answer: home on success, the form again (with a message) on failure. */
    fun onAddressRegistered(result: Result2) {
        // The screen takes touches again whatever the outcome, and the button below loses its
        // progress state.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.submitButton?.hideProgress(text = getString(R.string.confirm_address))
        if (result is SuccessResult<*>) {
            // data may be null. Only inCoverage explicitly false logs "not covered"; a null
            // address or true logs "registered".
            val address = result.data as CustomerAddressModel?
            tracker?.logEvent(if (address?.inCoverage == false) Tags.address_not_cover.action else Tags.address_registered.action)
            // Home is opened after any successful registration, inside coverage or not.
            findNavController().navigate(ActionOnlyNavDirections(R.id.actionAddressToHome))
        } else {
            tracker?.logEvent(Tags.address_try_register_fail.action)
            // The message needs the root view, so it is skipped once the view is gone.
            binding?.rootView?.let {
                FloatMessage(requireContext(), MbToastType.ALERT, it, 0)
                    .showText("Ups, no fue posible registrar tu dirección. Por favor reintentar.")
            }
        }
    }

    companion object {
        const val classTag = 0
    }
}
