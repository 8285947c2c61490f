// The cart (CartShopFragment, CartUpdateCallback, CartAdapter) opened from home's cart button over the stand-in's cart:
// + and - change a line's quantity through the backend, the last unit asks before it goes and "Eliminar" removes a
// line; an empty cart says so; a coupon's progress shows below and above its minimum, the coupon dialog holds the
// customer back below it, and at checkout the applied coupon is removed after a confirmation.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.core.ServiceFactory
import app.entity.CouponEntity
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the cart screen against the cart held by the StandIn rule's backend. BackendCart fills that
 * cart over HTTP before the app opens and reads it back after taps, so the checks compare what the
 * screen shows with what the backend stored. openCart loads home and taps its cart button. tap
 * finds a line by its product name and clicks one of that line's buttons. Totals are worked from
 * the menu prices noted beside each add.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CartTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by openCart, or directly by the failure test; tap and text read it, so one of them must
     * run first.
     */
    private lateinit var main: MainActivity

    private fun openCart() {
        main = openMain(standIn, app)
        settle(60)
        main.findViewById<View>(R.id.cartClose).performClick()
        settle(40)
        assertEquals(R.id.cartShopFragment, main.navHost().navController.currentDestination?.id)
    }

    /**
     * Walks up from the product's name to the ancestor tagged "product", so the button comes from
     * that line and not from the first matching id in the window; steps is passed to settle after
     * the click.
     */
    private fun tap(name: String, button: Int, steps: Int = 40) {
        generateSequence(shown(main.window.decorView, name)) { it.parent as? View }.first { it.tag == "product" }
            .findViewById<View>(button).performClick()
        settle(steps)
    }

    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun plusMinusAndDeleteChangeTheLinesThroughTheBackendAndTheLastUnitAsksFirst() {
        BackendCart.add(standIn, 1003, 1) // Limonada, S/ 6
        BackendCart.add(standIn, 1002, 2) // Doble, S/ 28 less 25%
        openCart()
        tap("Limonada", R.id.btnAdd)
        assertEquals(listOf("Limonada x 2", "Doble x 2"), BackendCart.lines(standIn))
        // Worked total: 2 × S/ 6 plus 2 × S/ 21 (S/ 28 less 25%) is S/ 12 + S/ 42 = S/ 54.00.
        assertTrue(text(R.id.continueButton).endsWith("S/ 54.00"))
        // btnDelete drops the whole line whatever its quantity, as the backend's lines confirm.
        tap("Doble", R.id.btnDelete)
        assertEquals(listOf("Limonada x 2"), BackendCart.lines(standIn))
        // Going from two units to one needs no confirmation, and the quantity is shown zero-padded
        // to two digits.
        tap("Limonada", R.id.btnRemove)
        assertEquals("01", text(R.id.tvQuantity))
        assertTrue(text(R.id.continueButton).endsWith("S/ 6.00"))

        // At one unit, btnRemove opens a confirmation instead of changing the cart, so only a
        // short settle runs before the dialog is read.
        tap("Limonada", R.id.btnRemove, 4)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("¿Deseas eliminar este producto de tu carrito?", confirm.findViewById<TextView>(R.id.tvMessage).text.toString())
        confirm.findViewById<View>(R.id.btnAccept).performClick()
        // Accepting removes the line, and with no lines left the screen switches to its empty
        // state.
        settle(40)
        assertEquals(emptyList<String>(), BackendCart.lines(standIn))
        assertNotNull(shown(main.window.decorView, "Aún no tienes productos en tu carrito"))
    }

    @Test
    fun anEmptyCartSaysSoAndItsButtonGoesBackToTheBrands() {
        openCart()
        assertNotNull(shown(main.window.decorView, "Aún no tienes productos en tu carrito"))
        // The empty state's button leads back to home's brand list.
        assertEquals("Buscar tu plato favorito", text(R.id.btnCta))
        main.findViewById<View>(R.id.btnCta).performClick()
        settle(20)
        assertEquals(R.id.homeFragment, main.navHost().navController.currentDestination?.id)
    }

    @Test
    fun couponProgressHoldsCheckoutBelowTheMinimumAndCheckoutRemovesTheCouponAfterAsking() {
        BackendCart.add(standIn, 1003, 2, "BIENVENIDO") // S/ 12 of the S/ 20 minimum
        // activated as the coupon screen leaves it: the app sends the stored coupon with each cart change
        Thread { ServiceFactory.createRoomDb(app).dao.insertCoupon(CouponEntity(0, "BIENVENIDO", 0.0)) }.apply { start(); join() }
        // The coupon row is stored before the cart opens, so the app sends it with the cart
        // changes below.
        openCart()
        // Two units at S/ 6 are S/ 12, which leaves S/ 8.00 to reach the S/ 20 minimum; the title
        // is also passed as the failure message to show what was read.
        assertTrue(text(R.id.couponTitle), text(R.id.couponTitle).startsWith("Te falta S/ 8.00 de"))
        main.findViewById<View>(R.id.continueButton).performClick()
        settle(10)
        // The coupon dialog belongs to the cart fragment, so it is looked up by tag in that
        // fragment's child manager.
        val cart = main.navHost().childFragmentManager.primaryNavigationFragment!!
        val info = cart.childFragmentManager.findFragmentByTag("coupon_fail") as DialogFragment
        info.dialog!!.findViewById<View>(R.id.btnCheckCart).performClick() // back to the cart
        settle(10)
        assertEquals(R.id.cartShopFragment, main.navHost().navController.currentDestination?.id)
        // Two more units make four, or S/ 24, which passes the S/ 20 minimum and changes the
        // title.
        tap("Limonada", R.id.btnAdd)
        tap("Limonada", R.id.btnAdd)
        assertEquals("¡Hey lo lograste!", text(R.id.couponTitle))

        main.findViewById<View>(R.id.continueButton).performClick()
        settle(60)
        // Above the minimum, checkout opens directly and shows the coupon with its discount.
        assertEquals(R.id.checkOutFragment, main.navHost().navController.currentDestination?.id)
        assertEquals("BIENVENIDO", text(R.id.tvCouponCode))
        assertEquals("10%", text(R.id.tvAmount))
        // The coupon goes only after btnYes in the confirmation. After that the backend cart has
        // no coupon and the add-coupon button is visible again.
        main.findViewById<View>(R.id.btnRemove).performClick()
        settle(4)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        settle(60)
        assertEquals("", BackendCart.coupon(standIn))
        assertNotNull(main.findViewById<View>(R.id.btnAddCoupon)?.takeIf { it.isShown })
    }

    @Test
    fun aCartThatCannotLoadOffersARetryAndFromTheSecondFailureTheContactButton() {
        // The session's email is set here so the contact link can be checked for it at the end.
        val session = standIn.session(standIn.token()).apply { email = "ana+pedidos@example.com" }
        main = Robolectric.buildActivity(MainActivity::class.java, launchWithSession(standIn, app, session)).setup().get()
        settle(60)
        // The backend is closed after home has loaded, so only the cart's own request fails.
        standIn.backend.close()
        main.findViewById<View>(R.id.cartClose).performClick()
        settle(40)
        assertNotNull(shown(main.window.decorView, "Ups! algo nos impide mostrar tu carrito"))
        // The first failure offers only the retry; the contact button stays hidden.
        assertTrue(!main.findViewById<View>(R.id.btnTellUs).isShown)

        // The retry fails as well, and from this second failure the contact button is shown.
        shown(main.window.decorView, "Mostrar carrito")!!.performClick()
        settle(40)
        main.findViewById<View>(R.id.btnTellUs).performClick()
        settle(10)
        // The contact button starts an activity whose link carries a text parameter ending with
        // the session's email.
        val link = shadowOf(app).nextStartedActivity.data
        assertTrue(link.toString().startsWith("https://wa.me/"))
        assertTrue(link.getQueryParameter("text"), link.getQueryParameter("text")!!.endsWith("mi correo es ana+pedidos@example.com"))
    }
}
