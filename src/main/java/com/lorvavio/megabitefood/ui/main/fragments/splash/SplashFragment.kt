/*
 * Runs the splash screen: it inflates a logo-and-version layout, starts analytics and remote
 * config, then uses the location and notification permission state to decide whether to show a
 * rationale, ask for permissions or go straight on. When nothing is denied, checkVersion fetches
 * version data and routes to maintenance, hands off to UpdateActivity, or falls through to
 * validateCustomer. validateCustomer loads the stored customer session and picks the next screen:
 * address setup, profile setup, home, or sign-in when the load fails. Each step is a LiveData
 * observer, so it runs only after the previous request answers.
 */
package com.lorvavio.megabitefood.ui.main.fragments.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.address.listeners.HiltFragment
import app.binding.MultiRootBinding
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment
import com.lorvavio.megabitefood.ui.splash.SplashViewModel
import com.lorvavio.megabitefood.ui.version.UpdateActivity
import com.lorvavio.megabitefood.utils.Tags
import extensions.setStatusBar
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import splash.nav.LocationPermissionCallback
import splash.nav.SplashTask
import splash.nav.SplashToAddressDirections
import splash.nav.SplashToSetupDirections
import clevertap.AnalyticsTracker
import app.model.CustomerSession
import app.model.VersionModel
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

/**
 * Holds state shared across the flow: the binding for the two views, the permission launcher, and
 * the analytics clients created in onViewCreated and used later by checkVersion and
 * validateCustomer.
 */
