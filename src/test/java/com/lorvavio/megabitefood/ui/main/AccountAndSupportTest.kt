// The profile's other jobs as the app reaches them: the /app/deleteaccount link opens the profile editor (motive 2)
// over its delete-account confirmation; the editor refuses a one-letter name and saves two names; deleting the
// account removes it from the backend and Room and restarts to sign-in; the profile's legal rows open the
// operation's links; the chat tab opens the support chat; a token the backend refuses signs the customer out.
package com.lorvavio.megabitefood.ui.main

import android.app.Application
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.AppSteps.launchWithSession
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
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
 * Sessions are launched through launchWithSession with the StandIn rule's backend. The outcome is
 * checked in Room, at the backend and by rebuilding the restart intent.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountAndSupportTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the stored customer on a separate thread and waits with join, since Room refuses
     * main-thread queries by default. It returns null when no session row exists.
     */
    private fun stored(): CustomerSessionEntity? {
        var customer: CustomerSessionEntity? = null
        Thread { customer = ServiceFactory.createRoomDb(app).dao.getCustomer() }.apply { start(); join() }
        return customer
    }

    private fun destination(main: MainActivity) =
        main.navHost().navController.currentDestination?.id

    /**
     * A non-null link goes into the launch intent, so the activity opens on what the link points
     * to.
     */
    private fun launchMain(link: String? = null): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, launchWithSession(standIn, app, link = link)).setup().get()
        settle(40)
        return main
    }

    /** The restart after a sign-out: the app's next MainActivity, which shows sign-in. */
    private fun assertRestartedToSignIn() {
        // nextStartedActivity hands out each started intent once; a missing restart fails on the
        // component check.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // The restart intent is launched as a new activity to prove it lands on sign-in, not only
        // that it targets MainActivity.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        settle(40)
        assertEquals(R.id.signInFragment, destination(again))
        assertEquals("the bottom bar", View.GONE, again.bottomNavigationView.visibility)
    }

    private fun openEditorFromLink(): MainActivity {
        // Launching with the deleteaccount link must land on the profile editor and show the
        // confirmation dialog over it.
        val main = launchMain("https://api-production.orders.example/app/deleteaccount")
        assertEquals(R.id.userProfileEditorFragment, destination(main))
        assertTrue("the delete confirmation", ShadowDialog.getLatestDialog().isShowing)
        return main
    }

    @Test
    fun editorShowsThePhoneRefusesAOneLetterNameAndSavesTwoNames() {
        val main = openEditorFromLink()
        // btnNo dismisses the confirmation and keeps the account, leaving the editor usable.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNo).performClick()
        assertEquals("999000111", main.findViewById<EditText>(R.id.etPhone).text.toString())
        // Only the end of the country code is checked, so whatever text precedes " +51" is free.
        assertTrue(main.findViewById<EditText>(R.id.etCountryCode).text.endsWith(" +51"))
        main.findViewById<View>(R.id.tvEdit).performClick()
        main.findViewById<EditText>(R.id.etName).setText("B")
        main.findViewById<View>(R.id.btnSave).performClick()
        settle(20)
        // The one-letter name is refused: Room still holds the seeded first name.
        assertEquals("Ana", stored()!!.firstName)

        main.findViewById<EditText>(R.id.etName).setText("Beatriz")
        main.findViewById<EditText>(R.id.etGiveName).setText("Lopez")
        main.findViewById<View>(R.id.btnSave).performClick()
        settle(40)
        val customer = stored()!!
        // fname is checked as the first and last names joined by one space.
        assertEquals(listOf("Beatriz", "Lopez", "Beatriz Lopez"), listOf(customer.firstName, customer.lastName, customer.fname))
    }

    @Test
    fun deletingTheAccountRemovesItAndRestartsToSignIn() {
        openEditorFromLink()
        // btnYes confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        settle(40)
        assertNull("the stored session", stored())
        // token() throws IllegalArgumentException once the backend no longer has the customer.
        assertThrows("the backend's customer", IllegalArgumentException::class.java) { standIn.token() }
        assertRestartedToSignIn()
    }

    @Test
    fun profileLegalRowsOpenTheOperationsLinks() {
        val main = launchMain()
        main.bottomNavigationView.selectedItemId = R.id.userProfileFragment
        settle(20)
        main.findViewById<View>(R.id.btnProfilePrivacy).performClick()
        settle(20)
        // Each read consumes its intent, so the next assert sees the refund row's intent rather
        // than this one.
        assertEquals("https://legal.megabite.example/pe/privacy", shadowOf(app).nextStartedActivity.dataString)
        main.findViewById<View>(R.id.btnProfileRefund).performClick()
        settle(20)
        assertEquals("https://legal.megabite.example/pe/claims", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun chatTabOpensTheSupportChatWithTheCustomer() {
        val main = launchMain()
        main.bottomNavigationView.selectedItemId = R.id.chatFragment
        settle(20)
        main.findViewById<View>(R.id.btnChat).performClick()
        // No settle runs after the click; the intent is read at once. The message is encoded with
        // Uri.encode, just as the expected link needs.
        assertEquals("https://wa.me/+51999888777?text=" + Uri.encode("Hola! soy Ana, el id de mi usuario es 1 y mi correo es ana@example.com"),
            shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aTokenTheBackendRefusesSignsOut() {
        // A zero session lifetime is set before launch, so the token the app starts with is the
        // one the backend refuses.
        standIn.backend.sessionTtl(0)
        launchMain()
        assertNull("the stored session", stored())
        assertRestartedToSignIn()
    }
}
