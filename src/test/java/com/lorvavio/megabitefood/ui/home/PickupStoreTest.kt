// Delivery or pickup as the app joins it: on home, the panel's switch turned to pickup while the customer has no pickup
// store opens the store sheet (DirectionsPickupSheet) with the stand-in's stores and the code's distance texts; a store
// tapped becomes the pickup store at the backend, and the panel shows where to pick the order up; the store chooser, opened
// with that store marked, keeps it on continue; a store list that fails to load leaves no loader in the sheet.
package com.lorvavio.megabitefood.ui.home

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PickupStoreTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun pickupSwitchListsTheStoresAndTheChosenOneBecomesThePickupStore() {
        val main = openMain(standIn, app)
        settle(60)
        val host = main.navHost()
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        home.binding!!.layoutPanel!!.pickupSwitch!!.performClick()
        settle(20)

        val sheet = host.childFragmentManager.findFragmentByTag("DemoBottomSheetFragmentPickup")!!.requireView()
        assertEquals(3, sheet.findViewById<RecyclerView>(R.id.rvAddress).adapter!!.itemCount)
        for (text in listOf("San Isidro", "689 m", "Miraflores", "2.23 km")) assertNotNull(text, shown(sheet, text))
        var row = shown(sheet, "Miraflores")!!
        while (row.id != R.id.layoutPanel) row = row.parent as View
        row.performClick()
        settle(30)

        val store = runBlocking { standIn.mbApi.getCustomerStore(standIn.token()) }.body()!!.data!!.pickup!!
        assertEquals("Miraflores", store.name)
        assertEquals("Podrás recoger tu orden en esta dirección:", home.binding!!.layoutPanel!!.tvTitle!!.text.toString())
        assertEquals("Calle Berlin 210", home.binding!!.layoutPanel!!.tvAddress!!.text.toString())

        // The store chooser lists the stores with Miraflores marked; continue without a tap keeps it.
        host.navController.navigate(R.id.storeChooserFragment)
        settle(30)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btnSaveAndNext).performClick()
        settle(30)
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        assertEquals("Miraflores", runBlocking { standIn.mbApi.getCustomerStore(standIn.token()) }.body()!!.data!!.pickup!!.name)
    }

    @Test
    fun aFailedStoreLoadHidesTheSheetsLoader() {
        val main = openMain(standIn, app)
        settle(60)
        val host = main.navHost()
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        standIn.backend.close()
        home.binding!!.layoutPanel!!.pickupSwitch!!.performClick()
        settle(20)

        val sheet = host.childFragmentManager.findFragmentByTag("DemoBottomSheetFragmentPickup")!!.requireView()
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.directionLoader).visibility)
    }
}
