// Picks the customer's delivery address on the map: the street is searched (Places suggestions) or read at the camera centre, the reference and a label are given, the address is registered, then home opens.
package com.lorvavio.megabitefood.ui.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressFormBinding
import app.binding.CartBinding
import app.maps.MapFormTouchListener
import app.maps.PermissionResultCallback
import app.maps.PlaceResultCallback
import app.maps.RadioGroupListener
import app.maps.ReferenceFocusListener
import app.model.ResponseCountry
import app.ui.auth.BaseComponentActivity
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import extensions.hideProgress
import kotlinx.coroutines.Job
import util.ObjectUtils

/**
 * mMap is set only when getMapAsync delivers the map, so methods that may run earlier check
 * isInitialized before using it.
 */
class MapsActivity : BaseComponentActivity(2) {
    lateinit var binding: CartBinding
    lateinit var mMap: GoogleMap
    lateinit var placesClient: PlacesClient
    /**
     * saveAddress replaces this with the custom label only when "other" is checked and its text is
     * non-empty; otherwise the current value is sent.
     */
    @JvmField var addressLabel: String = ""
    @JvmField var waitingForGps = false
    /** False until the first camera stop; later stops read the street at the camera centre. */
    @JvmField var autoLocate = false
    /** True while the street field is filled from code, so that change starts no search. */
    @JvmField var showFormOnReturn = false
    var searchJob: Job = Job()