class SplashFragment : HiltFragment(23) {
    companion object {
        /** The permission request's code, read by SplashTask and LocationPermissionCallback. */
        const val requestCode = 0
    }

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Assigned in onViewCreated before either launch call there; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkLocationPermission: ActivityResultLauncher<Array<String>>
    private lateinit var fba: FirebaseAnalytics
    /**
     * Nullable and always used with ?., so if no tracker is created, every tracking call is
     * skipped instead of failing.
     */
    private var session: AnalyticsTracker? = null
    private var eventLogger: AppEventsLogger? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; other code reads it with ?., so work that
     * runs after the view is gone, such as posting SplashTask, does nothing.
     */
    @JvmField var binding: MultiRootBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.splash_fragment, container, false)
        // Tracks which lookup is being tried, so the exception below names the first view not
        // found: ivLogo if the logo is absent, otherwise tvVersion.
        var missingId = R.id.ivLogo
        val ivLogo = ViewBindings.findChildViewById<ImageView>(root, R.id.ivLogo)
        if (ivLogo != null) {
            missingId = R.id.tvVersion
            val tvVersion = ViewBindings.findChildViewById<TextView>(root, R.id.tvVersion)
            if (tvVersion != null) {
                binding =
                    MultiRootBinding(
                        root as ConstraintLayout,
                        ivLogo,
                        tvVersion,
                        4
                    )
                return binding!!.asConstraintLayout()
            }
        }
        // Reached only when a lookup returned null, meaning the layout lacks a required child; the
        // error names it by resource name.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; onCreateView builds a new binding
        // if the view is created again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException under any other host activity; validateCustomer repeats the
        // same cast.
        val mainActivity = activity as MainActivity
        setStatusBar(ContextCompat.getColor(mainActivity, R.color.tranparent), mainActivity, Color.BLACK)
        fba = Firebase.analytics
        session = AnalyticsTracker.create(activity?.applicationContext, null)
        eventLogger = AppEventsLogger.newLogger(requireContext())
        viewModel.getOperations().observe(this) {}
        Firebase.remoteConfig.fetchAndActivate()
            .addOnSuccessListener(requireActivity()) { success -> }
        HomeFragment.shouldShowUpdateBanner = true
        (binding?.footerView as TextView?)?.text = "v1.24.0-121-r"
        val contract: ActivityResultContracts.RequestMultiplePermissions =
            ActivityResultContracts.RequestMultiplePermissions()
        // Registered here, ahead of the launch calls below; permission results go to
        // LocationPermissionCallback, not back into this method.
        checkLocationPermission = registerForActivityResult(contract, LocationPermissionCallback(this))
        val bundle = Bundle()

        bundle.putInt("customer_cluster",1)
        // Default parameters are set before app_open is logged, so that event also carries
        // customer_cluster = 1.
        fba.apply { setDefaultEventParameters(bundle) }
        fba.logEvent("app_open") {}
        eventLogger?.logEvent("app_open")
        session?.track(Tags.app_opened.action)
        AnalyticsTracker.createNotificationChannel(
            activity?.applicationContext,
            getString(R.string.ct_notification_chanel_id)
        )
        // Negative: a rationale must be shown; positive: permissions still have to be requested
        var havePermission = 0
        // Each denied permission moves the score: one whose rationale is due lowers it only while
        // it is not positive, and one with no rationale lifts it to at least 1. So any denied
        // permission without a rationale gives a positive score. Example: fine denied with
        // rationale gives -1, coarse denied without rationale gives max(-1, 0) + 1 = 1, and a
        // later rationale case leaves it at 1.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (havePermission <= 0) havePermission -= 1
            } else {
                havePermission = maxOf(havePermission, 0) + 1
            }
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (havePermission <= 0) havePermission -= 1
            } else {
                havePermission = maxOf(havePermission, 0) + 1
            }
        }
        // POST_NOTIFICATIONS exists only from API 33, so older devices judge location alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    if (havePermission <= 0) havePermission -= 1
                } else {
                    havePermission = maxOf(havePermission, 0) + 1
                }
            }
        }
        // Every denied permission needs a rationale; SplashTask is posted to the root view's queue
        // once the fragment is at least started, so it runs on the main thread.
        if (havePermission < 0) {
            Log.v("devlog", "debe mostrar el mensaje de permisos")
            lifecycleScope.launchWhenStarted {
                binding?.asConstraintLayout()?.post(SplashTask(this@SplashFragment, 0))
            }
        } else if (havePermission > 0) {
            Log.v("devlog", "debe solciitar los permisos")
            // The requested set matches the permissions checked above for this API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                )
            } else {
                checkLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        } else {
            // Nothing is denied, so the flow moves straight on to the version check.
            Log.v("devlog", "permisos adquiridos")
            checkVersion()
        }
    }
    /**
     * Called here only when no permission is denied. Maintenance is checked before any version
     * number; otherwise the fixed build number 121 is compared with the server minimum. Example:
     * androidMinVersion 125 sends the user to UpdateActivity, while minimum 100 with current 130
     * goes on to validateCustomer.
     */
    fun checkVersion() {
        val actualVersion = 121
        viewModel.getVersion().observe(this) { response ->
            when (response) {
                is SuccessResult<*> -> {
                    val data = response.data as VersionModel
                    if (data.androidInMaintenance == true) {
                        session?.track(Tags.splash_to_maintenance.action)
                        findNavController().navigate(
                            ActionOnlyNavDirections(
                                R.id.action_SplashFragment_to_fragment_maintenance
                            )
                        )
                    } else {
                        if (data.androidMinVersion != null && actualVersion < data.androidMinVersion) {
                            session?.track(Tags.splash_to_update.action)
                            // finishAffinity closes this activity and the ones beneath it in the
                            // task with the same affinity, so going back from UpdateActivity does
                            // not return to the splash.
                            startActivity(Intent(activity, UpdateActivity::class.java))
                            activity?.finishAffinity()
                        } else if (data.androidCurrentVersion != null && actualVersion < data.androidCurrentVersion) {
                            validateCustomer()
                        } else {
                            validateCustomer()
                        }
                    }
                }

                is FailureResult -> {
                    // A failed version request does not stop the flow; the customer check still
                    // runs.
                    validateCustomer()
                }

                else -> {}
            }
        }
    }
    /**
     * Loads the stored session and routes on it: tokens are reported to the tracker first, then
     * the address and name fields choose the screen. A failed load counts as signed out and leads
     * to sign-in.
     */
    private fun validateCustomer() {
        viewModel.getCustomer().observe(this) { response ->
            when (response) {
                is SuccessResult<*> -> {
                    val data = response.data as CustomerSession
                    // Token values are never sent to analytics; long tokens are reported in 400-character parts
                    if (data.refreshToken.length <= 400) {
                        session?.putPairIntoStore(
                            "result",
                            "redacted",
                            Tags.splash_refreshtoken.action
                        )
                    } else {
                        // Example: a 950-character token gives chunks of 400, 400 and 150, so
                        // three entries tagged -p0, -p1 and -p2.
                        data.refreshToken
                            .chunked(400)
                            .forEachIndexed { index, _ ->
                                session?.putPairIntoStore(
                                    "result", "redacted", Tags.splash_refreshtoken.action + "-p$index"
                                )
                            }
                    }
                    if (data.accessToken.length <= 400) {
                        session?.putPairIntoStore(
                            "result",
                            "redacted",
                            Tags.splash_accesstoken.action
                        )
                    } else {
                        data.accessToken
                            .chunked(400)
                            .forEachIndexed { index, _ ->
                                session?.putPairIntoStore(
                                    "result", "redacted", Tags.splash_accesstoken.action + "-p$index"
                                )
                            }
                    }

                    // A customer without an address goes to address setup before any name check.
                    if (!data.hasAddress) {
                        findNavController().navigate(SplashToAddressDirections())
                    } else {
                        // Names of at least two characters each count as a complete profile;
                        // example: a one-letter last name sends the user to setup instead of home.
                        if (data.firstName.length >= 2 &&
                            data.lastName.length >= 2
                        ) {
                            // Navigation waits for validatehome to emit; the emitted value is not
                            // read.
                            viewModel.validatehome().observe(viewLifecycleOwner) {
                                findNavController().navigate(
                                    ActionOnlyNavDirections(
                                        R.id.actionSplasToHome
                                    )
                                )
                            }
                        } else {
                            viewModel.validatehome().observe(viewLifecycleOwner) {
                                // The stored customer entity is loaded only after validatehome
                                // emits, and it becomes the argument of the setup screen.
                                viewModel.getCustomerEntity().observe(viewLifecycleOwner) {
                                    when (it) {
                                        is SuccessResult<*> -> {
                                            // A null entity leads to no navigation, so the user
                                            // stays on the splash screen.
                                            if (it.data != null) {
                                                findNavController().navigate(
                                                    SplashToSetupDirections(
                                                        it.data as CustomerSessionEntity
                                                    )
                                                )
                                            }
                                        }

                                        is FailureResult -> {}
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }

                is FailureResult -> {
                    // The event parameters repeat the customer_cluster default as a string and add
                    // the host activity's country.
                    val params: HashMap<String, String> = hashMapOf()
                    params["customer_cluster"] = "1"
                    params[Tags.current_country.action] = (activity as MainActivity).country

                    val lat = (activity as MainActivity).latitude
                    val lng = (activity as MainActivity).longitude
                    // A coordinate of exactly 0.0 on either axis counts as unknown, so the
                    // tracker's location is changed only when both are nonzero.
                    if (lat != 0.0 && lng != 0.0) {
                        val location = session?.currentLocation
                        location?.latitude = lat
                        location?.longitude = lng
                        session?.location = location
                    }
                    session?.setEventParams(params)
                    // Parameters are set on the tracker before leaving for sign-in.
                    findNavController().navigate(ActionOnlyNavDirections(R.id.actionSplashToSignIn))
                }

                else -> {}
            }
        }
    }
}
