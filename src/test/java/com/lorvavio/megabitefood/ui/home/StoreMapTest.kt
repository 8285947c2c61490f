// The store map as the app joins it: for a customer picking up, the brand screen's store button opens the store viewer
// (FenteZoFragment) with the pickup store's name, street and instructions, and the map stand-in holds a marker at the
// store and one at the device's position (location allowed).
package com.lorvavio.megabitefood.ui.home

import android.app.Application
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.model.JsonStorePickup
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/**
 * The pickup store is set at the backend before MainActivity launches, so the store viewer has a
 * store to show from its first load.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreMapTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun theBrandsStoreButtonShowsThePickupStoreAndTheDeviceOnTheMap() {
        // The store is chosen by the id passed in JsonStorePickup; the asserts below expect it to
        // come back as Miraflores.
        runBlocking { standIn.mbApi.setPickupStore(standIn.token(), JsonStorePickup(1)) }
        // launchWithSession builds the launch intent with pickup = true; setup() runs the activity
        // up to resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java, launchWithSession(standIn, app, pickup = true)).setup().get()
        settle(60)
        (shown(main.window.decorView, "Burger Bros")!!.parent as View).performClick()
        settle(30)
        val host = main.navHost()
        (host.childFragmentManager.primaryNavigationFragment as BrandFragment).binding!!.mainLayout.secondaryButton.performClick()
        settle(20)

        assertEquals(R.id.fenteZoFragment, host.navController.currentDestination?.id)
        val viewer = host.childFragmentManager.primaryNavigationFragment!!
        // The toolbar title joins a fixed prefix with the store's name.
        assertEquals("Ubicación de tienda Miraflores", viewer.requireView().findViewById<Toolbar>(R.id.toolbar).title.toString())
        for (text in listOf("Calle Berlin 210", "Recojo por la puerta lateral")) assertNotNull(text, shown(viewer.requireView(), text))
        var markers: List<LatLng> = emptyList()
        (viewer.childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync { map -> markers = map.markers.map { it.position } }
        settle(2)
        // Positions are compared in order, store first and device second, and by exact
        // coordinates.
        assertEquals(listOf(LatLng(-12.12, -77.032), LatLng(-12.1, -77.03)), markers)
    }
}