    private val viewModel: MapsViewModel by viewModels()
    /**
     * A single token serves every query of this activity, so Places groups these predictions into
     * one session.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()
    /**
     * Makes the permission dialog launch at most once for each activity instance.
     */
    private var permissionAsked = false
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, since setContentView attaches it as the content root.
        val root = layoutInflater.inflate(R.layout.fragment_address, null) as ConstraintLayout
        setContentView(root)
        // The views are passed positionally into CartBinding, so their order must match its
        // constructor.
        binding = CartBinding(root, findViewById(R.id.submitButton), findViewById(R.id.inputField), findViewById(R.id.iconView),
            AddressFormBinding.bind(findViewById(R.id.addressForm)), findViewById(R.id.scrollView), findViewById(R.id.recyclerView),
            findViewById(R.id.toolbar), findViewById<TextView>(R.id.titleText), findViewById<TextView>(R.id.subtitleText), 0)
        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            PermissionResultCallback().onActivityResult(result)
            // Granting either fine or coarse location is enough to retry locating the device.
            if (result.values.any { it }) ensureLocationThen { moveToLocation(it) }
        }
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PlaceResultCallback(this))
        // Places is initialized only once per process; later activity instances reuse it.
        if (!Places.isInitialized()) Places.initialize(applicationContext, getString(R.string.places_api_key))
        placesClient = Places.createClient(this)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            mMap = googleMap
            // Camera-idle events go to MapsActivityCallbacks, and the autoLocate flag governs how
            // they are handled.
            googleMap.setOnCameraIdleListener(MapsActivityCallbacks(this))
            // The device location is first looked up only once the map exists, so moveToLocation
            // has a map to move.
            ensureLocationThen { moveToLocation(it) }
        }

        val form = binding.headerView
        // The four controls share one listener class, told apart by modes 0 to 3.
        binding.toolbar.setNavigationOnClickListener(MapControlsClickListener(this, 0))
        binding.iconView.setOnClickListener(MapControlsClickListener(this, 1))
        binding.submitButton.setOnClickListener(MapControlsClickListener(this, 2))
        form.mapImage.setOnClickListener(MapControlsClickListener(this, 3))
        // Every change to the street field goes to searchPlaces.
        binding.inputField.addTextChangedListener(FindTextWatcher(this, { text: CharSequence? -> searchPlaces(text) }, 0))
        val reference = form.referenceInput as EditText
        // Typing in the reference clears any validation error shown on it.
        reference.addTextChangedListener(FindTextWatcher(this, { reference.error = null }, 1))
        reference.onFocusChangeListener = ReferenceFocusListener(this, 0)
        (form.customLabelInput as EditText).onFocusChangeListener = ReferenceFocusListener(this, 1)
        (form.labelGroup as RadioGroup).setOnCheckedChangeListener(RadioGroupListener(this))
        (form.withoutDetailCheck as CheckBox).setOnCheckedChangeListener { _, checked -> reference.isEnabled = !checked }
        form.mapContainer.setOnTouchListener(MapFormTouchListener(this))
        (form.homeOption as RadioButton).isChecked = true
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The screen opens in search mode, with the suggestions showing and the form hidden.
        showSearchMode()
    }

    /** The street's suggestions; the form waits. */
    fun showSearchMode() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    /** The form over the map; the suggestions go away. */
    fun showConfirmMode() {
        binding.recyclerView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    /**
     * Hands the device's last location to callback (null when there is none). Without location
     * permission it is asked for once; with it, the location settings are checked too.
     */
    fun ensureLocationThen(callback: Consumer<Location?>) {
        // Either fine or coarse location counts as granted.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            // After the first refusal, later calls return without asking again, and the callback
            // is never invoked.
            if (!permissionAsked) {
                permissionAsked = true
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
            return
        }
        // The settings check runs in parallel and does not gate lastLocation; only its failure is
        // handled.
        val request = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        LocationServices.getSettingsClient(this)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnFailureListener(MapsActivityCallbacks(this))
        // lastLocation can succeed with null, for example when no fix is cached, and the callback
        // then receives null.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { callback.accept(it) }
    }

    /** Moves the camera to a device location. */
    fun moveToLocation(location: Location?) {
        // Does nothing without a location or before the map is ready; zoom 17 is the level used
        // throughout this screen.
        if (location == null || !this::mMap.isInitialized) return
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17f))
    }

    /** The street at the camera centre goes into the street field; no search starts for it. */
    fun getAddressFromCoordinates(lat: Double, lng: Double) {
        viewModel.getCountryFromGeo(Geocoder(this), lat, lng).observe(this) { result ->
            if (result is SuccessResult<*>) {
                // Set before setText because the text watcher fires synchronously during setText.
                showFormOnReturn = true
                binding.inputField.setText((result.data as ResponseCountry).address)
            }
        }
    }

    private fun searchPlaces(text: CharSequence?) {
        // Blank input clears the list by installing an adapter with no items.
        if (text.isNullOrBlank()) return showPlaces(emptyList())
        val request = FindAutocompletePredictionsRequest.builder().setQuery(text.toString()).setSessionToken(sessionToken).build()
        // A failed request leaves the previous suggestions in place.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { showPlaces(it.autocompletePredictions) }
    }

    private fun showPlaces(items: List<AutocompletePrediction>) {
        // Each result replaces the adapter, so the list always shows the latest query's
        // predictions.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_place_prediction, parent, false)) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A null style span gives the plain text of the prediction.
                holder.itemView.findViewById<TextView>(R.id.tvPrimary).text = items[position].getPrimaryText(null)
                holder.itemView.findViewById<TextView>(R.id.tvSecondary).text = items[position].getSecondaryText(null)
                holder.itemView.setOnClickListener(PlaceSuggestionClickListener(this@MapsActivity, items[position]))
            }
        }
    }

    /** A picked suggestion: the form opens and the camera goes to its place; its street stays in the field. */
    fun onPlaceFetched(response: FetchPlaceResponse) {
        // A place without coordinates changes nothing, and the screen stays in search mode.
        val latLng = response.place.latLng ?: return
        // Cleared so that the next camera stop does not overwrite the picked street.
        autoLocate = false
        showConfirmMode()
        if (this::mMap.isInitialized) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    /** Registers the street at the camera centre (or the device location) with its reference and label; home opens on success. */
    fun saveAddress(location: Location?) {
        val form = binding.headerView
        val street = binding.inputField.text.toString()
        val reference = (form.referenceInput as EditText).text.toString()
        val otherLabel = (form.customLabelInput as EditText).text.toString()
        // The custom label wins only when "other" is checked and non-empty; otherwise addressLabel
        // keeps its earlier value.
        if ((form.labelGroup as RadioGroup).checkedRadioButtonId == form.otherOption.id && otherLabel.isNotEmpty()) addressLabel = otherLabel
        // Street is checked first, so with both fields empty only the street message appears. A
        // reference is required unless the no-detail box is checked.
        val message = when {
            street.isEmpty() -> "Tu dirección está vacía. Por favor buscarla o usar el mapa para encontrarla."
            reference.isEmpty() && !(form.withoutDetailCheck as CheckBox).isChecked -> "Debe escribir el detalle de la ubicación."
            else -> null
        }
        if (message != null) return FloatMessage(this, MbToastType.ALERT, binding.rootView, 0).showText(message)
        // Without a map the target is (0,0), and a camera exactly at (0,0) is likewise replaced by
        // the given location when there is one.
        var target = if (this::mMap.isInitialized) mMap.cameraPosition.target else LatLng(0.0, 0.0)
        if (target.latitude == 0.0 && target.longitude == 0.0 && location != null) target = LatLng(location.latitude, location.longitude)
        ObjectUtils.showProgress(binding.submitButton, 0, "", null, 0, 13)
        viewModel.getLocation(street, reference, addressLabel, target).observe(this) { result ->
            binding.submitButton.hideProgress(text = getString(R.string.confirm_address))
            if (result is SuccessResult<*>) {
                // The "update" extra received by this activity is forwarded to MainActivity,
                // defaulting to 0.
                startActivity(Intent(this, MainActivity::class.java).putExtra("update", intent.getIntExtra("update", 0)))
                // finishAffinity closes this task's activities, so back does not return to the
                // picker.
                finishAffinity()
            } else {
                FloatMessage(this, MbToastType.ALERT, binding.rootView, 0).showText("Ups, no fue posible registrar tu dirección. Por favor reintentar.")
            }
        }
    }

    companion object {
        const val NO_VALUE = -1
    }
}
