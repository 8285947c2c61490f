// Picks the customer's delivery address on the map: the camera centre is the point, the store for it is looked up, then home opens.
package com.lorvavio.megabitefood.ui.map

import android.os.Bundle
import app.ui.auth.BaseComponentActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.lorvavio.megabitefood.R

class MapsActivity : BaseComponentActivity(2) {
    lateinit var map: GoogleMap
    lateinit var placesClient: PlacesClient
    var addressLabel: String = ""
    var waitingForGps = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        placesClient = Places.createClient(this)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            map = googleMap
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
                if (location != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17f))
            }
        }
    }

    companion object {
        const val NO_VALUE = -1
    }
}
