/*
 * Shows one store's details and map for the store passed in the navigation arguments, optionally
 * using the device's last known location. onCreateView inflates the layout and keeps a binding
 * until onDestroyView clears it. onViewCreated sets the toolbar and builds the location client,
 * then in a lifecycle coroutine stores the last location in latitude and longitude before calling
 * bindStoreInfo. When permission is missing or the lookup fails, it calls bindStoreInfo at once
 * with the default coordinates. bindStoreInfo fills the texts and photo and hands the fragment to
 * the map callback, so the coordinates are always stored before that callback is created.
 */
package com.lorvavio.megabitefood.ui.main.fragments.fentezo

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.address.listeners.HiltFragment
import app.binding.SearchHeaderBinding
import com.bumptech.glide.Glide
import com.google.android.gms.maps.SupportMapFragment
import com.lorvavio.megabitefood.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import fentezo.FenteZoArgs
import fentezo.FenteZoClickListener
import fentezo.FenteZoMapReadyCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.TaskExecutors
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat

class FenteZoFragment : HiltFragment(25) {
    val navArgs by navArgs<FenteZoArgs>()
    private var locationClient: FusedLocationProviderClient? = null
    private var binding: SearchHeaderBinding? = null
    /**
     * Starts at 0.0 from DEFAULT_ID. It stays 0.0 when permission is denied, the lookup fails or
     * the last location is null.
     */
    @JvmField var latitude: Double? = DEFAULT_ID.toDouble()
    @JvmField var longitude: Double? = DEFAULT_ID.toDouble()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_store_viewer, container, false)
        binding = SearchHeaderBinding.bind(view)
        // The inflated view is returned only if the binding is null.
        return binding?.root ?: view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, bindStoreInfo's safe calls skip the text and image updates.
        binding = null
    }

    /**
     * The last location is requested only after checkPermissions returns true.
     */
    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.toolbar as? androidx.appcompat.widget.Toolbar)?.title = "Ubicación de tienda ${navArgs.store?.name}"
        (binding?.toolbar as? androidx.appcompat.widget.Toolbar)?.setNavigationOnClickListener(FenteZoClickListener(
            this
        ))
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(requireContext())
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        lifecycleScope.launchWhenCreated {
            // The last known location is only requested when both location permissions are granted
            if (checkPermissions()) {
                // The listeners run on the main thread, so views can be touched. A null location
                // keeps the current coordinates.
                locationClient?.lastLocation?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location: Location? ->
                    latitude = location?.latitude ?: latitude
                    longitude = location?.longitude ?: longitude
                    // Binding runs after both coordinates are assigned, so the map callback sees
                    // the updated values.
                    bindStoreInfo()
                }?.addOnFailureListener(TaskExecutors.MAIN_THREAD) { bindStoreInfo() }
            } else bindStoreInfo()
        }
    }

    /**
     * Both fine and coarse location must be granted. If either one is missing, the result is false
     * and the defaults are used.
     */
    private fun checkPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun bindStoreInfo() {
        // With a null binding, `this` is null, so every cast yields null and those steps are
        // skipped. The map lookup below still runs.
        with(binding) {
            (this?.captionView as? android.widget.TextView)?.text = navArgs.store?.name
            (this?.titleView as? android.widget.TextView)?.text = navArgs.store?.street
            (this?.subtitleView as? android.widget.TextView)?.text = navArgs.store?.instructions ?: ""

            (this?.imageView as? android.widget.ImageView)?.run {
                // Caches both source and transformed images on disk. It shows bg_restaurant while
                // loading.
                Glide.with(requireContext())
                    .load(navArgs.store?.photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.bg_restaurant)
                    .into(this)
            }

            // The non-null cast requires a SupportMapFragment with id googleMap among the child
            // fragments. If none is found, it throws.
            val mapFragment = childFragmentManager
                .findFragmentById(R.id.googleMap) as SupportMapFragment
            // The callback receives the fragment, whose public latitude and longitude fields
            // already hold the final coordinates.
            mapFragment.getMapAsync(FenteZoMapReadyCallback(
                this@FenteZoFragment
            ))
        }
    }

    companion object {
        /**
         * Converted to 0.0 for the starting coordinates.
         */
        const val DEFAULT_ID = 0
    }
}
