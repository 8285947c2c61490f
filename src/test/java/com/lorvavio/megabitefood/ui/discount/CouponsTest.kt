// The coupons screen (CouponFragment with its two CouponListFragment tabs) from the profile, over the stand-in's
// coupons: uses left and expiry of the available ones, "Utilízalo" making one coupon the cart's (only one active),
// the used tab, and a code redeemed by hand: upper-cased, enabled past three characters, a valid one applied and an
// unknown one refused with the backend's message.
package com.lorvavio.megabitefood.ui.discount

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.message
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.main.BackendCart
import com.lorvavio.megabitefood.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h800dp") // both coupon rows on screen
class CouponsTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    private fun openCoupons() {
        main = openMain(standIn, app)
        settle(60)
        main.findViewById<View>(R.id.userProfileFragment).performClick()
        settle(20)
        main.findViewById<View>(R.id.btnProfileCoupons).performClick()
        settle(40)
        val host = main.navHost()
        assertEquals(R.id.couponFragment, host.navController.currentDestination?.id)
    }

    private fun row(code: String): View = generateSequence(shown(main.window.decorView, code)) { it.parent as? View }.first { it.parent is RecyclerView }

    @Test
    fun availableCouponsShowUsesAndExpiryAndUtilizaloKeepsOnlyOneActive() {
        openCoupons()
        assertEquals("1 de 1", row("BIENVENIDO").findViewById<TextView>(R.id.tvUses).text.toString())
        assertEquals("2 de 3", row("CINCO").findViewById<TextView>(R.id.tvUses).text.toString()) // used once in the seed
        assertTrue(row("CINCO").findViewById<View>(R.id.tvExpiration).isShown)

        row("CINCO").findViewById<View>(R.id.btnSelect).performClick()
        settle(40)
        assertEquals("CINCO", BackendCart.coupon(standIn))
        row("BIENVENIDO").findViewById<View>(R.id.btnSelect).performClick()
        settle(40)
        assertEquals("BIENVENIDO", BackendCart.coupon(standIn))
        assertFalse(row("BIENVENIDO").findViewById<View>(R.id.btnSelect).isEnabled)
        assertTrue(row("CINCO").findViewById<View>(R.id.btnSelect).isEnabled)

        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle(20)
        val used = row("CINCO").findViewById<TextView>(R.id.tvExpirationDate).text.toString()
        assertTrue(used, used.startsWith("Utilizado el") && used.contains("June")) // seconds read as such, not as 1970's milliseconds
        assertTrue(used, Regex(" - \\d\\d:\\d\\d \\S+$").containsMatchIn(used)) // hh:mm, two-digit minutes
    }

    @Test
    fun aRedeemedCodeIsUpperCasedAppliedWhenValidAndRefusedWithTheBackendsMessageWhenUnknown() {
        openCoupons()
        val field = main.findViewById<EditText>(R.id.labelEditText)
        val button = main.findViewById<View>(R.id.btnActivate)
        field.setText("cin")
        assertFalse(button.isEnabled)
        field.setText("cinco")
        assertEquals("CINCO", field.text.toString())
        assertTrue(button.isEnabled)
        button.performClick()
        settle(40)
        assertEquals("CINCO", BackendCart.coupon(standIn))

        field.setText("noexiste")
        button.performClick()
        settle(10)
        assertEquals("El cupon no existe", message(app))
        assertEquals("CINCO", BackendCart.coupon(standIn))
    }
}
