// Launch routing as the app starts it: SplashActivity with the app's own Application and graph (its view model from
// app/di through the activity's factory), against the backend stand-in and the Room session, one test per route.
package com.lorvavio.megabitefood.ui.splash

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.ui.AppSteps.answer
import com.lorvavio.megabitefood.ui.login.LoginActivity
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.map.MapsActivity
import com.lorvavio.megabitefood.ui.version.MaintenanceActivity
import com.lorvavio.megabitefood.ui.version.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * Builds SplashActivity against the StandIn rule's backend and a Room session, and checks which
 * activity the launch starts: maintenance, update, sign-in, map or home. One more test covers the
 * location button shown after an earlier denial. seed writes a session with or without an address
 * on a worker thread. launch grants location and builds the splash, and next polls the main looper
 * until an activity start is queued. Each test sets one condition on the backend or in Room, so
 * the route can be traced to that one setting.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LaunchRoutingTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is only built when seed first runs, after the test's Application
     * exists.
     */
    private val room: RoomDb by lazy { ServiceFactory.createRoomDb(app) }

    @Test
    fun maintenanceOpensTheMaintenanceScreen() {
        standIn.backend.maintenance(true)
        assertEquals(MaintenanceActivity::class.java.name, launch())
    }

    @Test
    fun minimumVersionAbove121OpensTheUpdateScreen() {
        // 122 is the first minimum version above the 121 bound in the test's name.
        standIn.backend.minVersion(122)
        assertEquals(UpdateActivity::class.java.name, launch())
    }

    @Test
    fun noStoredSessionOpensSignIn() {
        // Nothing is seeded, so no session is stored and the launch opens sign-in.
        assertEquals(LoginActivity::class.java.name, launch())
    }

    @Test
    fun sessionWithoutAddressOpensTheAddressMap() {
        seed(hasAddress = false)
        assertEquals(MapsActivity::class.java.name, launch())
    }

    @Test
    fun sessionWithAddressOpensHome() {
        seed(hasAddress = true)
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun locationDeniedBeforeShowsTheButtonWhichAsksAgainAndTheLaunchRoutesOn() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // With the rationale flag set for both permissions, the splash shows btnGeoLocation
        // instead of routing on.
        location.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idle() runs every task due on the main looper, so the button's visibility is set before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val button = splash.findViewById<View>(R.id.btnGeoLocation)
        assertTrue(button.isShown)
        button.performClick()
        // The grant is made before the answer is delivered, so checks made after the answer find
        // location held.
        shadowOf(app).grantPermissions(*location)
        answer(splash, PackageManager.PERMISSION_GRANTED)
        // No session is seeded, so once the permission is granted the routing ends at
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, next())
    }

    private fun seed(hasAddress: Boolean) {
        val session = standIn.session(standIn.token())
        session.hasAddress = hasAddress
        // Room refuses the main thread; the app writes it from its IO dispatcher.
        Thread { room.dao.upsertCustomer(session) }.apply { start(); join() }
    }

    /** Starts SplashActivity with location granted, lets its work finish and names the activity it started. */
    private fun launch(): String? {
        // Granting both location permissions first keeps the launch from stopping at the
        // permission step.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return next()
    }

    /** Lets the launch's work finish and names the activity it started. */
    private fun next(): String? {
        // Up to 100 rounds of 50 ms looper time and 50 ms sleeps, about five seconds of real
        // waiting at most. It returns null when nothing started, so assertEquals reports null
        // rather than timing out.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            // nextStartedActivity removes the intent it returns, so a later call only sees starts
            // made after this one.
            if (next != null) return next.component?.className
            Thread.sleep(50)
        }
        return null
    }
}
