// The profile tab as the app opens it: a stored session routes SplashActivity to MainActivity; the bottom navigation's
// "Perfil" shows the customer's name from the session, and "Cerrar sesión" clears the stored session and goes to sign-in.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.view.View
import android.widget.TextView
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/**
 * Checks the profile tab and sign-out from a stored session. launchWithSession routes to
 * MainActivity, the bottom navigation item opens the profile, and sign-out must end on sign-in
 * with no customer row left in the database. room is created lazily through ServiceFactory, only
 * when the final check reads it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileSignOutTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val room: RoomDb by lazy { ServiceFactory.createRoomDb(app) }

    @Test
    fun profileShowsTheCustomerAndSignOutClearsTheSessionAndOpensSignIn() {
        val next = launchWithSession(standIn, app)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(40)
        // The view found by the profile destination's id is the bottom navigation item for that
        // destination.
        main.findViewById<View>(R.id.userProfileFragment).performClick()
        settle(20)
        val host = main.navHost()
        assertEquals(R.id.userProfileFragment, host.navController.currentDestination?.id)
        assertEquals("Ana", main.findViewById<TextView>(R.id.tvProfileName).text.toString())

        main.findViewById<View>(R.id.btnProfileSignOut).performClick()
        settle(20)
        // Sign-out must land on sign-in with its buttons visible, not merely change the
        // destination.
        assertEquals(R.id.signInFragment, host.navController.currentDestination?.id)
        assertNotNull("the sign-in buttons", main.findViewById<View>(R.id.btnGoogleSign)?.takeIf { it.isShown })
        // stored starts as Unit rather than null, so the null assert proves the query ran and
        // found no customer. The query runs on its own thread, which is joined before the check.
        var stored: Any? = Unit
        Thread { stored = room.dao.getCustomer() }.apply { start(); join() }
        assertNull("the stored session", stored)
    }
}
