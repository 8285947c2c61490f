// The orders history as the app opens it: a signed-in customer with a past order (the stand-in's seed) opens the
// profile tab, taps "Mis pedidos" (OrdersHistoryFragment lists the order), then the order's detail button opens
// OrderDetailFragment with its products and total.
package com.lorvavio.megabitefood.ui.orders

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrderHistoryTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileOpensTheOrdersHistoryAndAnOrderOpensItsDetail() {
        val session = standIn.session(standIn.token())
        session.hasAddress = true
        Thread { ServiceFactory.createRoomDb(app).dao.upsertCustomer(session) }.apply { start(); join() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        for (i in 0 until 100) {
            settle(1)
            next = shadowOf(app).nextStartedActivity ?: continue
            break
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(40)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        main.bottomNavigationView.selectedItemId = R.id.userProfileFragment
        settle(20)
        shown(main.window.decorView, "Mis pedidos")!!.performClick()
        settle(40)
        assertEquals(R.id.ordersHistoryFragment, host.navController.currentDestination?.id)
        assertNotNull("the seeded order's row", shown(main.window.decorView, "5001"))

        main.window.decorView.findViewById<View>(R.id.btnDetail).performClick()
        settle(40)
        assertEquals(R.id.orderDetailFragment, host.navController.currentDestination?.id)
        assertNotNull("the order's product", shown(main.window.decorView, "Limonada"))
        assertEquals("S/ 17.00", main.findViewById<TextView>(R.id.tvTotal).text.toString())
    }

    /** Runs the main looper and lets the app's background work go on, steps times 50 ms. */
    private fun settle(steps: Int) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    private fun shown(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }
}
