// The orders history as the app opens it: a signed-in customer with a past order (the stand-in's seed) opens the
// profile tab, taps "Mis pedidos" (OrdersHistoryFragment lists the order), then the order's detail button opens
// OrderDetailFragment with its products and total.
package com.lorvavio.megabitefood.ui.orders

import android.app.Application
import android.view.View
import android.widget.TextView
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/**
 * Opens MainActivity from launchWithSession's intent with the default seeded session. It then
 * switches to the profile tab and follows "Mis pedidos" to the history and on to an order's
 * detail. Each step is followed by settle so that navigation and loading finish before the nav
 * controller's destination and the shown texts are checked. The detail's total is read from
 * tvTotal.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrderHistoryTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileOpensTheOrdersHistoryAndAnOrderOpensItsDetail() {
        val next = launchWithSession(standIn, app)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // settle(40) lets the first screen load before the bottom navigation is switched.
        settle(40)
        val host = main.navHost()
        main.bottomNavigationView.selectedItemId = R.id.userProfileFragment
        settle(20)
        shown(main.window.decorView, "Mis pedidos")!!.performClick()
        settle(40)
        // The destination is read from the nav host captured before navigating, which is the same
        // host whose controller moved.
        assertEquals(R.id.ordersHistoryFragment, host.navController.currentDestination?.id)
        assertNotNull("the seeded order's row", shown(main.window.decorView, "5001"))

        // findViewById returns the first btnDetail in the view tree, so with several rows it opens
        // whichever row comes first.
        main.window.decorView.findViewById<View>(R.id.btnDetail).performClick()
        settle(40)
        assertEquals(R.id.orderDetailFragment, host.navController.currentDestination?.id)
        assertNotNull("the order's product", shown(main.window.decorView, "Limonada"))
        // The total is compared as the exact string "S/ 17.00", so the check covers the formatting
        // as well as the amount.
        assertEquals("S/ 17.00", main.findViewById<TextView>(R.id.tvTotal).text.toString())
    }
}
