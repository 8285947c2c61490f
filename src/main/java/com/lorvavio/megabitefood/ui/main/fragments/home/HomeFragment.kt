/*
 * Runs the home screen: it inflates the view, creates a shared promo video cache once per process,
 * greets by hour of day, wires scroll, app bar and button listeners, and starts loading through
 * checkCustomer. Work is driven by LiveData from HomeViewModel; each result goes to a callback
 * object built with this fragment, such as CheckCustomerCallback, FetchDataHomeCallback,
 * DeepLinkCallback or ChangeAddressCallback. The @JvmStatic companion helpers then act on the
 * fragment passed in: they route deep links, switch the address panel between delivery and pickup,
 * show the empty state, the shipping guide or the bottom sheets, and open the cart. Views are
 * reached only through the nullable binding, which exists from onCreateView until onDestroyView.
 * Video players placed in disposables are released when the fragment is destroyed or detached.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.activity.ComponentActivity
import androidx.activity.a0_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.LorvavioFoodApp
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeSubcategoryAdapter
import com.lorvavio.megabitefood.utils.Tags

import com.google.firebase.analytics.ParametersBuilder as BundleBuilder
import brands.nav.AppBarStateHandler
import androidx.media3.datasource.cache.NoOpCacheEvictor as DefaultCacheEvictor
import cache.MediaCache
import androidx.media3.database.StandaloneDatabaseProvider
import databinding.FragmentHomeBinding
import extensions.invisible
import firebase.AnalyticsProvider
import fonts.FontResolver
import app.layout.helpers.LayoutHelpers
import app.address.listeners.HiltFragment
import app.home.ActionHomeFragmentToProductCatFragment
import app.home.ActionHomeFragmentToTrackingFragment
import app.home.ActionHomeFragmentToUserProfileEditorFragment
import app.home.ActionHomeToBrand
import app.home.ActionHomeToCartShop
import app.home.ActionHomeToCoupon
import app.home.ActionHomeToOrderReview
import app.home.ActionHomeToOrderUpdate
import app.home.HomeScrollListener
import app.home.PreferencesHolder
import app.home.ExpandClickListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient as LocationTracker
import com.google.android.gms.location.LocationCallback as LocationUpdateListener
import app.model.CustomerSession
import app.ui.widget.Result2
import util.ViewFinder
import androidx.media3.exoplayer.ExoPlayer as VideoPlayer
import clevertap.AnalyticsTracker
import app.ui.widget.DebouncedClickListener
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragmentClickListener as HomeClickListener

import kotlin.jvm.internal.Ref

import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType

import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Listener and callback objects get the fragment itself and reach its state through these public
 * properties and the companion helpers, which take the fragment as their first argument.
 */
class HomeFragment : HiltFragment(9) {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes, and all
     * observers registered here share one instance.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Set in onCreateView and nulled in onDestroyView; code reads it with safe calls, so view
     * updates that arrive after the view is gone do nothing.
     */
    var binding: FragmentHomeBinding? = null
    /** A scroll of the home list to a category is pending (app.tasks.TaskRunnable 23 runs it once). */
    var pendingScroll = false
    /**
     * Filled from the "update" argument; a value above zero shows the update popup, but only while
     * shouldShowUpdateBanner is also true.
     */
    var updateVersionCode = 0

    /**
     * Assigned in onViewCreated; showBottomDirections must not run before that, or the lateinit
     * access throws.
     */
    private lateinit var bottomDirections: SheetFragment
    /**
     * Same rule as bottomDirections: showPickupDirections needs onViewCreated to have run first.
     */
    private lateinit var bottomDirectionsPickup: DirectionsPickupSheet
    /**
     * navigateToCart reads this, so the cart can only be opened after onViewCreated has assigned
     * it.
     */
    lateinit var fba: FirebaseAnalytics
    var adapterCategories: HomeCategoryAdapter? = null

    var adapterBrands: HomeSubcategoryAdapter? = null

    /**
     * Stays null until onViewCreated; handleDeepLink logs to it only when it is set.
     */
    @JvmField var deeplinkLogger: AnalyticsTracker? = null
    var isDeepLinkHandled: Boolean = false

