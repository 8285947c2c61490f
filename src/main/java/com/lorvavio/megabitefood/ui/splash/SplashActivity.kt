/*
 * Acts as the launch screen, deciding which screen the app opens first. onCreate sets up analytics
 * and remote config, then checks the location permission state: it either shows a button that asks
 * for the permissions, requests them at once, or goes straight to checkVersion. checkVersion
 * observes the view model's version result and sends the user to maintenance, to a forced update,
 * or on to validateCustomer with an "update" flag. validateCustomer routes to the map, main or
 * login screen from the customer result, and finishAffinity closes the task behind it.
 * launchIntent is the shared state: it is set in onCreate and onNewIntent and read when routing,
 * so a VIEW deep link's data reaches the next screen.
 */
package com.lorvavio.megabitefood.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.auth.BaseComponentActivity
import clevertap.AnalyticsTracker
import com.clevertap.android.sdk.CleverTapAPI.LogLevel
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ActivitySplashBinding
import com.lorvavio.megabitefood.ui.login.LoginActivity
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment
import com.lorvavio.megabitefood.ui.map.MapsActivity
import com.lorvavio.megabitefood.ui.version.MaintenanceActivity
import com.lorvavio.megabitefood.ui.version.UpdateActivity
import com.lorvavio.megabitefood.utils.Tags
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import kotlinx.coroutines.launch
import androidx.core.app.ActivityCompat
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import app.model.CustomerSession
import app.model.VersionModel
import util.ObjectUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseComponentActivity(3) {
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding
    private lateinit var fba: FirebaseAnalytics
    /**
     * Registered in onCreate because the Activity Result API requires launchers to be registered
     * before the activity starts. Its callback always continues to checkVersion, whether or not
     * the permissions were granted.
     */
    private lateinit var checkLocationPermission: ActivityResultLauncher<Array<String>>

    /**
     * Nullable, so every event push and profile push is skipped when getInstance returned null.
     */
    private var cleverTapApi: AnalyticsTracker? = null
    /**
     * Holds the latest intent so that routing can forward its ACTION_VIEW data. onNewIntent
     * replaces it.
     */
    private var launchIntent: Intent? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        fba = FirebaseAnalytics.getInstance(this)

        cleverTapApi = AnalyticsTracker.getInstance(applicationContext, null)
        var ins = CleverTapInstanceConfig(
            this,
            "YOUR_CLEVERTAP_ACCOUNT_ID",
            "YOUR_CLEVERTAP_TOKEN",
            null,
            false
        )
        viewModel.getOperations().observe(this) {
        }


        ins.M = LogLevel.VERBOSE.intValue()
        ins.x = true
        ins.W = true
        val mFirebase: RemoteConfig = RemoteConfig.getInstance()
        // Launch does not wait for the fetch; the listener is empty, so the flow continues whether
        // or not the fetch succeeds.
        mFirebase.fetchAndActivate().addOnCompleteListener(this) { }
        setContentView(binding.root)
        // A new launch offers the optional-update banner again until it is closed (the first commit sets this flag
        // here as isUpdatedBannerDismissed and in SplashFragment as showUpdateBanner = true, one flag under three names).
        HomeFragment.shouldShowUpdateBanner = true

        // The build number in this label, 121, is the same number checkVersion compares against
        // the server's minimum and current versions.
        binding.tvVersion.text = "v1.24.0-121-r"

        ObjectUtils.setSystemBarColors(
            ContextCompat.getColor(
                this@SplashActivity, R.color.tranparent
            ), this, Color.BLACK
        )
        checkLocationPermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                checkVersion()

            }
        // These default parameters attach customer_cluster = 1 to every Firebase event logged
        // after this, including app_open below.
        val bundle = Bundle()
        bundle.putInt("customer_cluster", 1)
        fba.setDefaultEventParameters(bundle)
        fba.logEvent("app_open", Bundle())
        cleverTapApi?.pushEvent("APP_OPENED")
        AnalyticsTracker.setupNotificationChannel(applicationContext, getString(R.string.ct_notification_chanel_id));


        // Below zero: show the location button; above zero: request the permissions; zero: continue
        var performance = 0

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // A permission that needs a rationale only lowers a non-positive score, while a
            // permission without one forces the score to at least 1. A positive result therefore
            // wins. Example: fine has a rationale (0 → -1) and coarse has none (max(-1,0)+1 = 1),
            // so the permissions are requested. If both have rationales the score ends at -2 and
            // the button is shown. It stays 0 only when both are already granted.
            performance = if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (performance > 0) performance else performance - 1
            } else {
                maxOf(performance, 0) + 1
            }
        }
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            performance = if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (performance > 0) performance else performance - 1
            } else {
                maxOf(performance, 0) + 1
            }

        }

        if (performance < 0) {
            lifecycleScope.launch {
                // Posting to the root view applies the visibility change through the view's
                // message queue, after the content view set above has been attached.
                binding.root.post {
                    binding.btnGeoLocation.visibility = View.VISIBLE
                }
            }
            // In this branch checkVersion runs only after the user taps the button and the
            // permission dialog returns.
            binding.btnGeoLocation.setOnClickListener {
                binding.btnGeoLocation.visibility = View.GONE
                checkLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        } else if (performance > 0) {
            checkLocationPermission.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            // Both permissions are already held, so no dialog is shown and the version check
            // starts at once.
            binding.btnGeoLocation.visibility = View.GONE
            checkVersion()
        }

        launchIntent = intent
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras are handed to CleverTap only on Android 12 (API 31) and later. The intent is
        // still stored on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            cleverTapApi?.processIntentExtras(intent.extras)
        }
        launchIntent = intent
    }

    private fun checkVersion() {
        viewModel.getVersion().observe(this) { result ->
            if (result is SuccessResult<*>) {
                val versionResponse = result.data as VersionModel
                // A null flag compares unequal to true, so a missing maintenance field counts as
                // not in maintenance.
                if (versionResponse.inMaintenance == true) {
                    cleverTapApi?.pushEvent(Tags.splash_to_maintenance.action)
                    startActivity(Intent(this, MaintenanceActivity::class.java))
                    // finishAffinity clears this task, so Back from the maintenance screen cannot
                    // return to the splash.
                    this@SplashActivity.finishAffinity()
                } else {
                    val minVersion = versionResponse.androidMinVersion
                    // Example: a minimum of 122 forces UpdateActivity; a minimum of 121 or a null
                    // value falls through to the optional-update check.
                    if (minVersion != null && 121 < minVersion) {
                        cleverTapApi?.pushEvent(Tags.splash_to_update.action)
                        startActivity(Intent(this, UpdateActivity::class.java))
                        this@SplashActivity.finishAffinity()
                    } else {
                        val currentVersion = versionResponse.androidCurrentVersion
                        // A newer current version passes 1 as the update flag to the next screen,
                        // so the user is offered an update but not forced to take it. Otherwise
                        // the flag is 0.
                        if (currentVersion != null && 121 < currentVersion) {
                            validateCustomer(this, 1)
                        } else {
                            validateCustomer(this, 0)
                        }
                    }
                }
            } else if (result is FailureResult) {
                // If the version lookup fails, the user is not blocked: the app continues with no
                // update offer.
                validateCustomer(this, 0)
            }
        }
    }

    /**
     * The activity argument is the caller itself. showUpdate is passed on unchanged as the
     * "update" extra of whichever screen is opened.
     */
    private fun validateCustomer(activity: SplashActivity, showUpdate: Int) {
        viewModel.getCustomer().observe(activity) { result ->
            if (result is SuccessResult<*>) {
                val customerDetail = result.data as CustomerSession
                // A customer without a saved address is sent to the map first; all other customers
                // go to the main screen.
                if (!customerDetail.hasAddress) {
                    val intent = Intent(activity, MapsActivity::class.java)
                    // Only an ACTION_VIEW launch forwards its action and data URI; other launches
                    // open the target screen plainly.
                    if (launchIntent?.action == Intent.ACTION_VIEW) {
                        intent.action = Intent.ACTION_VIEW
                        intent.data = launchIntent?.data
                    }
                    intent.putExtra("update", showUpdate)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("update", showUpdate)
                    if (launchIntent?.action == Intent.ACTION_VIEW) {
                        intent.action = Intent.ACTION_VIEW
                        intent.data = launchIntent?.data
                    }
                    activity.startActivity(intent)
                }
                activity.finishAffinity()

            } else if (result is FailureResult) {
                // A failed customer lookup is treated as a signed-out user: the cluster is
                // recorded on the CleverTap profile, and then the login screen opens with the same
                // deep link and update flag.
                val properties: HashMap<String, String> = HashMap()
                properties["customer_cluster"] = "1"
                cleverTapApi?.pushProfile(properties)
                val intent = Intent(activity, LoginActivity::class.java)
                if (launchIntent?.action == Intent.ACTION_VIEW) {
                    intent.action = Intent.ACTION_VIEW
                    intent.data = launchIntent?.data
                }
                intent.putExtra("update", showUpdate)
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
