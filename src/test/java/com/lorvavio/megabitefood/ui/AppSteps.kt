// Steps the screen tests share: a stored session with an address, the launch through SplashActivity as the app
// starts it, running the main looper, and finding a shown text.
package com.lorvavio.megabitefood.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.ServiceFactory
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object AppSteps {
    /**
     * Stores the stand-in customer's session (or the one given) with an address, launches the app (with a link opened
     * on the device, if given) and returns the intent it started.
     */
    fun launchWithSession(standIn: StandIn, app: Application, link: String? = null,
                          session: CustomerSessionEntity = standIn.session(standIn.token())): Intent? {
        session.hasAddress = true
        Thread { ServiceFactory.createRoomDb(app).dao.upsertCustomer(session) }.apply { start(); join() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Robolectric.buildActivity(SplashActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup()
        for (i in 0 until 100) {
            settle(1)
            return shadowOf(app).nextStartedActivity ?: continue
        }
        return null
    }

    /** Runs the main looper and lets the app's background work go on, steps times 50 ms. */
    fun settle(steps: Int) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    fun shown(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }
}
