// The home feed as the app starts it: a stored session with an address routes SplashActivity to MainActivity, whose
// home screen loads the feed from the backend stand-in; a tap on a brand opens its menu (BrandFragment) with its products;
// with the backend gone the feed shows its empty state, whose contact button opens the support chat.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.view.View
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.junit.Assert.assertTrue

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeFeedTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val room: RoomDb by lazy { ServiceFactory.createRoomDb(app) }

    @Test
    fun homeShowsTheStandInsCategoriesAndBrandsAndABrandTapOpensItsMenu() {
        val next = launchWithSession(standIn, app)
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(60)
        val root = main.window.decorView
        for (name in listOf("Hamburguesas", "Pizzas", "Burger Bros", "Pizza Nonna")) assertNotNull(name, shown(root, name))

        (shown(root, "Burger Bros")!!.parent as View).performClick()
        settle(20)
        val host = main.navHost()
        assertEquals(R.id.brandFragment, host.navController.currentDestination?.id)
        assertNotNull("the brand menu's products", shown(main.window.decorView, "Clasica"))
    }

    @Test
    fun aFeedThatCannotLoadShowsTheEmptyStateWhoseContactButtonOpensTheChat() {
        val next = launchWithSession(standIn, app)
        standIn.backend.close()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(60)
        val root = main.window.decorView
        assertNotNull("the empty state", shown(root, "Ups no fue posible procesar este contenido"))

        main.findViewById<View>(R.id.btnTellUs).performClick()
        settle(20)
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("https://wa.me/"))
    }
}
