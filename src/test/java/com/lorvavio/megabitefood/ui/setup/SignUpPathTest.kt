// The sign-up path as the app joins it: LoginActivity's Google button signs in a customer who is still signing up,
// MainActivity opens on the profile setup (country phone picker; save to the backend stand-in and Room), then the
// terms, the welcome and home; and the phone form's confirm.
package com.lorvavio.megabitefood.ui.setup

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import app.core.ServiceFactory
import com.amplifyframework.auth.AuthCategory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.AppSteps.settle
import com.lorvavio.megabitefood.ui.AppSteps.message
import com.lorvavio.megabitefood.ui.AppSteps.openMain
import com.lorvavio.megabitefood.ui.AppSteps.navHost
import com.lorvavio.megabitefood.ui.AppSteps.shown
import com.lorvavio.megabitefood.ui.login.LoginActivity
import com.lorvavio.megabitefood.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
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

/**
 * Follows sign-up from LoginActivity's primaryButton into MainActivity's setup, terms, welcome and
 * home destinations, and also covers the phone form. Each save is checked twice: in the customer
 * JSON the StandIn rule's backend returns over HTTP, and in the CustomerSessionEntity reread from
 * Room on a worker thread. signIn chooses the account through a system property read under
 * AuthCategory's key, and clearAccount removes that property after each test. The extensions
 * destination and tap read the current nav destination, and click then settle. Fields are compared
 * as exact strings, which covers trimming, length limits and the E.164 phone form.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignUpPathTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun clearAccount() {
        // System properties last for the whole JVM, so the account is cleared to keep one test's
        // sign-in out of the next.
        System.clearProperty(AuthCategory.SIGN_IN_EMAIL_PROPERTY)
    }

    /** Signs in as this account from LoginActivity's Google button and opens the MainActivity it starts. */
    private fun signIn(email: String): MainActivity {
        // The property selects which seeded account the Google sign-in returns.
        System.setProperty(AuthCategory.SIGN_IN_EMAIL_PROPERTY, email)
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(R.id.primaryButton).performClick()
        var next: Intent? = null
        // Settles one step at a time, for up to 100 steps, until LoginActivity starts something.
        // continue keeps looping while nothing has started.
        for (i in 0 until 100) {
            settle(1)
            next = shadowOf(app).nextStartedActivity ?: continue
            break
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Built from LoginActivity's own intent, then settled for 30 steps so MainActivity can
        // choose its start destination.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { settle(30) }
    }

    private fun MainActivity.destination() =
        navHost().navController.currentDestination?.id

    /**
     * Every tap settles for 40 steps, so the click's save and navigation finish before the next
     * assert.
     */
    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        settle(40)
    }

    /** The customer as the backend stand-in holds it (its sign-in answer). */
    private fun backendCustomer(email: String): String = OkHttpClient().newCall(Request.Builder()
        .url(standIn.backend.baseUrl() + "v1/customer?email=" + email).header("Authorization", "check").build()).execute().body!!.string()

    /**
     * The Room read runs on a new thread that is joined, so stored is set before it is returned;
     * the result is null when no customer row exists.
     */
    private fun storedSession(): CustomerSessionEntity? {
        var stored: CustomerSessionEntity? = null
        Thread { stored = ServiceFactory.createRoomDb(app).dao.getCustomer() }.apply { start(); join() }
        return stored
    }

    @Test
    fun aCustomerWithoutNamesCompletesTheProfileWithThePhoneCountryPicker() {
        val main = signIn("pedro@example.com")
        assertEquals(R.id.setupFragment, main.destination())
        val document = main.findViewById<EditText>(R.id.etCustomerDocument)
        document.setText("4040404040")
        // Ten digits are typed and only nine are kept, because the field limits length for the
        // default country.
        assertEquals("PE: numeric, up to 9", "404040404", document.text.toString())

        // Tapping the country code opens countryPhoneFragment. Choosing an entry there returns to
        // setup with the code filled in.
        main.tap(R.id.etCountryCode)
        assertEquals(R.id.countryPhoneFragment, main.destination())
        main.findViewById<EditText>(R.id.etFind).setText("Mex")
        settle(5)
        (shown(main.window.decorView, "Mexico")!!.parent as View).performClick()
        settle(40)
        assertEquals(R.id.setupFragment, main.destination())
        // The chosen country shows as its code followed by the dial prefix.
        assertEquals("MX +52", main.findViewById<EditText>(R.id.etCountryCode).text.toString())

        main.findViewById<EditText>(R.id.etCustomerName).setText("Luis")
        main.findViewById<EditText>(R.id.etCustomerLastName).setText("Soto")
        main.findViewById<EditText>(R.id.etCustomerPhone).setText("5512345678")
        // The save sends the names and the phone to the backend. This account already exists, so
        // it goes on to the terms.
        main.tap(R.id.btnSaveAndNext)
        assertEquals("an existing customer goes on to the terms", R.id.tycFragment, main.destination())
        val customer = backendCustomer("pedro@example.com")
        assertTrue(customer, customer.contains("\"first_name\":\"Luis\"") && customer.contains("\"last_name\":\"Soto\""))
        // The saved phone is the chosen country's +52 followed by the typed digits.
        assertTrue(customer, customer.contains("\"contact_phone\":\"+525512345678\""))
        val session = storedSession()!!
        assertEquals("Luis Soto +525512345678", "${session.firstName} ${session.lastName} ${session.contactPhone}")
    }

    @Test
    fun aCustomerWhoHasNotAcceptedTheTermsAcceptsThemAndReachesHomeThroughTheWelcome() {
        // This account reaches setup with its name and phone already filled in, so saving without
        // edits moves on.
        val main = signIn("marco@example.com")
        assertEquals(R.id.setupFragment, main.destination())
        assertEquals("Marco", main.findViewById<EditText>(R.id.etCustomerName).text.toString())
        assertEquals("999000444", main.findViewById<EditText>(R.id.etCustomerPhone).text.toString())
        main.tap(R.id.btnSaveAndNext)
        assertEquals(R.id.tycFragment, main.destination())

        // On the terms screen, btnCerrar accepts the terms: afterwards tc_accepted is true in the
        // backend and in Room.
        main.tap(R.id.btnCerrar)
        assertEquals(R.id.wellcomeFragment, main.destination())
        assertNotNull(shown(main.window.decorView, "Bienvenido de vuelta,"))
        assertNotNull(shown(main.window.decorView, "Marco"))
        assertTrue(backendCustomer("marco@example.com").contains("\"tc_accepted\":true"))
        assertTrue("the stored session", storedSession()!!.tcAccepted)

        // The welcome screen's button leads to homeFragment.
        shown(main.window.decorView, "Adelante")!!.performClick()
        settle(40)
        assertEquals(R.id.homeFragment, main.destination())
    }

    @Test
    fun homeSendsACustomerWithoutPhoneToSetupWhoseSaveRefusesAShortNameAndATakenPhone() {
        // This account has no phone, so home sends it back to setup.
        val main = signIn("sofia@example.com")
        assertEquals("home's check: no phone", R.id.setupFragment, main.destination())
        // " Al " is shorter than three letters once trimmed, so the save is refused before
        // anything reaches the backend, as the contact_phone check below shows.
        main.findViewById<EditText>(R.id.etCustomerName).setText(" Al ")
        main.findViewById<EditText>(R.id.etCustomerPhone).setText("987000333")
        main.tap(R.id.btnSaveAndNext)
        assertEquals("Si tu nombre tiene menos de tres letras o algún símbolo especial contáctanos.", message(app))
        assertTrue("nothing sent", backendCustomer("sofia@example.com").contains("\"contact_phone\":\"\""))
        settle(30)

        main.findViewById<EditText>(R.id.etCustomerName).setText("Sofia")
        main.findViewById<EditText>(R.id.etCustomerPhone).setText("999000111")
        // The phone belongs to another seeded account, so this save is refused with its own
        // message and the screen stays on setup.
        main.tap(R.id.btnSaveAndNext)
        assertEquals("ana's phone", "El número móvil escrito ya está registrado. Intenta con otro o escribenos.", message(app))
        assertEquals(R.id.setupFragment, main.destination())

        main.findViewById<EditText>(R.id.etCustomerPhone).setText("987000333")
        // With a free phone the save succeeds, stores the number with +51 and goes straight to
        // home.
        main.tap(R.id.btnSaveAndNext)
        assertTrue("saved", backendCustomer("sofia@example.com").contains("\"contact_phone\":\"+51987000333\""))
        assertEquals(R.id.homeFragment, main.destination())
        assertNotNull("the feed", shown(main.window.decorView, "Burger Bros"))
    }

    @Test
    fun namesAndAPhoneTypedWithSpacesAreSavedTrimmedAndInE164ThenHome() {
        val main = signIn("sofia@example.com")
        main.findViewById<EditText>(R.id.etCustomerName).setText(" Sonia ")
        main.findViewById<EditText>(R.id.etCustomerLastName).setText(" Vera ")
        main.findViewById<EditText>(R.id.etCustomerPhone).setText("987 000 333")
        // Spaces around the names and inside the phone must be removed. The backend gets the
        // trimmed first_name and last_name, their joined fname, and +51 followed by the nine
        // digits.
        main.tap(R.id.btnSaveAndNext)
        val customer = backendCustomer("sofia@example.com")
        for (field in listOf("\"first_name\":\"Sonia\"", "\"last_name\":\"Vera\"", "\"fname\":\"Sonia Vera\"", "\"contact_phone\":\"+51987000333\""))
            assertTrue(customer, customer.contains(field))
        val session = storedSession()!!
        assertEquals("Sonia Vera +51987000333", "${session.firstName} ${session.lastName} ${session.contactPhone}")
        assertEquals(R.id.homeFragment, main.destination())
    }

    @Test
    fun thePhoneFormNormalisesAndSavesTheNumberThenGoesHome() {
        // openMain opens home for the default seeded session.
        val main = openMain(standIn, app)
        settle(30)
        // The phone form is reached directly through navigate, with a flow argument of 1, rather
        // than through a screen.
        main.navHost().navController
            .navigate(R.id.phoneFormFragment, bundleOf("flow" to 1))
        settle(30)
        assertEquals("Antes de empezar y\nsolo por única vez", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        val phone = main.findViewById<EditText>(R.id.etPhoneNumer)
        // The form is prefilled with the stored phone minus its +51 prefix.
        assertEquals("the stored phone without +51", "999000111", phone.text.toString())
        phone.setText("987654321")
        // btnToValidate saves the number with +51 to both the backend and Room, then goes home.
        main.tap(R.id.btnToValidate)
        assertTrue(backendCustomer("ana@example.com").contains("\"contact_phone\":\"+51987654321\""))
        assertEquals("+51987654321", storedSession()!!.contactPhone)
        assertEquals(R.id.homeFragment, main.destination())
    }
}