    /**
     * Created in onViewCreated; onDestroyView uses it to remove locationListener's updates.
     */
    var locationTracker: LocationTracker? = null
    var locationListener: LocationUpdateListener? = null
    @JvmField var lastRefreshTime = 0L

    var pickupSwitchListener: CompoundButton.OnCheckedChangeListener? = null

    @JvmField var currentStore: CustomerCurrentStore? = null
    var firstLoad = true

    val productList: MutableList<Any> = mutableListOf<Any>()
    @JvmField val requestCode = 2000

    /**
     * Players are released and the list is cleared in both onDestroy and onDetach; because the
     * first pass empties the list, the second pass finds nothing to release.
     */
    val disposables = ArrayList<VideoPlayer?>()

    init {
        // The evictor is created on construction and not kept.
        DefaultCacheEvictor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The !! cannot fail here, since binding was assigned on the line above.
        return binding!!.asCoordinatorLayout()
    }

    /**
     * Registers the back handler with this fragment as lifecycle owner, so it only intercepts back
     * while the fragment is started and is removed when the fragment is destroyed; if the host is
     * not a ComponentActivity, nothing is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? ComponentActivity)
            ?.onBackPressedDispatcher
            ?.addCallback(this, a0_2(this, 5))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the fragment to be attached to an activity whose application is
        // LorvavioFoodApp; otherwise the cast throws.
        val application = activity?.application as LorvavioFoodApp
        // The cache is built only when the application has none, so later home fragments in the
        // same process reuse the same cache and its "homepromos" folder.
        if (application.appComponent == null) {
            val cacheEvictor = DefaultCacheEvictor()
            // media3's own database file is "exoplayer_internal.db".
            val databaseProvider = StandaloneDatabaseProvider(application.applicationContext)
            application.appComponent = MediaCache(
                File(application.cacheDir?.absolutePath + "/homepromos"),
                cacheEvictor,
                databaseProvider,
                false
            )
        }

        // The host must be MainActivity; this cast and the later ones throw otherwise.
        val act = activity as MainActivity
        act.setWhiteStatusBar()
        fba = AnalyticsProvider.getAnalytics()
        locationTracker = LocationServices.getFusedLocationProviderClient(requireContext())
        deeplinkLogger = AnalyticsTracker.getInstance(requireContext(), null)

        // The key is checked first so that a missing argument leaves the value at 0, which keeps
        // the popup hidden.
        if (arguments?.containsKey("update") == true)
            updateVersionCode = arguments?.getInt("update") ?: 0
        // For example, update=5 with the flag true shows the popup, while update=0 or a false flag
        // hides it.
        if (updateVersionCode > 0 && shouldShowUpdateBanner) binding?.layoutPanel?.popupBinding?.container?.isVisible =
            true
        else binding?.layoutPanel?.popupBinding?.container?.isVisible = false

        // The sheets wire their buttons and dismiss callbacks once their views exist.
        bottomDirections = SheetFragment(OnViewCreatedSheetHandler(this), OnViewCreatedSheetConfirmHandler(this))
        // New sheet instances are made on each onViewCreated, so a recreated view never shows
        // sheets from an earlier view.
        bottomDirectionsPickup = DirectionsPickupSheet(OnViewCreatedPickupSheetHandler(this), OnViewCreatedDismissHandler)
        val mCalendar = Calendar.getInstance()
        // Uses the device's local time zone and a 0–23 hour.
        val timeOfDay = mCalendar[Calendar.HOUR_OF_DAY]
        // Hours 6–11 give the morning greeting and 12–17 the afternoon one; all other hours, e.g.
        // 5 or 22, fall through to the night greeting.
        if (timeOfDay >= 6 && timeOfDay < 12) {
            binding?.layoutPanel?.addressLabel?.text = "Buenos días"
        } else if (timeOfDay >= 12 && timeOfDay < 18) {
            binding?.layoutPanel?.addressLabel?.text = "Buenas tardes"
        } else {
            binding?.layoutPanel?.addressLabel?.text = "Buenas noches"
        }

        // Holder for the activity, shared with the scroll listener.
        val mainActivityRef = Ref.ObjectRef<Any?>()
        // The scroll listener gets the activity through this shared holder rather than looking it
        // up on each scroll.
        mainActivityRef.element = requireActivity() as MainActivity
        // The scroll listener is added to tvAddress, and the app bar offset listener to
        // tvStoreName, both with this fragment.
        binding?.tvAddress?.addOnScrollListener(HomeScrollListener(this, mainActivityRef))
        binding?.btnLocation?.setOnClickListener(HomeClickListener(this, 0))
        binding?.tvStoreName?.addOnOffsetChangedListener(AppBarStateHandler(this, 1))
        binding?.layoutPanel?.popupBinding?.btnClose?.setOnClickListener(HomeClickListener(this, 1))
        // The popup action buttons start hidden but keep their listeners, so showing them later
        // needs no rewiring.
        binding?.layoutPanel?.popupBinding?.btnActionTwo?.invisible()
        binding?.layoutPanel?.popupBinding?.btnActionTwo?.setOnClickListener(HomeClickListener(this, 2))
        binding?.layoutPanel?.popupBinding?.btnActionOne?.invisible()
        binding?.layoutPanel?.popupBinding?.btnActionOne?.setOnClickListener(HomeClickListener(this, 3))
        // Debounced so that quick repeated taps don't fire several opens; showPickupDirections
        // also skips the sheet if it is already added.
        binding?.layoutPanel?.directionButton?.setOnClickListener(DebouncedClickListener {
            showPickupDirections(this)
        })
        // First load of the screen; the customer result decides what to fetch next.
        checkCustomer()
        // Another destination can set "showBrands" in this entry's saved state when navigating
        // back; a true value reloads through checkCustomer, and false is ignored.
        ViewFinder.findNavController(this).currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("showBrands")
            ?.observe(viewLifecycleOwner) { mustReload ->
                if (mustReload) {
                    checkCustomer()
                }
            }

        (activity as MainActivity).bottomNavigationView.isVisible = true
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the reminder snackbar
        // appears only on those versions and only while the permission is denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With no binding there is no view to anchor the snackbar, so nothing is shown.
            binding?.let {
                val snackBar = Snackbar.make(
                    it.asCoordinatorLayout(), "Para no perderte nuestras ofertas. " +
                            "Por favor activa el permiso de notificaciones en la " +
                            "pantalla :  Configuración > Aplicaciones > SaborExpress " +
                            "> Notificaciones ", Snackbar.LENGTH_INDEFINITE
                )
                val onClickListener = com.amplifyframework.devmenu.a_2(5)
                val text = "CERRAR"
                val color = ContextCompat.getColor(requireContext(), R.color.black)
                snackBar.setAction(text, onClickListener)
                // The snackbar view is a ViewGroup whose first child is the Material
                // SnackbarContentLayout holding the message and action views; the casts below
                // depend on that structure.
                val snackBarView = snackBar.view as ViewGroup
                (snackBarView.getChildAt(0) as SnackbarContentLayout).messageView.maxLines =
                    4

                // A fixed RGB background tint replaces the theme's snackbar color.
                snackBarView.backgroundTintList =
                    ColorStateList.valueOf(Color.rgb(250, 177, 67))
                (snackBarView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                    color
                )
                // Snackbar.make is given the CoordinatorLayout root, so its view gets
                // CoordinatorLayout.LayoutParams and this cast holds.
                val params =
                    snackBarView.layoutParams as CoordinatorLayout.LayoutParams

                // Moves the snackbar to the top of the screen; setMargins takes pixels, so the 60
                // top margin is in px, not dp.
                params.gravity = android.view.Gravity.TOP
                params.setMargins(0, 60, 0, 0)
                // The params are set again so that the gravity and margin changes take effect.
                snackBarView.layoutParams = params
                snackBar.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        for (disposable in disposables) {
            // Frees each player's decoder and other resources; null entries are skipped.
            disposable?.release()
        }
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location callbacks before the view goes away, so they cannot touch a destroyed
        // view.
        locationListener?.let { locationTracker?.removeLocationUpdates(it) }
        Log.v("dev", "onDestroyView ----------------------")
        // Drops the view references so the view hierarchy is not kept alive while the fragment
        // sits on the back stack.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        for (disposable in disposables) {
            disposable?.release()
        }
        disposables.clear()
    }

    /**
     * Does nothing but log when MainActivity holds no deep link; otherwise it waits for the
     * customer and hands it to DeepLinkCallback.
     */
    fun callDeepLink() {
        val dl = (activity as MainActivity).deepLinkUri
        if (dl != null) {
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed.
            viewModel.getCustomer().observe(viewLifecycleOwner, Observer(DeepLinkCallback(this)))
        } else {
            Log.v("devdl", "mainDeepUri is null")
        }
    }

