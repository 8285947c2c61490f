// Checkout's payment jobs as the app joins them, from a cart the backend stand-in holds: choosing the seeded saved card
// in the payment methods, paying with it through the order status to the confirmation (the gateway approves only
// because the test says so), the gateway's decline and the status's payment sheet, Yape's 3..500 soles rule and its
// token (phone and approval code), a card added on the PE form and made the default, a card deleted, and Google Pay
// through Stripe's sheet approved and cancelled.
package com.lorvavio.megabitefood.ui.checkout

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import app.card.network.CardApi
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl
import com.lorvavio.megabitefood.data.apimbpayment.payment.MbPaymentRemoteImpl
import com.lorvavio.megabitefood.data.model.JsonMbListPaymentMethods
import com.lorvavio.megabitefood.ui.main.fragments.order_status.BottomSheetPaymentMethods
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.message
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonBrandCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonProductsCart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import standin.PaymentSwitch

/**
 * With the paused looper, posted main-thread work runs only when settle idles it. Each click is
 * therefore followed by settle steps sized to the work it starts.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CheckoutPaymentTest {
    /**
     * The rule supplies the backend, a token and the services the test calls directly to seed or
     * read state.
     */
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by openCheckout; nav and payText read it, so they fail if called before checkout is
     * open.
     */
    private lateinit var main: MainActivity
    private val nav: NavController
        get() = main.navHost().navController

    /** The backend holds a cart of [quantity] Limonadas (S/ 6 each, S/ 5 shipping) and, when given, the default payment. */
    private fun given(quantity: Int, platformId: String? = null, cardToken: String = "") = runBlocking {
        // One cart line whose quantity is the only varying field; quantity 83 is how the above-500
        // case is reached.
        val line = JsonProductsCart(0, "", quantity, 0, ArrayList(), 1L, 1003, 101)
        // Written straight to the backend before the app launches, so checkout shows this cart on
        // first load; runBlocking waits for it.
        CartRemoteImpl(standIn.api, standIn.mbApi).addToCart(standIn.token(), JsonCartModel(1, arrayListOf(JsonBrandCart(101, 10, arrayListOf(line))), "", "", "", ""))
        // Without a platform no default payment is chosen, which is why those tests reach the
        // payment methods through the add button.
        if (platformId != null) {
            // Sets the default payment that checkout opens with; the card token stays empty except
            // in the saved-card cases.
            MbPaymentRemoteImpl(standIn.service<CardApi>("https://api-production.orders.example/payment/")).chooseCard("1", platformId, cardToken)
        }
    }

    /** Home, the brand's cart bar, the cart's continue button: the checkout. */
    private fun openCheckout() {
        main = openMain(standIn, app)
        settle(60)
        (shown(main.window.decorView, "Burger Bros")!!.parent as View).performClick()
        settle(30)
        main.findViewById<View>(R.id.btnShowCart).performClick()
        settle(30)
        main.findViewById<View>(R.id.continueButton).performClick()
        settle(40)
        // Fails here if any step on the way did not end on checkout.
        assertEquals(R.id.checkOutFragment, nav.currentDestination?.id)
    }

    /**
     * Resets the switch after every test, so a test that turns approval on does not leave it on
     * for the tests that follow.
     */
    @After
    fun declineAgain() = PaymentSwitch.approveForTests(false)

    /** The order status, read until it reaches the confirmation. */
    private fun untilConfirmation() {
        // Precondition: the pay click has already moved the app to the order status.
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
        // Takes up to 300 single steps, each about 50 ms of looper time and 50 ms of real sleep,
        // and stops at the first one showing the confirmation.
        for (i in 0 until 300) {
            settle(1)
            if (nav.currentDestination?.id == R.id.confirmationFragment) break
        }
        assertEquals(R.id.confirmationFragment, nav.currentDestination?.id)
    }

    /**
     * The label starts with the action and a product count. With 83 units of one line it still
     * says 1 producto, so the count is of cart lines.
     */
    private fun payText() = main.findViewById<TextView>(R.id.altPayButton).text.toString()

    @Test
    fun theSavedCardChosenInPaymentMethodsBecomesCheckoutsPayment() {
        given(1)
        openCheckout()
        // No default payment was given, so this button opens the payment methods list.
        main.findViewById<View>(R.id.btnAddFirst).performClick()
        settle(30)
        assertEquals(R.id.paymentMethodFragment, nav.currentDestination?.id)
        assertNotNull("the seeded card", shown(main.window.decorView, "**** 1111"))
        assertNotNull("Yape", shown(main.window.decorView, "Yape"))
        main.findViewById<View>(R.id.vItem).performClick() // the card row comes before Yape's
        settle(40)
        assertEquals(R.id.checkOutFragment, nav.currentDestination?.id)
        assertNotNull("the card row", shown(main.window.decorView, "**** 1111"))
        // After the choice, the pay button reads as a card payment for one product.
        assertTrue(payText(), payText().startsWith("Haz el pago (1 producto)"))
    }

    @Test
    fun aSavedCardPaysThroughTheStatusToTheConfirmationAndTracking() {
        // Gateway approval is set on the backend before launch; without it this same flow
        // declines, as the decline test below shows.
        standIn.backend.gateways().approve(true)
        given(2, "1", "tkn_seed_ana_visa")
        openCheckout()
        main.findViewById<View>(R.id.altPayButton).performClick()
        settle(20)
        untilConfirmation()
        settle(10)
        assertNotNull(shown(main.window.decorView, "Ana Rojas"))
        main.findViewById<View>(R.id.btnToTracking).performClick() // the tracking screen itself is another job's
        // Asserted without settle because navigate changes the current destination at once.
        assertEquals(R.id.trackingOrderFragment, nav.currentDestination?.id)
    }

    @Test
    fun googlePayApprovedOnStripesSheetPaysThroughTheStatusToTheConfirmation() {
        // On this path PaymentSwitch, not the backend gateway, decides approval, and @After turns
        // it back off.
        PaymentSwitch.approveForTests(true)
        given(1, "9")
        openCheckout()
        // With platform 9 as the default, payment goes through payButton rather than altPayButton.
        main.findViewById<View>(R.id.payButton).performClick()
        settle(20)
        untilConfirmation()
    }

    @Test
    fun googlePayCancelledOnStripesSheetGivesThePayButtonBack() {
        given(1, "9")
        openCheckout()
        val pay = main.findViewById<View>(R.id.payButton)
        pay.performClick()
        settle(20)
        // With the switch left off, the payment is not approved: the message shows and the button
        // is enabled again for a retry.
        assertEquals("No pudimos procesar el pago por favor reintentar o escríbenos.", message(app))
        assertTrue(pay.isEnabled)
    }

    /** The row (its layout's root) that holds the view showing [text], and in it the view [id]. */
    private fun inRow(root: View, text: String, id: Int): View {
        // Climbs from the text's view through its parents until one contains id. A missing text or
        // id fails with a cast error, not an assertion.
        var v = shown(root, text) as View
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    /** The card number of the customer's default card, as the backend lists it. */
    private fun defaultCard(): String? = runBlocking {
        val list = (MbPaymentRemoteImpl(standIn.service<CardApi>("https://api-production.orders.example/payment/"))
            .getPaymentMethods(standIn.token()) as SuccessResult<*>).data as JsonMbListPaymentMethods
        // Flattens the cards of every payment group and takes the first one marked default. Null
        // when the body is missing or no card is default.
        list.body?.customerPayments?.flatMap { it.cards }?.firstOrNull { it.default_ == true }?.cardNumber
    }

    @Test
    fun aDeclinedCardFailsTheOrderStatusWhichOffersAnotherPayment() {
        // Same saved card as the paying test but without gateway approval, so the gateway
        // declines.
        given(1, "1", "tkn_seed_ana_visa")
        openCheckout()
        main.findViewById<View>(R.id.altPayButton).performClick()
        settle(40)
        // The decline keeps the app on the order status, whose primary button offers another
        // method and whose reason text mentions the rejection.
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
        val other = main.findViewById<TextView>(R.id.btnCtaPrimary)
        assertEquals("Escoge otro método de pago", other.text.toString())
        assertTrue(main.findViewById<TextView>(R.id.tvReason).text.contains("rechazada"))
        other.performClick()
        settle(30)
        val host = main.navHost()
        // The sheet is a child of the nav host's fragment manager, and single() requires exactly
        // one. Its rows live in the dialog's own window, so they are searched there, not in the
        // activity's decor view.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetPaymentMethods>().single()
        val decor = sheet.dialog!!.window!!.decorView
        assertNotNull("Yape", shown(decor, "Yape"))
        inRow(decor, "**** 1111", R.id.vItem).performClick() // choosing a payment returns to checkout
        settle(40)
        assertEquals(R.id.checkOutFragment, nav.currentDestination?.id)
        assertTrue(payText(), payText().startsWith("Haz el pago (1 producto)"))
    }

    @Test
    fun aCardIsDeletedInTheEditMode() {
        given(1)
        openCheckout()
        main.findViewById<View>(R.id.btnAddFirst).performClick()
        settle(30)
        // This label turns on edit mode, where clicking a card row deletes the card instead of
        // choosing it.
        shown(main.window.decorView, "Edítalas")!!.performClick()
        settle(5)
        inRow(main.window.decorView, "**** 1111", R.id.vItem).performClick()
        settle(30)
        assertEquals("Tú tarjeta ha sido borrada de tu lista de métodos de pago.", message(app))
        // The row is gone from the screen and defaultCard() reads null, so the deletion reached
        // the backend too.
        assertEquals(null, shown(main.window.decorView, "**** 1111"))
        assertEquals(null, defaultCard())
    }

    @Test
    fun yapeRefusesAnAmountAbove500Soles() {
        given(83, "4") // 83 x S/ 6 + S/ 5 = S/ 503
        openCheckout()
        // The button reads as the wallet payment before the click; the amount refusal comes only
        // on the click.
        assertTrue(payText(), payText().startsWith("Yapear (1 producto)"))
        main.findViewById<View>(R.id.altPayButton).performClick()
        settle(10)
        // The amount rule keeps the app on checkout and shows the allowed range.
        assertEquals(R.id.checkOutFragment, nav.currentDestination?.id)
        assertEquals("Con Yape puedes hacer pagos entre a 3 y 500 soles.", message(app))
    }

    @Test
    fun yapeSendsTheStoredPhoneAndTheApprovalCodeThenShowsTheRefusalOrPays() {
        given(1, "4")
        openCheckout()
        // The phone field is already filled before the test types anything.
        assertEquals("999000111", main.findViewById<TextView>(R.id.editTextPhone).text.toString())
        // Each of the six code fields gets one digit, 1 to 6 in order.
        listOf(R.id.etYapeCode1, R.id.etYapeCode2, R.id.etYapeCode3, R.id.etYapeCode4, R.id.etYapeCode5, R.id.etYapeCode6)
            .forEachIndexed { i, id -> main.findViewById<TextView>(id).text = "${i + 1}" }
        main.findViewById<View>(R.id.altPayButton).performClick()
        settle(20)
        // The first attempt runs with gateway approval off, so the gateway's refusal is shown and
        // checkout stays.
        assertEquals("the gateway's own refusal", "Yape rechazo la operacion", message(app))
        assertEquals(R.id.checkOutFragment, nav.currentDestination?.id)

        standIn.backend.gateways().approve(true)
        // Clicked again after approval without retyping, so the same phone and code are sent
        // again.
        main.findViewById<View>(R.id.altPayButton).performClick()
        settle(20)
        assertEquals(R.id.orderStatusFragment, nav.currentDestination?.id)
    }

    /** From checkout's payment methods, the add-card row and the PE form filled with a valid Visa. */
    private fun fillTheCardForm() {
        given(1)
        openCheckout()
        main.findViewById<View>(R.id.btnAddFirst).performClick()
        settle(30)
        // vSel in the payment methods list leads to the add-card form.
        main.findViewById<View>(R.id.vSel).performClick()
        settle(30)
        assertEquals(R.id.addCardFragment, nav.currentDestination?.id)
        val submit = main.findViewById<View>(R.id.btnAddCard)
        main.findViewById<TextView>(R.id.etCardNumber).text = "4242 4242 4242 4242"
        main.findViewById<TextView>(R.id.etExp).text = "12/30"
        main.findViewById<TextView>(R.id.etCvv).text = "123"
        // With number, expiry and CVV set, submit stays disabled until the holder name is filled
        // in.
        assertTrue("not enabled before the holder's name", !submit.isEnabled)
        main.findViewById<TextView>(R.id.etCardHolderName).text = "Ana Rojas"
        assertTrue(submit.isEnabled)
        submit.performClick()
        // Where the flow lands after submitting depends on whether the caller turned gateway
        // approval on.
        settle(40)
    }

    @Test
    fun aCardAddedWithAnApprovingGatewayIsListed() {
        standIn.backend.gateways().approve(true)
        fillTheCardForm()
        assertEquals(R.id.paymentMethodFragment, nav.currentDestination?.id)
        assertNotNull("the new card", shown(main.window.decorView, "**** 4242"))
        // Choosing the new card returns to checkout and makes it the backend's default, as
        // defaultCard() confirms.
        inRow(main.window.decorView, "**** 4242", R.id.vItem).performClick() // the default card, back in checkout
        settle(40)
        assertEquals(R.id.checkOutFragment, nav.currentDestination?.id)
        assertNotNull(shown(main.window.decorView, "**** 4242"))
        assertEquals("**** 4242", defaultCard())
    }

    @Test
    fun aDeclinedCardStaysOnTheForm() {
        // Gateway approval is left off, so the card is refused and the form stays open.
        fillTheCardForm()
        assertEquals(R.id.addCardFragment, nav.currentDestination?.id)
        assertTrue(message(app), message(app).contains("rechazada"))
    }
}
