// A product from the brand menu into the cart: home, a brand tap, a product tap opens its detail (ProductCartFragment),
// its add button puts it in the cart, and the cart (CartShopFragment) shows it with the backend stand-in's price and total.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.view.View
import android.widget.TextView
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.RoomDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
 * Takes a product from a brand's menu into the cart the way a customer does, and checks that the
 * prices on screen follow the backend's menu and option data. Both tests start from home through
 * launchWithSession, open a brand and then a product's detail, where the add button's text carries
 * the running price. The first test goes on through the brand's cart button to the cart and reads
 * the quantity and total there.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductToCartTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val room: RoomDb by lazy { ServiceFactory.createRoomDb(app) }

    @Test
    fun aProductFromTheBrandMenuLandsInTheCartWithItsPriceAndTotal() {
        val next = launchWithSession(standIn, app)
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(60)
        val root = main.window.decorView
        (shown(root, "Burger Bros")!!.parent as View).performClick()
        settle(20)
        val host = main.navHost()
        assertEquals(R.id.brandFragment, host.navController.currentDestination?.id)
        (shown(main.window.decorView, "Clasica")!!.parent as View).performClick()
        settle(20)
        assertEquals(R.id.productCatFragment, host.navController.currentDestination?.id)
        main.findViewById<View>(R.id.btnAddCart).performClick() // a required option is still missing: its options open
        settle(10)
        (shown(main.window.decorView, "Jugoso")!!.parent as View).performClick()
        // With the required option chosen, btnPlus raises the quantity to two before the second
        // add goes through.
        main.findViewById<View>(R.id.btnPlus).performClick()
        settle(4)
        main.findViewById<View>(R.id.btnAddCart).performClick()
        settle(40)
        // A successful add returns to the brand screen, whose cart button then opens the cart.
        assertEquals(R.id.brandFragment, host.navController.currentDestination?.id)
        main.findViewById<View>(R.id.btnShowCart).performClick()
        settle(40)
        assertEquals(R.id.cartShopFragment, host.navController.currentDestination?.id)
        val cart = main.window.decorView
        assertNotNull("the product in the cart", shown(cart, "Clasica"))
        assertEquals("02", main.findViewById<TextView>(R.id.tvQuantity).text.toString())
        // Worked total: two units, shown as "02", at S/ 20 each give S/ 40.00, both on the line
        // and at the end of the continue button.
        assertNotNull("its price", shown(cart, "S/ 40.00"))
        assertTrue("the total", main.findViewById<TextView>(R.id.continueButton).text.endsWith("S/ 40.00"))
    }

    @Test
    fun anIncrementalOptionCountsInThePriceAsItIsAdded() {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchWithSession(standIn, app)).setup().get()
        settle(60)
        (shown(main.window.decorView, "Pizza Nonna")!!.parent as View).performClick()
        settle(20)
        (shown(main.window.decorView, "Margarita")!!.parent as View).performClick()
        settle(20)
        (shown(main.window.decorView, "Aceitunas")!!.parent as View).findViewById<View>(R.id.tvAdd).performClick()
        // The option's tvAdd counts it once, and the add button's text must already end with the
        // price that includes it.
        settle(4)
        assertTrue(main.findViewById<TextView>(R.id.btnAddCart).text.endsWith("S/ 33.50"))
    }
}
