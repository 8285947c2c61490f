// Changing or deleting a delivery address as the app joins it: home's "Cambiar" opens the address sheet (SheetFragment)
// with the customer's addresses from the backend; one tapped becomes the current address and home's panel shows its
// street; an inactive one deleted through its row's popup leaves the sheet and the backend's list.
package com.lorvavio.megabitefood.ui.home

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Each test gets a fresh StandIn rule. The checks read the customer's addresses straight from its
 * api as well as from the screen, so a change that only shows in the UI fails.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddressSheetTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * host and home are assigned only by openSheet, so every test must call it before touching
     * them.
     */
    private lateinit var host: NavHostFragment
    private lateinit var home: HomeFragment

    /** Home from the app's start, then its panel's "Cambiar": the sheet's view. */
    private fun openSheet(): View {
        val main = openMain(standIn, app)
        settle(60)
        host = main.navHost()
        // The nav host's primary navigation fragment is the current destination; the cast fails if
        // the app does not start on home.
        home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // This is a precondition: the current address starts as Av. Larco 345, so the later check
        // on home's panel proves that the tap changed it.
        assertEquals("Av. Larco 345", home.binding!!.layoutPanel!!.tvAddress!!.text.toString())
        home.binding!!.layoutPanel!!.actionText!!.performClick()
        settle(20)
        // The sheet is looked up by its fragment tag; the !! fails the test here if "Cambiar" did
        // not add it.
        return host.childFragmentManager.findFragmentByTag("DemoBottomSheetFragment")!!.requireView()
    }

    /**
     * Climbs from the view showing the street up through its parents until the parent is
     * rvAddress, giving the row's item view, which takes the click and holds btnDelete.
     */
    private fun row(sheet: View, street: String): View {
        var row = shown(sheet, street)!!
        // Parents are compared by identity. A street that is not inside a row climbs past the
        // root, and the cast to View then fails.
        while (row.parent !== sheet.findViewById(R.id.rvAddress)) row = row.parent as View
        return row
    }

    /**
     * Reads the backend's list synchronously with runBlocking, without going through the app, so
     * the asserts see what was stored. The !! fails on a response without a body.
     */
    private fun addresses() = runBlocking { standIn.api.getAddresses(standIn.token(), 1) }.body()!!.data.address

    @Test
    fun aChosenAddressBecomesCurrentAndHomeShowsItsStreet() {
        val sheet = openSheet()
        // The adapter holds three addresses, but only two streets are checked as shown. The third,
        // Calle Las Begonias 415, appears in the delete test's remaining list.
        assertEquals(3, sheet.findViewById<RecyclerView>(R.id.rvAddress).adapter!!.itemCount)
        for (street in listOf("Av. Larco 345", "Av. Javier Prado Este 560")) assertNotNull(street, shown(sheet, street))
        row(sheet, "Av. Javier Prado Este 560").performClick()
        settle(30)

        // single also proves that exactly one address is active after the tap, not just that the
        // chosen one is.
        assertEquals("Av. Javier Prado Este 560", addresses().single { it.active == true }.street)
        // The title is the delivery wording; the pickup flow shows a different one on the same
        // panel.
        assertEquals("Tu orden llegará a esta dirección:", home.binding!!.layoutPanel!!.tvTitle!!.text.toString())
        assertEquals("Av. Javier Prado Este 560", home.binding!!.layoutPanel!!.tvAddress!!.text.toString())
    }

    @Test
    fun anInactiveAddressDeletedLeavesTheSheetAndTheBackend() {
        val sheet = openSheet()
        // The row's delete button opens a popup. The test then clicks that popup's whole content
        // view rather than a named button inside it.
        row(sheet, "Av. Javier Prado Este 560").findViewById<View>(R.id.btnDelete).performClick()
        settle(2)
        shadowOf(app).latestPopupWindow.contentView.performClick()
        settle(30)

        // After the deletion, the latest popup is a new one carrying tvMessage, not the one
        // clicked above.
        val message = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvMessage)
        assertEquals("Direccón borrada correctamente.", message.text.toString())
        assertNull(shown(sheet, "Av. Javier Prado Este 560"))
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.rvAddress).adapter!!.itemCount)
        // List equality also checks order: the two remaining addresses must come back in this
        // sequence.
        assertEquals(listOf("Av. Larco 345", "Calle Las Begonias 415"), addresses().map { it.street })
    }
}
