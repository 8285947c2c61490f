// Home's other parts as the app starts them: deep links through SplashActivity, the optional-update banner, the
// active orders carousel and its review popup, the category chips filtering the brand list, and an address outside
// every store's area (the backend's store 17) chosen in the address sheet.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.dialogs.DialogOrdersReview
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment
import com.lorvavio.megabitefood.ui.main.fragments.home.OutCoverDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode

/**
 * Starts the app as launchWithSession routes it, with an optional deep link and session, and
 * checks parts of home that depend on backend data or the session. These are where each link lands
 * and with which argument, the update banner, the active orders and their popup, the category
 * chips, and an address outside every area. open builds MainActivity from the routed intent and
 * keeps its controller in launched, so a test that opens several times can tear each launch down.
 * nav and home reach the controller and the HomeFragment shown by the nav host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeExtrasTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Holds the controller of the last activity open built; it is null until open runs.
     */
    private var launched: ActivityController<MainActivity>? = null

    /** Launches the app and runs it until home has loaded (or, with a link, until it has left home). */
    private fun open(link: String? = null, session: CustomerSessionEntity? = null): MainActivity {
        // A missing session falls back to one for the default token. The launch must route to
        // MainActivity, which is checked before the activity is built.
        val next = launchWithSession(standIn, app, session ?: standIn.session(standIn.token()), link)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { launched = it }.get()
        // Runs up to 60 single settle steps. With a link, the loop stops as soon as the
        // destination leaves home, so the linked screen is checked before its own loading moves
        // on; without a link, every step runs.
        for (i in 0 until 60) {
            settle(1)
            if (link != null && nav(main).currentDestination?.id != R.id.homeFragment) break
        }
        return main
    }

    private fun nav(main: MainActivity) =
        main.navHost().navController

    /**
     * The cast holds only while home is the nav host's primary fragment; after navigating away it
     * throws.
     */
    private fun home(main: MainActivity) = main.navHost()
        .childFragmentManager.primaryNavigationFragment as HomeFragment

    @Test
    fun eachDeepLinkOpensItsScreenWithItsArgument() {
        // Each entry gives a link, the destination it must reach and the argument expected in that
        // entry. A null argument means none is checked, as for an unknown path that stays on home.
        val links = listOf(
            Triple("https://megabite.example/app/product/1001", R.id.productCatFragment, "menuItemId" to 1001),
            Triple("https://megabite.example/app/brand/10", R.id.brandFragment, "storeId" to 10),
            Triple("https://megabite.example/app/coupon?code=CINCO", R.id.couponFragment, "code" to "CINCO"),
            Triple("https://megabite.example/app/review?id=5001", R.id.reviewOrderFragment, "orderId" to 5001L),
            Triple("https://megabite.example/app/handoff?id=5001", R.id.orderUpdaterFragment, "orderId" to "5001"),
            Triple("https://megabite.example/app/deleteaccount", R.id.userProfileEditorFragment, "motive" to 2),
            Triple("https://megabite.example/app/otra", R.id.homeFragment, null),
            Triple("https://megabite.example/app/tracking?id=5999", R.id.trackingOrderFragment, "placeOrderId" to 5999),
        )
        for ((link, destination, argument) in links) {
            val nav = nav(open(link))
            assertEquals(link, destination, nav.currentDestination?.id)
            // The comparison uses equals on the boxed value, so its type matters: review's orderId
            // must be the Long 5001L and handoff's must be the String "5001", and an Int would
            // fail either check.
            argument?.let { (key, value) -> assertEquals(link, value, nav.currentBackStackEntry?.arguments?.get(key)) }
            launched!!.pause().stop().destroy() // the opened screen's own loading is no part of this check
        }
    }

    @Test
    fun aNewerVersionShowsTheUpdateBannerAndClosingItKeepsItClosed() {
        // The backend reports a newer version than the app's, which is what makes the banner
        // appear.
        standIn.backend.currentVersion(122)
        val home = home(open())
        val popup = home.binding!!.layoutPanel.popupBinding
        val banner = popup.container
        // The failure message prints the fragment's version code, its arguments and the shared
        // flag, to show why the banner stayed hidden.
        assertTrue("update ${home.updateVersionCode}, arguments ${home.arguments}, shown ${HomeFragment.shouldShowUpdateBanner}", banner.isShown)
        popup.btnClose.performClick()
        assertFalse(banner.isShown)
        // shouldShowUpdateBanner is read on the HomeFragment class, not on an instance, so closing
        // the banner clears a flag shared beyond this fragment.
        assertFalse(HomeFragment.shouldShowUpdateBanner)
    }

    @Test
    fun activeOrdersOpenTrackingOrTheReviewAndThePopupActsOnTheDeliveredOrder() {
        // The token is requested for the same email the session below holds.
        val token = standIn.token("rosa@example.com")
        val rosa = CustomerSessionEntity(15, token, "", "rosa@example.com", "cog-rosa", "Rosa", "Vega", "Rosa", "rosa@example.com",
            "", "+51999000155", "", "", true, "", true, true, 0, false, "", false, false, false, "41414141", false)
        val main = open(session = rosa)
        val root = main.window.decorView
        // The carousel title counts the customer's active orders, two here.
        assertNotNull(shown(root, "Tus órdenes que se están realizando (2)"))
        // The review popup is a dialog fragment that home keeps under the tag "dor", and it must
        // list only the delivered order. Its detail button then opens that order's detail.
        val popup = home(main).childFragmentManager.findFragmentByTag("dor") as DialogOrdersReview
        assertEquals(listOf(5016), popup.orders?.map { it.placedOrderId })
        popup.dialog!!.findViewById<View>(R.id.btnDetail).performClick()
        settle(10)
        assertEquals(R.id.orderDetailFragment, nav(main).currentDestination?.id)
        assertEquals(5016, nav(main).currentBackStackEntry?.arguments?.get("orderId"))

        // After going back to home, a tap on the other order's card opens tracking with
        // placeOrderId instead of the detail.
        nav(main).popBackStack()
        settle(40)
        (shown(main.window.decorView, "ÓRDEN 5015 | ")!!.parent as View).performClick()
        assertEquals(R.id.trackingOrderFragment, nav(main).currentDestination?.id)
        assertEquals(5015, nav(main).currentBackStackEntry?.arguments?.get("placeOrderId"))
    }

    @Test
    fun tappingAnotherOrderInThePopupOnlySelectsIt() {
        val lucia = CustomerSessionEntity(35, standIn.token("lucia@example.com"), "", "lucia@example.com", "cog-lucia", "Lucia", "Soto",
            "Lucia", "lucia@example.com", "", "+51999000355", "", "", true, "", true, true, 0, false, "", false, false, false, "43434343", false)
        val main = open(session = lucia)
        val popup = home(main).childFragmentManager.findFragmentByTag("dor") as DialogOrdersReview
        // This customer's popup holds two orders. Clicking the second row must only select it: no
        // activity is started and home stays current.
        assertEquals(2, popup.orders?.size)
        popup.dialog!!.findViewById<RecyclerView>(R.id.rvOrders).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle(10)
        assertNull("no chat opened", shadowOf(app).nextStartedActivity)
        assertEquals(R.id.homeFragment, nav(main).currentDestination?.id)
    }

    @Test
    fun aCategoryChipFiltersTheBrandsAndTodosShowsThemAll() {
        val main = open()
        val root = main.window.decorView
        (shown(root, "Pizzas")!!.parent as View).performClick()
        settle(10)
        assertNotNull(shown(root, "Pizza Nonna"))
        // The chip filters the brand list, so a brand outside the category is no longer shown.
        assertNull(shown(root, "Burger Bros"))
        (shown(root, "Todos")!!.parent as View).performClick()
        settle(10)
        assertNotNull(shown(root, "Pizza Nonna"))
        assertNotNull(shown(root, "Burger Bros"))
    }

    @Test
    fun anAddressOutsideEveryAreaShowsTheBannerAndTheDialogWhoseButtonReopensTheSheet() {
        val elena = CustomerSessionEntity(25, standIn.token("elena@example.com"), "", "elena@example.com", "cog-elena", "Elena", "Ramos",
            "Elena", "elena@example.com", "", "+51999000255", "", "", true, "", true, true, 0, false, "", false, false, false, "42424242", false)
        val home = home(open(session = elena))
        val panel = home.binding!!.layoutPanel!!
        // Picks an address row in the sheet that home's parent manager keeps under
        // "DemoBottomSheetFragment". It climbs from the street's text to the view whose direct
        // parent is the address list, because the click belongs to that row.
        fun choose(street: String) {
            val sheet = home.parentFragmentManager.findFragmentByTag("DemoBottomSheetFragment")!!.requireView()
            var row = shown(sheet, street)!!
            while (row.parent !== sheet.findViewById(R.id.rvAddress)) row = row.parent as View
            row.performClick()
            settle(30)
        }
        assertFalse(panel.outCoverLayout.isShown)
        // actionText opens the address sheet.
        panel.actionText.performClick()
        settle(20)
        choose("Av. Huaylas 1200")

        // The out-of-area banner shows, the chosen street becomes home's address, and home's
        // parent manager receives the "outcoverlightbox" dialog.
        assertTrue(panel.outCoverLayout.isShown)
        assertEquals("Av. Huaylas 1200", panel.tvAddress.text.toString())
        val dialog = home.parentFragmentManager.findFragmentByTag("outcoverlightbox") as OutCoverDialogFragment
        // The dialog's button closes it and reopens the sheet, which lets choose below find the
        // sheet again.
        dialog.requireView().findViewById<View>(R.id.btnAction).performClick()
        settle(20)
        assertFalse(dialog.isAdded)
        choose("Av. Arequipa 4100")
        // An address inside an area hides the banner and leaves no out-of-area dialog behind.
        assertFalse(panel.outCoverLayout.isShown)
        assertNull(home.parentFragmentManager.findFragmentByTag("outcoverlightbox"))
        assertEquals("Av. Arequipa 4100", panel.tvAddress.text.toString())
    }
}
