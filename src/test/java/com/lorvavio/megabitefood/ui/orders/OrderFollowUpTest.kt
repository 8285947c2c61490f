// What follows a placed order, as the app joins it: from the orders history, tracking an order on its way (and the
// courier's web page), re-ordering a delivered one into the cart and rating it (a low score refused, a good one sent);
// from the pickup link (/app/handoff?id=), confirming that a pickup order was collected.
package com.lorvavio.megabitefood.ui.orders

import android.app.Application
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.FailureResult
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.api.order.OrderHistory
import com.lorvavio.megabitefood.data.api.review.ReviewRemote
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.data.model.JsonOrdersHistOrder
import com.lorvavio.megabitefood.data.model.JsonOrdersHistRes
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewBrandFragment
import app.ui.widget.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Checks what follows a placed order. MainActivity is built from launchWithSession's intent, then
 * the test taps through the profile's order history, a pickup link or the review screens. start
 * builds the activity and settles it. openFromHistory goes from the profile tab to the history row
 * that shows an order id and clicks one of that row's buttons. destination and text read the
 * current nav destination and a shown view. Results are checked on screen and against the StandIn
 * rule's api, through OrderHistory for an order's status and ReviewRemote for a repeat review. The
 * main field is set only by start, so every test calls start before any other helper.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrderFollowUpTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set only in start. Any helper that runs before start throws because the field is
     * uninitialised.
     */
    private lateinit var main: MainActivity

    /** The seed's second customer, whose orders are still open: 4001 on its way, 4002 ready for pickup. */
    private fun luis() = CustomerSessionEntity(2, standIn.token("luis@example.com"), "", "luis@example.com", "cog-luis", "Luis",
        "Soto", "Luis", "luis@example.com", "", "+51999000222", "", "", true, "", true, true, 0, false, "", false, false, false,
        "50505050", false)

    /**
     * Two calls are needed because launchWithSession falls back to its own session only when none
     * is passed; the link is forwarded in both branches.
     */
    private fun start(session: CustomerSessionEntity? = null, link: String? = null) {
        val next = if (session == null) launchWithSession(standIn, app, link = link) else launchWithSession(standIn, app, session, link)
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // settle(40) lets the first screen load before tests read the destination.
        settle(40)
    }

    /**
     * Null until the nav controller has a current destination.
     */
    private fun destination() = main.navHost().navController.currentDestination?.id

    /**
     * Returns the shown view with this text anywhere under the window's decor view, or null.
     */
    private fun text(text: String): View? = shown(main.window.decorView, text)

    /** Profile tab, "Mis pedidos", then the given button of the history row showing that order id. */
    private fun openFromHistory(orderId: String, button: Int) {
        // Setting selectedItemId acts like a tap on the profile tab.
        main.bottomNavigationView.selectedItemId = R.id.userProfileFragment
        settle(20)
        text("Mis pedidos")!!.performClick()
        settle(40)
        val list = main.findViewById<RecyclerView>(R.id.rvOrders)
        // Only the list's current children are searched, so only rows already laid out count.
        // first throws if no row shows the order id.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { shown(it, orderId) != null }
        // button is a view id inside the row, such as btnDetail or btnRating.
        row.findViewById<View>(button).performClick()
        settle(40)
    }

    @Test
    fun anOrderOnItsWayIsTrackedAndItsCourierFollowedOnTheWeb() {
        // The second seeded customer has the open orders 4001 and 4002. The default session's
        // history holds the delivered order 5001 used by the other tests.
        start(luis())
        openFromHistory("4001", R.id.btnDetail)
        assertEquals(R.id.trackingOrderFragment, destination())
        assertEquals("En camino", main.findViewById<TextView>(R.id.tvStatusTitle).text.toString())
        assertNotNull("the courier", text("Repartidor Megabite"))
        assertNotNull("the payment", text("Efectivo"))
        assertNotNull("the products", text("1 x Doble"))
        assertNotNull("the store", text("Calle Berlin 210"))

        // The courier link opens trackingWebFragment, whose WebView must have loaded a URL ending
        // in the order id.
        text("Seguir al repartidor")!!.performClick()
        settle(20)
        assertEquals(R.id.trackingWebFragment, destination())
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.wvTracking)).lastLoadedUrl.endsWith("/track/4001"))
    }

    @Test
    fun aDeliveredOrderIsAddedAgainToTheCart() {
        // The default session's history holds 5001, which has a detail screen with the add-to-cart
        // button.
        start()
        openFromHistory("5001", R.id.btnDetail)
        assertEquals(R.id.orderDetailFragment, destination())
        text("Agregar al carrito")!!.performClick()
        settle(40)
        assertEquals(R.id.cartShopFragment, destination())
        assertNotNull("the order's product in the cart", text("Limonada"))
    }

    @Test
    fun goingBackWhileTheOrderIsAddedToTheCartLeavesTheScreenTouchable() {
        start()
        openFromHistory("5001", R.id.btnDetail)
        text("Agregar al carrito")!!.performClick()
        // Back is pressed right after the add starts, before any settling, so the screen is left
        // while the add is still running.
        main.onBackPressedDispatcher.onBackPressed()
        settle(40)
        // FLAG_NOT_TOUCHABLE must be cleared after going back; if it stayed set, the window would
        // ignore every touch.
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun aPickupOrderIsConfirmedAsCollected() {
        // The email is changed to contain '+' so the message check below can show it survives. The
        // link's id query parameter, 4002, picks the order.
        start(luis().apply { email = "luis+pickup@example.com" }, "https://api-production.orders.example/app/handoff?id=4002")
        assertEquals(R.id.orderUpdaterFragment, destination())
        assertNotNull(text("Pedido #4002"))

        // "No lo he retirado" starts an outside activity whose intent carries a prefilled text
        // query parameter.
        text("No lo he retirado")!!.performClick()
        settle(20)
        // the prefilled text keeps the email's '+'
        assertTrue(shadowOf(app).peekNextStartedActivity().data.getQueryParameter("text")!!.endsWith("luis+pickup@example.com"))
        // The intent was only peeked above, so nextStartedActivity here takes that same intent off
        // the queue and checks where it points.
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("https://wa.me/"))

        text("Sí, lo retiré")!!.performClick()
        settle(40)
        assertEquals(R.id.homeFragment, destination())
        // The history is reread through OrderHistory with the same token and customer id 2, so the
        // status comes from the backend and not from the screen.
        val history = runBlocking { OrderHistory(standIn.api, standIn.mbApi).getOrdersHistory(standIn.token("luis@example.com"), 2) }
        // The SuccessResult cast throws if the call failed. Rows are cast to JsonOrdersHistOrder,
        // and the one with order id 4002 is picked.
        val order = ((history as SuccessResult<*>).data as JsonOrdersHistRes).data.orders.map { it as JsonOrdersHistOrder }.first { it.orderId == 4002 }
        // After the confirmation, order 4002 must have status 5.
        assertEquals(5, order.status)
    }

    @Test
    fun aBrandIsRatedOnlyWithAGoodScore() {
        start()
        // The row's btnRating starts the review flow at reviewOrderFragment.
        openFromHistory("5001", R.id.btnRating)
        assertEquals(R.id.reviewOrderFragment, destination())
        text("Calificar")!!.performClick()
        settle(20)
        assertEquals(R.id.reviewDeliveryFragment, destination())
        // The rating is set in code rather than by a touch. settle(5) lets the screen react and
        // reword the question for 4 stars.
        main.findViewById<RatingBar>(R.id.rbRateDelivery).rating = 4f
        settle(5)
        assertEquals("¿Qué hizo que creas que merece 4 estrellas?", main.findViewById<TextView>(R.id.tvQuestion).text.toString())
        (text("Trato")!!.parent as View).performClick()
        main.findViewById<View>(R.id.btnRateDelivery).performClick()
        settle(20)
        assertEquals(R.id.reviewBrandFragment, destination())
        // the courier's stars and chosen chip travel on with the brand's review
        val brand = main.navHost().childFragmentManager.primaryNavigationFragment as ReviewBrandFragment
        assertEquals(4, brand.args.deliveryStars)
        assertEquals(2, brand.args.reviewDeliveryId)

        val stars = main.findViewById<RatingBar>(R.id.rbRateBrand)
        val button = main.findViewById<Button>(R.id.btnRateBrand)
        // A brand score of 2 disables the button and changes its text; the steps after this check
        // that 5 enables it again and 0 disables it again.
        stars.rating = 2f
        settle(5)
        assertEquals("Calificación no válida", button.text.toString())
        assertFalse(button.isEnabled)
        assertEquals("¿Estás satisfecho con tu comida?", main.findViewById<TextView>(R.id.tvQuestion).text.toString())

        stars.rating = 5f
        settle(5)
        assertEquals("Continuar", button.text.toString())
        // dragged back to no stars, the button is off again
        stars.rating = 0f
        settle(5)
        assertFalse(button.isEnabled)
        stars.rating = 5f
        settle(5)
        // Only a score that enables the button is sent; a successful send moves to
        // reviewDoneFragment.
        button.performClick()
        settle(40)
        assertEquals(R.id.reviewDoneFragment, destination())
        // the stand-in took the review: a second one for the same order is refused
        assertTrue(runBlocking { ReviewRemote(standIn.api).sendReview(standIn.token(), 101, 5001, 1, 5, 1, 4, 2) } is FailureResult)

        // Closing the done screen goes back to ordersHistoryFragment, not to home.
        text("Cerrar")!!.performClick()
        settle(20)
        assertEquals(R.id.ordersHistoryFragment, destination())
    }

    @Test
    fun aBrandRatingTheServerRefusesStaysOnItsScreen() {
        start()
        // the order is rated already, so the stand-in refuses another review of it
        runBlocking { ReviewRemote(standIn.api).sendReview(standIn.token(), 101, 5001, 1, 5, 1, 4, 2) }
        // Because the review was already sent above, the brand step's submit is refused by the
        // backend.
        openFromHistory("5001", R.id.btnRating)
        text("Calificar")!!.performClick()
        settle(20)
        // The delivery step is submitted without touching its stars.
        main.findViewById<View>(R.id.btnRateDelivery).performClick()
        settle(20)
        main.findViewById<RatingBar>(R.id.rbRateBrand).rating = 5f
        settle(5)
        main.findViewById<View>(R.id.btnRateBrand).performClick()
        settle(40)
        // A refused review keeps reviewBrandFragment open and shows its prompt; it does not move
        // on to reviewDoneFragment.
        assertEquals(R.id.reviewBrandFragment, destination())
        assertNotNull(text("Califícalo y sigamos"))
    }
}
