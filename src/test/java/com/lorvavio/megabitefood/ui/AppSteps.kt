// Steps the screen tests share: a stored session with an address, the launch through SplashActivity as the app
// starts it, running the main looper, and finding a shown text.
package com.lorvavio.megabitefood.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.core.ServiceFactory
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.api.StandIn
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

object AppSteps {
    /**
     * Stores the stand-in customer's session (or the given one) with an address (picking up when told), launches the
     * app (from a link when given) and returns the intent it started.
     */
    fun launchWithSession(standIn: StandIn, app: Application, session: CustomerSessionEntity = standIn.session(standIn.token()),
                          link: String? = null, pickup: Boolean = false): Intent? {
        session.hasAddress = true
        session.isPickup = pickup
        Thread { ServiceFactory.createRoomDb(app).dao.upsertCustomer(session) }.apply { start(); join() }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val launch = if (link == null) Intent(app, SplashActivity::class.java) else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        for (i in 0 until 100) {
            settle(1)
            return shadowOf(app).nextStartedActivity ?: continue
        }
        return null
    }

    /** The MainActivity that the launch with the stand-in customer's stored session starts, created and resumed. */
    fun openMain(standIn: StandIn, app: Application): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, launchWithSession(standIn, app)).setup().get()

    /** The activity's navigation host, whose controller says which screen is shown. */
    fun FragmentActivity.navHost(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Runs the main looper and lets the app's background work go on, steps times 50 ms. */
    fun settle(steps: Int) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** The user's answer to the activity's last permission request (the system's dialog), the same for each permission. */
    fun answer(activity: Activity, result: Int) {
        val request = checkNotNull(shadowOf(activity).lastRequestedPermission) { "no permission asked" }
        val started = shadowOf(activity.application)
        if (started.peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) started.nextStartedActivity
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    /** The text of the app's floating message (a popup window over the screen), once one shows. */
    fun message(app: Application): String =
        shadowOf(app).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.tvMessage)?.text?.toString() ?: ""

    fun shown(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }
}
