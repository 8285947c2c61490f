// The app's main screen: hosts main_graph and the bottom bar, and keeps what its fragments read (country, position, deep link, pay launcher).
package com.lorvavio.megabitefood.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ui.auth.BaseComponentActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.lorvavio.megabitefood.domain.model.OrdersHistOrder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import mainactivity.LocationResolutionFailureListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.map.MapsActivity
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import mainactivity.LocationPermissionCallback
import mainactivity.NavigationVisibilityListener
import orderhistory.nav.OrderHistoryClickListener

class MainActivity : BaseComponentActivity(1) {
    var country: String = "PE"
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var deepLinkUri: Uri? = null
    @JvmField var pendingFlag = false
    @JvmField var locationRequestPending = false
    var payLauncher: PaymentSheet? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var bottomNavigationView: BottomNavigationView
    private val addresses = arrayOf("", "")
    private var signedOutStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val checkLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), LocationPermissionCallback())
        if (location.any { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }) checkLocationPermission.launch(location)
        // Location switched off: the settings check's resolution is offered once (request code 122).
        LocationServices.getSettingsClient(this).checkLocationSettings(LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)).build())
            .addOnFailureListener(LocationResolutionFailureListener(this))
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            }
        }
        if (intent.action == Intent.ACTION_VIEW) deepLinkUri = intent.data
        // The Stripe sheet's result goes to the screen that presented it (the checkout).
        payLauncher = PaymentSheet(this) { result ->
            (currentFragment() as? PaymentSheetResultCallback)?.onPaymentSheetResult(result)
        }
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The start destination (homeFragment) gets this activity's extras ("update") as its arguments: the graph is set
        // here only (a graph set from the layout first would make this call keep the old arguments). A customer
        // signing up (LoginActivity hands on the setup's "CustomerSession") starts on the profile setup.
        navController.setGraph(navController.navInflater.inflate(R.navigation.main_graph).apply {
            if (intent.hasExtra("CustomerSession")) setStartDestination(R.id.setupFragment)
        }, intent.extras)
        // The restart after a sign-out (SignOutResultLambda and the others: no "update", which every routing start
        // carries) has no session left; onStart sends it on to sign-in.
        signedOutStart = savedInstanceState == null && !intent.hasExtra("update")
        navController.addOnDestinationChangedListener(NavigationVisibilityListener(this))
        bottomNavigationView.setOnItemSelectedListener { item -> navController.navigate(item.itemId); true }
    }

    override fun onStart() {
        super.onStart()
        if (signedOutStart) {
            signedOutStart = false
            // As the profile's sign-out goes (goToLoginFragment): sign-in, with the graph's back stack cleared.
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                .navigate(R.id.signInFragment, null, NavOptions.Builder().setPopUpTo(R.id.main_graph, true).build())
        }
    }

    private fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    fun setWhiteStatusBar() {
        window.statusBarColor = Color.WHITE
    }

    /** Slot 0 holds the delivery address text, slot 1 the pickup one; sign-out empties both. */
    fun setAddress(slot: Int, address: String) {
        addresses[slot] = address
    }

    /** Picks the delivery point on the map (MapsActivity) from the device's position. */
    fun usePointOnMaps() {
        startActivity(Intent(this, MapsActivity::class.java).putExtra("update", 0))
    }

    /** After a hand-off choice, home reloads with the customer's current store. */
    fun updateStoreByHandOff() {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.navigate(R.id.nav_global_search)
    }

    /** rating: the order's review (orderId as long, its delivery data as orderDate); else its detail. */
    /** The history row's buttons: rating opens the review (kind 0), else the detail or, before status 5, tracking (kind 1). */
    fun openOrderDetail(fragment: Fragment, item: OrdersHistOrder, rating: Boolean) {
        if (item.orderId == null) return
        OrderHistoryClickListener(item, fragment, if (rating) 0 else 1).onClick(null)
    }

    companion object {
        /** menuItemId → quantity of products without modifiers. */
        @JvmField
        val cache: HashMap<Int, Int> = HashMap()

        /** Product positions already added to the cart (position → 1). */
        @JvmField
        val addedItems: HashMap<Int, Int> = HashMap()
    }
}
