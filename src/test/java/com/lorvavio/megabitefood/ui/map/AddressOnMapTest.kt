// Adding the first address on the map as the app joins it: the launch routes a session without an address to
// MapsActivity, a place is searched and picked, the form filled and saved; the backend stand-in and the Room session
// then hold the address and home (MainActivity) is started.
package com.lorvavio.megabitefood.ui.map

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceFactory
import com.google.android.gms.maps.model.LatLng
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.ui.AppSteps.answer
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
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
 * Runs first-address entry end to end under Robolectric's paused looper. A Room session with
 * hasAddress false is seeded, SplashActivity is built, and the intent it starts is used to build
 * MapsActivity; one test instead reaches the same form from home's address sheet. The helpers type
 * a search, click the first suggestion, add a reference and submit. The tests then read the saved
 * address back through the StandIn rule's api with the bearer token and reread the Room session on
 * a worker thread. idle and next advance the main looper in 50 ms steps and sleep between steps so
 * background work can post back; next fails after 100 rounds.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AddressOnMapTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * A getter rather than a stored value, so each access returns the Application Robolectric
     * created for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is only built when a test first seeds or rereads the session, after
     * the test's Application exists.
     */
    private val room: RoomDb by lazy { ServiceFactory.createRoomDb(app) }

    @Test
    fun searchedPlaceIsSavedAndHomeOpens() {
        val token = standIn.token()
        // The splash must route a session without an address to MapsActivity. Its intent is reused
        // below, so the map screen is built with whatever extras the splash put in.
        val toMap = launchWithoutAddress(token)
        assertEquals(MapsActivity::class.java.name, toMap.component?.className)

        // setup() takes the activity through create, start and resume, so its views and search
        // list exist before pickPlace types into them.
        val maps = Robolectric.buildActivity(MapsActivity::class.java, toMap).setup().get()
        pickPlace(maps.window.decorView)
        // Submitting saves the address and, as asserted next, starts MainActivity.
        maps.findViewById<View>(R.id.submitButton).performClick()

        assertEquals(MainActivity::class.java.name, next().component?.className)
        // Reads page 1 of this token's addresses and takes the last entry as the new one, so
        // earlier entries in the list do not disturb the check.
        val stored = runBlocking { standIn.api.getAddresses("Bearer $token", 1) }.body()!!.data.address
        assertEquals(Triple("Calle Los Pinos 120", "Frente al parque", "Casa"), stored.last().let { Triple(it.street, it.reference, it.alias) })
        // A one-slot array carries the value out of the worker thread, because Room is not queried
        // on the main thread here. join() makes the write visible before the assert.
        val reread = arrayOfNulls<Boolean>(1)
        Thread { reread[0] = room.customerSession?.hasAddress }.apply { start(); join() }
        assertTrue(reread[0] == true)
    }

    @Test
    fun theOtherLabelWithoutANameOfItsOwnIsSavedAsOtroOnTheFirstAddress() {
        val token = standIn.token()
        val maps = Robolectric.buildActivity(MapsActivity::class.java, launchWithoutAddress(token)).setup().get()
        // No name is typed for the other label, so the alias "Otro" can only come from the label
        // itself.
        saveAsOther(maps.window.decorView)
        assertEquals(MainActivity::class.java.name, next().component?.className)
        assertEquals("Otro", lastAlias(token))
    }

    @Test
    fun theOtherLabelWithoutANameOfItsOwnIsSavedAsOtroFromHomesAddressSheet() {
        // The same form is reached from home. actionText opens the address sheet, and the sheet's
        // tvSearch opens the address screen inside the nav host.
        val main = openMain(standIn, app)
        settle(60)
        main.findViewById<View>(R.id.actionText).performClick()
        settle(20)
        main.navHost().childFragmentManager.findFragmentByTag("DemoBottomSheetFragment")!!.requireView().findViewById<View>(R.id.tvSearch).performClick()
        settle(20)
        // The address screen is the nav host's primary fragment here, not an activity, so
        // saveAsOther works on that fragment's view.
        saveAsOther(main.navHost().childFragmentManager.primaryNavigationFragment!!.requireView())
        settle(40)
        // Saving from the sheet returns to homeFragment inside the same activity; it does not
        // start a new one.
        assertEquals(R.id.homeFragment, main.navHost().navController.currentDestination?.id)
        assertEquals("Otro", lastAlias(standIn.token()))
    }

    @Test
    fun locationAllowedOnTheMapAfterTheLaunchWentWithoutItMovesTheMapToTheDevice() {
        // Only the session is seeded and location is not granted, so the splash's permission
        // request can be denied.
        seedWithoutAddress(standIn.token())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Even after a denial, the launch still goes on to MapsActivity, whose intent next()
        // returns.
        answer(splash, PackageManager.PERMISSION_DENIED) // not yet
        val maps = Robolectric.buildActivity(MapsActivity::class.java, next()).setup().get()
        idle()
        // The grant is made before the map gets its answer, so any permission check made on that
        // answer finds location held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        answer(maps, PackageManager.PERMISSION_GRANTED)
        idle()
        // The camera target and zoom show that the map moved to the device location after the late
        // grant.
        assertEquals(LatLng(-12.1, -77.03), maps.mMap.cameraPosition.target)
        assertEquals(17f, maps.mMap.cameraPosition.zoom)
    }

    /** The app started, location allowed, for a customer without an address: what the splash opens next. */
    private fun launchWithoutAddress(token: String): Intent {
        seedWithoutAddress(token)
        // Both location permissions are granted before the splash is built, so routing is not held
        // at the permission step.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return next()
    }

    private fun seedWithoutAddress(token: String) {
        val session = standIn.session(token)
        // hasAddress false is what sends the splash to MapsActivity instead of home.
        session.hasAddress = false
        // The Room write runs off the main thread. join() waits until the row exists before the
        // splash reads it.
        Thread { room.dao.upsertCustomer(session) }.apply { start(); join() }
    }

    /** On an address screen's view: "Calle Los Pinos 120" searched and its first suggestion picked, then the reference. */
    private fun pickPlace(root: View) {
        root.findViewById<EditText>(R.id.inputField).setText("Calle Los Pinos 120")
        // Idling lets the search results arrive and fill the suggestion list.
        idle()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying the list out in a 1080 by 1920 box makes it bind its first rows, so
        // position 0 has a view holder to click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Idling after the click lets the picked place load into the form before the reference is
        // typed.
        idle()
        root.findViewById<EditText>(R.id.etReference).setText("Frente al parque")
    }

    /** On an address screen's view: a place picked as above, "Otro" with no name typed, then saved. */
    private fun saveAsOther(root: View) {
        pickPlace(root)
        // rbOther is chosen and its name field is left empty.
        root.findViewById<View>(R.id.rbOther).performClick()
        root.findViewById<View>(R.id.submitButton).performClick()
    }

    /**
     * Reads page 1 of the token's addresses and returns the last entry's alias, which is the
     * address saved last.
     */
    private fun lastAlias(token: String) = runBlocking { standIn.api.getAddresses("Bearer $token", 1) }.body()!!.data.address.last().alias

    private fun idle() {
        // Ten rounds of 50 ms looper time, each followed by a 20 ms real sleep: about half a
        // second of posted work, with pauses that let background threads post their results.
        for (i in 0 until 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Lets the started work finish and hands back the next activity started. */
    private fun next(): Intent {
        // Up to 100 rounds. nextStartedActivity removes the intent it returns, so each call to
        // next hands back a different start.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started")
    }
}