    /**
     * Each call adds a new observer to the customer LiveData, and CheckCustomerCallback gets every
     * emission.
     */
    fun checkCustomer() {
        viewModel.getCustomer().observe(viewLifecycleOwner, Observer(CheckCustomerCallback(this)))
    }

    /**
     * userSession must not be null, or the !! throws before any observer is added.
     */
    fun fetchDataHome(userSession: CustomerSession?) {
        // Puts the screen into its shimmer state before the kitchen data arrives.
        showLoading()
        viewModel.getFetchKitchen().observe(viewLifecycleOwner, Observer(FetchDataHomeCallback(this, userSession!!)))
    }

    /**
     * Hides both the content and the empty layout and runs the shimmer; showShippingGuide and
     * showEmptyState stop it again.
     */
    fun showLoading() {
        binding?.rootView?.visibility = View.INVISIBLE
        binding?.emptyLayout?.root?.visibility = View.INVISIBLE
        binding?.tvSelectAddress?.scrollContainer?.visibility = View.VISIBLE
        binding?.tvSelectAddress?.shimmerContainer?.startShimmer()
    }

    companion object {
        /**
         * Lives in the companion, so the value is shared by every HomeFragment in the process and
         * survives the fragment being recreated.
         */
        @JvmField
        var shouldShowUpdateBanner = true

        /**
         * Routes MainActivity's pending deep link by its path: a recognized "/app/<route>" path
         * with a valid id or code navigates to that screen, and anything else falls back to
         * fetchDataHome. For example, "/app/product/42" gives group 1 "product" and group 2 "/42",
         * so it navigates to product 42.
         */
        @JvmStatic
        fun handleDeepLink(fragment: HomeFragment, userSession: CustomerSession?) {
            val dl = (fragment.activity as MainActivity).deepLinkUri
            val path: String? = dl?.path

            // For a null or empty path it only logs "empty"; the link is not cleared and
            // fetchDataHome is not called here.
            if (path != null && path.isNotEmpty()) {
                fragment.deeplinkLogger?.let {
                    LayoutHelpers.putPairIntoStore(
                        "deeplink",
                        "full path $path .",
                        it,
                        Tags.process_deeplink.action
                    )
                }

                (fragment.activity as MainActivity).deepLinkUri = null
                Log.v("devdl", "deeplink path $path")
                // The empty alternative lets "/app/" match with an empty group 1, which reaches
                // the inner else and loads the home screen; find() searches anywhere, so a prefix
                // before "/app/" still matches.
                val regex2 =
                    "/app/(product|brand|coupon|tracking|review|deleteaccount|handoff|)(/.+)?".toRegex()
                val matcher2 = regex2.toPattern().matcher(path)

                if (matcher2.find()) {
                    Log.v("devdl", "matcher g1 " + matcher2.group(1))
                    Log.v("devdl", "matcher g2 " + matcher2.group(2))
                    var regex = ""
                    // The name of the matched route drives the when below; "home" is used if group
                    // 1 did not take part in the match.
                    if (matcher2.groupCount() > 0 && matcher2.group(1) != null) {
                        regex = matcher2.group(1)
                    } else {
                        regex = "home"
                    }
                    var matcherId: String = ""
                    var productId = 0
                    var brandId = 0
                    var coupon: String? = null
                    var trackId: Int = 0
                    var reviewId: Int = 0
                    var orderHOId: Int = 0

                    when (regex) {
                        "coupon" -> {
                            // Coupons come from the "code" query parameter, not from the path.
                            coupon = dl?.getQueryParameter("code")

                            // A missing or empty code loads the home screen instead of opening the
                            // coupon screen.
                            if (coupon != null && coupon.isNotEmpty()) {
                                ViewFinder.findNavController(fragment)
                                    .navigate(ActionHomeToCoupon(coupon))
                            } else {
                                fragment.fetchDataHome(userSession)
                            }
                        }

                        "tracking" -> {

                            if (dl != null) {
                                try {
                                    // A non-numeric id such as "?id=abc" throws
                                    // NumberFormatException, which is logged; trackId stays 0 and
                                    // the home screen loads instead.
                                    trackId = dl.getQueryParameter("id")?.toInt() ?: 0
                                } catch (e: NumberFormatException) {
                                    Log.e("test", "id orden deeplink")
                                }
                            }
                            if (trackId != 0) {
                                val dir = ActionHomeFragmentToTrackingFragment(trackId)
                                ViewFinder.findNavController(fragment).navigate(dir)
                            } else {
                                fragment.fetchDataHome(userSession)
                            }
                        }

                        "review" -> {
                            if (dl != null) {
                                try {
                                    reviewId = dl.getQueryParameter("id")?.toInt() ?: 0
                                } catch (e: NumberFormatException) {
                                    Log.e("test", "id orden deeplink")
                                }
                            }
                            if (reviewId != 0) {
                                // The review id is widened to Long and passed with an empty string
                                // as the second argument.
                                val dir = ActionHomeToOrderReview(reviewId.toLong(), "")
                                ViewFinder.findNavController(fragment).navigate(dir)
                            } else {
                                fragment.fetchDataHome(userSession)
                            }
                        }

                        "handoff" -> {
                            if (dl != null) {
                                try {
                                    orderHOId = dl.getQueryParameter("id")?.toInt() ?: 0
                                } catch (e: NumberFormatException) {
                                    Log.e("test", "id orden deeplink")
                                }
                            }
                            if (orderHOId != 0) {
                                // The handoff screen takes the order id as a String, so the parsed
                                // number is turned back into text.
                                val dir = ActionHomeToOrderUpdate(orderHOId.toString())
                                ViewFinder.findNavController(fragment).navigate(dir)
                            } else {
                                fragment.fetchDataHome(userSession)
                            }
                        }

                        "deleteaccount" -> {
                            // Needs no id; any group 2 is ignored for this route.
                            val dir = ActionHomeFragmentToUserProfileEditorFragment()
                            ViewFinder.findNavController(fragment).navigate(dir)
                        }

                        else -> {
                            // Group 2 keeps its slashes and is greedy: "/12" becomes 12, but
                            // "/12/x" becomes "12x", fails to parse and leaves the id at 0.
                            if (matcher2.groupCount() > 1 && matcher2.group(2) != null) {
                                matcherId = matcher2.group(2)

                                try {
                                    matcherId = matcherId.replace("/", "")
                                    productId = Integer.parseInt(matcherId)
                                    // Both ids get the same number; only the one for the matched
                                    // route is used below.
                                    brandId = Integer.parseInt(matcherId)
                                } catch (e: NumberFormatException) {
                                    Log.e(
                                        "dev",
                                        "ex nfe " + e.message,
                                    )
                                }
                            }
                            // Routes that reach this branch other than product and brand, such as
                            // the empty route, load the home screen.
                            when (regex) {
                                "product" -> {
                                    if (productId != 0) {
                                        val dir = ActionHomeFragmentToProductCatFragment(productId)
                                        ViewFinder.findNavController(fragment).navigate(dir)
                                    } else {
                                        fragment.fetchDataHome(userSession)
                                    }
                                }

                                "brand" -> {
                                    if (brandId != 0) {
                                        val dir = ActionHomeToBrand(brandId, 0, "")
                                        ViewFinder.findNavController(fragment).navigate(dir)
                                    } else {
                                        fragment.fetchDataHome(userSession)
                                    }
                                }

                                else -> {
                                    fragment.fetchDataHome(userSession)
                                }
                            }
                        }
                    }
                } else {
                    (fragment.activity as MainActivity).deepLinkUri = null
                    Log.v("devdl", "matcher empty")
                    fragment.fetchDataHome(userSession)
                }
            } else {
                // A link without a path is only logged.
                fragment.deeplinkLogger?.let {
                    LayoutHelpers.putPairIntoStore(
                        "deeplink", "empty", it,
                        Tags.process_deeplink.action
                    )
                }
            }
        }

        @JvmStatic
        fun setAddressPanel(fragment: HomeFragment, isPickup: Boolean) {
            if (isPickup) {
                // The label text is set while the label is kept hidden; loadAddressOrStore makes
                // actionText visible again later.
                fragment.binding?.layoutPanel?.actionText?.text = "Escoger"
                fragment.binding?.layoutPanel?.actionText?.invisible()
                fragment.binding?.layoutPanel?.deliveryText?.setTextColor(Color.WHITE)
                fragment.binding?.layoutPanel?.deliveryText?.compoundDrawables
                    ?.getOrNull(2)
                    ?.setTint(Color.WHITE)
                fragment.binding?.layoutPanel?.pickupText?.setTextColor(Color.BLACK)
                fragment.binding?.layoutPanel?.pickupText?.compoundDrawables
                    ?.getOrNull(2)
                    ?.setTint(Color.BLACK)
                // In pickup mode the pickup panel is shown and gets its own click listener.
                fragment.binding?.layoutPanel?.pickupPanel?.isVisible = true
                fragment.binding?.layoutPanel?.pickupPanel?.setOnClickListener(
                    com.amplifyframework.devmenu.a_2(6)
                )
            } else {
                // Delivery mode hides the pickup panel; the action text instead gets an
                // ExpandClickListener with false and this fragment.
                fragment.binding?.layoutPanel?.pickupPanel?.isVisible = false

                fragment.binding?.layoutPanel?.actionText?.text = "Cambiar"
                fragment.binding?.layoutPanel?.actionText?.invisible()
                fragment.binding?.layoutPanel?.actionText?.let {
                    it.setOnClickListener(ExpandClickListener(it, false, fragment))
                }

                fragment.binding?.layoutPanel?.pickupText?.setTextColor(Color.WHITE)
                fragment.binding?.layoutPanel?.pickupText?.compoundDrawables
                    ?.getOrNull(2)
                    ?.setTint(Color.WHITE)
                fragment.binding?.layoutPanel?.deliveryText?.setTextColor(Color.BLACK)
                fragment.binding?.layoutPanel?.deliveryText?.compoundDrawables
                    ?.getOrNull(2)
                    ?.setTint(Color.BLACK)

            }
        }

        @JvmStatic
        fun loadAddressOrStore(fragment: HomeFragment, isPickup: Boolean) {
            fragment.binding?.layoutPanel?.addressIcon?.isVisible = false
            fragment.binding?.layoutPanel?.addressLayout?.isVisible = false
            fragment.binding?.layoutPanel?.actionText?.isVisible = false
            fragment.binding?.layoutPanel?.pickupSwitch?.isEnabled = false
            fragment.binding?.layoutPanel?.loader?.isVisible = true
            fragment.viewModel.getCustomerCurrentStore()
                .observe(fragment.viewLifecycleOwner) {
                    fragment.binding?.layoutPanel?.addressLayout?.isVisible = true
                    fragment.binding?.layoutPanel?.addressIcon?.isVisible = true
                    fragment.binding?.layoutPanel?.actionText?.isVisible = true
                    fragment.binding?.layoutPanel?.pickupSwitch?.isEnabled = true
                    fragment.binding?.layoutPanel?.loader?.isVisible = false
                    setAddressPanel(fragment, isPickup)
                    LoadAddressOrStoreHandler(fragment, isPickup)(it)
                }
        }

        @JvmStatic
        fun showShippingGuide(fragment: HomeFragment) {
            fragment.binding?.tvSelectAddress?.shimmerContainer?.stopShimmer()
            fragment.binding?.tvSelectAddress?.scrollContainer?.isVisible = false
            fragment.binding?.emptyLayout?.clEmpty?.isVisible = false
            fragment.binding?.rootView?.isVisible = true
            val prefs =
                fragment.activity?.getSharedPreferences("config", Context.MODE_PRIVATE)
            if (prefs != null && !prefs.getBoolean("shipping_guide", false)) {
                val ssb = SpannableString("  Recuerda que siempre puedes  \ncambiar la modalidad de\npedido aquí.\n\n")
                val span = SpannableString("Entendido")
                // Positions 0 to 9 span exactly the 9 characters of "Entendido", so the underline,
                // color and style cover the whole word.
                span.setSpan(UnderlineSpan(), 0, 9, 0)
                val color =
                    ContextCompat.getColor(fragment.requireContext(), R.color.dark_pastel_green)
                span.setSpan(ForegroundColorSpan(color), 0, 9, 0)

                // Style 0 is Typeface.NORMAL, so this span adds no bold or italic.
                span.setSpan(StyleSpan(0), 0, 9, 0)

                val circularStd450 = FontResolver.getFont(
                    R.font.circularstd_450_book,
                    fragment.requireContext()
                )

                // The same typeface is used for both the guide's title and its content.
                val mondayBoldTypeface = Typeface.create(
                    circularStd450,
                    Typeface.NORMAL
                )
                // The guide is anchored to the pickup switch and is skipped if the view is gone;
                // PreferencesHolder gets the prefs as the guide's listener.
                fragment.binding?.layoutPanel?.pickupSwitch?.let { target ->

                    GuideView.Builder(fragment.activity)
                        .setContentSpan(SpannableStringBuilder().append(ssb).append(span))
                        .setTargetView(target)
                        .setGuideListener(PreferencesHolder(prefs))
                        .setContentTypeFace(mondayBoldTypeface)
                        .setTitleTypeFace(mondayBoldTypeface)
                        .setDismissType(DismissType.selfView)
                        .setPointerType(PointerType.arrow)
                        .setGravity(Gravity.auto)
                        .build()
                        .show()
                }
            }
        }

        @JvmStatic
        fun showBottomDirections(fragment: HomeFragment) {
            // The isAdded check stops a second show of the same instance, which the fragment
            // manager would reject because the fragment is already added.
            if (!fragment.bottomDirections.isAdded)
                fragment.bottomDirections.show(fragment.parentFragmentManager, "DemoBottomSheetFragment")
        }

        @JvmStatic
        fun showPickupDirections(fragment: HomeFragment) {
            // Same guard as showBottomDirections, for the pickup sheet.
            if (!fragment.bottomDirectionsPickup.isAdded)
                fragment.bottomDirectionsPickup.show(
                    fragment.parentFragmentManager,
                    "DemoBottomSheetFragmentPickup"
                )
        }

        @JvmStatic
        fun showEmptyState(fragment: HomeFragment, title: String, message: String) {
            fragment.binding?.tvSelectAddress?.shimmerContainer?.stopShimmer()
            fragment.binding?.tvSelectAddress?.scrollContainer?.isVisible = false
            fragment.binding?.rootView?.visibility = View.INVISIBLE
            fragment.binding?.emptyLayout?.tvEmptyTitle?.text = title
            fragment.binding?.emptyLayout?.tvEmptyMessage?.text = message
            fragment.binding?.emptyLayout?.btnCta?.isVisible = true
            fragment.binding?.emptyLayout?.btnTellUs?.isVisible = true
            fragment.binding?.emptyLayout?.clEmpty?.isVisible = true
            fragment.binding?.emptyLayout?.btnCta?.setOnClickListener(HomeClickListener(fragment, 5))
            fragment.binding?.emptyLayout?.btnTellUs?.setOnClickListener(HomeClickListener(fragment, 6))
        }

        @JvmStatic
        fun changeAddress(fragment: HomeFragment) {
            // Does nothing unless the fragment is resumed, so a change from the background is not
            // applied.
            if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            // On each cart count emission it reloads the panel for the switch's current state,
            // then passes the value to ChangeAddressCallback; the value must be a Result2 or the
            // cast throws.
            fragment.viewModel.getCartCount().observe(fragment.viewLifecycleOwner) {
                loadAddressOrStore(
                    fragment,
                    fragment.binding?.layoutPanel?.pickupSwitch?.isChecked == true
                )
                ChangeAddressCallback(fragment)(it as Result2)
            }
        }

        @JvmStatic
        fun navigateToCart(fragment: HomeFragment, brandId: Int) {
            // fba is lateinit, so this must run after onViewCreated.
            val analytics = fragment.fba
            val screenToCart = Tags.screen_to_cart
            val eventName = screenToCart.action
            val params = BundleBuilder()
            params.param("TO", screenToCart.label)
            params.param("FROM", "HOME")
            // Logs the screen_to_cart event with TO set to its label and FROM set to HOME, before
            // navigating to the cart of brandId.
            analytics.logEvent(eventName, params.bundle)
            val action = ActionHomeToCartShop(brandId)
            ViewFinder.findNavController(fragment).navigate(action)
        }
    }

    /**
     * These lifecycle overrides only call super.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
