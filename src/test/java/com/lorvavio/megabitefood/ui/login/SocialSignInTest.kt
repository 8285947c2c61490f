// Social sign-in as the app joins it: LoginActivity's Google button, sign-out, Amplify's web sign-in (stand-in),
// the session fetch, the LoginViewModel from the activity's factory, the backend stand-in, Room, then the next screen.
package com.lorvavio.megabitefood.ui.login

import android.app.Application
import android.os.Looper
import app.core.ServiceFactory
import com.amplifyframework.auth.AuthCategory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
class SocialSignInTest {
    @get:Rule
    val standIn = StandIn()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the email property after each test, so the account set here does not carry over to
     * other tests in the same JVM.
     */
    @After
    fun clearAccount() {
        System.clearProperty(AuthCategory.SIGN_IN_EMAIL_PROPERTY)
    }

    @Test
    fun googleButtonSignsInAndOpensHomeForACustomerWithAnAddress() {
        // The email is set before the activity exists; the same address must end up stored in
        // Room.
        System.setProperty(AuthCategory.SIGN_IN_EMAIL_PROPERTY, "ana@example.com")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.primaryButton).performClick()
        var next: String? = null
        // Polls up to 100 times. Each round advances the paused main looper by 50 ms and then
        // sleeps 50 ms of real time, so work finishing off the main thread can post back. The loop
        // stops at the first started activity.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            next = shadowOf(app).nextStartedActivity?.component?.className
            if (next != null) break
            Thread.sleep(50)
        }
        // If nothing started within the loop, next stays null and this fails.
        assertEquals(MainActivity::class.java.name, next)
        val stored = arrayOfNulls<String>(1)
        // Room refuses queries on the main thread by default, so the read runs on a new thread
        // that join waits for. The one-slot array carries the result out of the lambda.
        Thread { stored[0] = ServiceFactory.createRoomDb(app).dao.getCustomer()?.email }.apply { start(); join() }
        assertEquals("ana@example.com", stored[0])
    }
}
