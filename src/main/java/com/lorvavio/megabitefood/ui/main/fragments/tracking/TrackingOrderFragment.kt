/*
 * Drives the tracking screen for one order. onViewCreated wires the controls, shows a shimmering
 * skeleton, subscribes to location updates when fine location is granted, and then calls
 * fetchTrackingData. That method observes the view model for args.placeOrderId, and on success
 * render fills the header and three lists and then calls updateMap. updateMap turns the response's
 * points, the driver position and currentLocation into markers. binding exists only between
 * onCreateView and onDestroyView, and tracking keeps the last rendered data that updateMap reads.
 * dialPhone does nothing until onOperationLoaded has stored a phone.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tracking

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.MultiViewAdapter as DetailRowsAdapter
import androidx.navigation.fragment.findNavController
import app.adapter.MultiViewAdapter
import app.address.listeners.HiltFragment
import app.binding.ItemAdapter
import app.binding.MainLayoutBinding
import app.entity.OperationEntity
import app.model.TrackingResponseMenuItem
import app.tracking.CallPermissionCallback
import app.tracking.MarkerPointsCallback
import app.tracking.OrderTrackingInfo
import app.tracking.PaymentMethodItem
import app.tracking.PlaceholderModel
import app.tracking.RouteBounds
import callbacks.AttacherConfiguration
import app.tracking.TrackingOrderArgs
import app.ui.binding.BrandBinding
import app.ui.location.StoreLocationCallback
import app.ui.widget.CurrencyFormatter
import app.ui.widget.SuccessResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.TrackingData
import com.lorvavio.megabitefood.domain.model.TrackingResponseGeo
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.Tags
import pricing.PriceFormatterFactory
import result.Result
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Follows one placed order: status, estimated time, delivery or pickup data and the products, over
 * a map with the store, the driver and the customer. Support calls the operation's phone.
 */
class TrackingOrderFragment : HiltFragment(26) {

    companion object {
        /**
         * Used when the status code or the order id is null, so a missing status gives
         * DeliveryStatus step 0.
         */
        const val DEFAULT_INT = 0
    }

    val viewModel: TrackingViewModel by viewModels()
    /**
     * placeOrderId is used both for the tracking request and as the orderId argument of the web
     * tracking screen.
     */
    private val args: TrackingOrderArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. or an early
     * return.
     */
    @JvmField var binding: MainLayoutBinding? = null
    /**
     * Read only by updateMap, which adds an azure marker without a title when this is non-null.
     */
    @JvmField var currentLocation: Location? = null
    /**
     * Holds the geoMap of the last rendered response, including null when the response had none.
     */
    @JvmField var lastGeo: TrackingResponseGeo? = null

    /**
     * render stores the data here before calling updateMap, which reads the pickup flag and the
     * driver info from it.
     */
    private var tracking: TrackingData? = null
    /**
     * Stays null until onOperationLoaded gets a successful result, and dialPhone is a no-op while
     * it is null.
     */
    private var supportPhone: String? = null
    /**
     * Assigned only when fine location is granted, so onDestroyView removes updates only in that
     * case.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * A single instance is kept so that the callback given to requestLocationUpdates is the same
     * one removed in onDestroyView.
     */
    private val locationCallback = StoreLocationCallback(this, 1)
    /**
     * Registration happens in a property initializer, that is, before the fragment is created,
     * which the Activity Result API requires.
     */
    private val callPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), CallPermissionCallback(this)
    )

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tracking_order, container, false)
        binding = bindLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback goes away with the view; back uses the same
        // listener mode (2) as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = TrackingOrderClickListener(this@TrackingOrderFragment, 2).onClick(null)
        })
        binding?.apply {
            (badgeView as Toolbar).setNavigationOnClickListener(TrackingOrderClickListener(this@TrackingOrderFragment, 2))
            secondaryButton.setOnClickListener(TrackingOrderClickListener(this@TrackingOrderFragment, 0))
            fifthButton.setOnClickListener(TrackingOrderClickListener(this@TrackingOrderFragment, 1))
            // The content and header stay hidden until render shows them, and the skeleton
            // shimmers meanwhile.
            rootLayout.isVisible = false
            headerLayout.isVisible = false
            (tagView as ItemAdapter).root.isVisible = true
            (tagView as ItemAdapter).dividerView.startShimmer()
        }
        // No permission is requested here; without fine location the map simply gets no
        // device-location updates.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient = LocationServices.getFusedLocationProviderClient(requireContext()).also {
                // The interval is 10000 ms, one update every 10 s. Updates arrive on the main
                // looper, so the callback may touch views.
                it.requestLocationUpdates(LocationRequest.create().setInterval(10000), locationCallback, Looper.getMainLooper())
            }
        }
        fetchTrackingData()
    }

    override fun onDestroyView() {
        // Updates stop before binding is cleared so that no callback runs against a destroyed
        // view.
        locationClient?.removeLocationUpdates(locationCallback)
        binding = null
        super.onDestroyView()
    }

    fun fetchTrackingData() {
        // Each call adds a new observer bound to the view lifecycle; the shimmer is stopped and
        // hidden whatever the outcome.
        viewModel.getTracking(args.placeOrderId).observe(viewLifecycleOwner) { result ->
            (binding?.tagView as? ItemAdapter)?.dividerView?.stopShimmer()
            (binding?.tagView as? ItemAdapter)?.root?.isVisible = false
            if (result is Result.Success<*>) {
                // Any Success payload is cast to TrackingData, so a different payload type would
                // throw ClassCastException here.
                render(result.data as TrackingData)
            } else {
                // On failure only the content is hidden, and the header keeps whatever state it
                // already had.
                binding?.rootLayout?.isVisible = false
            }
        }
    }

    private fun render(data: TrackingData) {
        // Stored before the binding check, so tracking holds the latest data even when the view is
        // already gone.
        tracking = data
        val binding = binding ?: return
        val status = data.statusOrder
        // A null ispickup counts as a delivery order.
        val isPickup = data.ispickup == true
        binding.titleView.text = status?.statusTitle
        binding.subtitleView.text = status?.statusDescription
        // This is an empty string when either estimated timestamp is missing.
        binding.detailView.text = estimatedTime(status?.orderEstimatedStartTs, status?.orderEstimatedEndTs)
        binding.headerLayout.isVisible = true
        binding.rootLayout.isVisible = true

        // There are three step rows. For pickup, HandleData gets the store street and the store
        // instructions. For delivery, it gets the customer address and an empty label, and the
        // order id goes into the quantity slot.
        val steps = MultiViewAdapter()
        steps.addItems(
            listOf(
                Body.DeliveryTimming(binding.detailView.text.toString(), status?.statusTitle.orEmpty(), status?.statusDescription.orEmpty()),
                Body.DeliveryStatus(isPickup, status?.status ?: DEFAULT_INT),
                Body.HandleData(
                    if (isPickup) data.storeInfo?.street.orEmpty() else data.customer?.customerAddress.orEmpty(),
                    data.orderId ?: DEFAULT_INT,
                    isPickup,
                    if (isPickup) data.storeInfo?.instructions.orEmpty() else ""
                )
            )
        )
        val list = binding.rootLayout.findViewById<RecyclerView>(R.id.rvTracking)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = steps

        // The host must be MainActivity, or the cast throws.
        val country = (activity as MainActivity).country
        // The currency falls back to "PEN" when the summary or its coin is missing. The locale
        // joins the device language with the host's country, so language "es" and country "PE"
        // give es_PE.
        val formatter = PriceFormatterFactory.create(data.summaryOrder?.coin ?: "PEN", "tracking", Locale(Locale.getDefault().language, country))
        // The click lambda is empty, and all menu items go into a single Products row.
        val products = TrackingProductsAdapter { }
        products.items.add(Body.Products(data.menuItems.orEmpty(), formatter))
        // The store that prepares the order, with its message, above its products.
        val store = binding.sixthButton as BrandBinding
        (store.sectionLabel as TextView).text = data.storeInfo?.street
        (store.tabLayout as TextView).text = data.storeInfo?.message
        val productList = store.brandsRecycler as RecyclerView
        productList.layoutManager = LinearLayoutManager(requireContext())
        productList.adapter = products

        // The courier (with the courier's own tracking page when it sends one), the payment and the amounts.
        val details = DetailRowsAdapter(
            AttacherConfiguration { TrackingOrderClickListener(this, 0).onClick(null) },
            AttacherConfiguration { url -> openWebTracking(url as String) }
        )
        // The adapter's items are appended in place, so row order is driver, payment, amounts,
        // then the placeholder.
        val rows = details.items as MutableList<Any?>
        // The driver row appears only for delivery orders with a non-empty driverName; a missing
        // trackingUrl becomes "".
        data.deliveryInfo?.driverName?.takeIf { !isPickup && it.isNotEmpty() }?.let {
            rows.add(OrderTrackingInfo(it, data.deliveryInfo?.trackingUrl.orEmpty()))
        }
        // For example, a null cardBrand and cardNumber with platformName "Cash" put "Cash" in both
        // the brand and the number fields.
        data.paymentInfo?.let {
            // A platform without a card (cash) shows its name where a card shows its number.
            rows.add(PaymentMethodItem(it.cardBrand?.takeIf { b -> b.isNotEmpty() } ?: it.platformName.orEmpty(),
                it.cardNumber?.takeIf { n -> n.isNotEmpty() } ?: it.platformName.orEmpty(), it.customerName.orEmpty()))
        }
        data.summaryOrder?.let {
            // Each missing amount becomes 0.0, so the amounts row is still shown when the summary
            // has only some fields.
            rows.add(RouteBounds(formatter, it.subTotal ?: 0.0, it.shippingPrice ?: 0.0, it.priceWithDiscount ?: 0.0, it.totalPrice ?: 0.0))
        }
        // The placeholder row is always added last, even when no other detail row exists.
        rows.add(PlaceholderModel())
        val detailList = binding.rootLayout.findViewById<RecyclerView>(R.id.rvTrackingDetail)
        detailList.layoutManager = LinearLayoutManager(requireContext())
        detailList.adapter = details

        lastGeo = data.geoMap
        // The map is updated only when the response has geo data; otherwise the earlier markers
        // are left as they were.
        data.geoMap?.let { updateMap(it) }
    }

    /** The courier's tracking page, full screen (TrackingWebFragment). */
    fun openWebTracking(url: String) {
        // The destination is reached by id rather than by a generated action, and the order id is
        // passed as a string.
        findNavController().navigate(R.id.trackingWebFragment, bundleOf("orderId" to args.placeOrderId.toString(), "url" to url))
    }

    /**
     * The timestamps are in seconds and are multiplied by 1000 for Date. With a UTC default zone,
     * a start of 3600 and an end of 5400 give "01:00 - 01:30".
     */
    private fun estimatedTime(start: Long?, end: Long?): String {
        if (start == null || end == null) return ""
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return "${format.format(Date(start * 1000))} - ${format.format(Date(end * 1000))}"
    }

    /**
     * Puts the store, the delivery point, the driver (when known) and the customer's last location on the map.
     */
    fun updateMap(geo: TrackingResponseGeo) {
        // Markers are gathered in this order: store, delivery point, driver, device. A point
        // without both coordinates is skipped.
        val points = ArrayList<MarkerOptions>()
        geo.pickupPoint?.let { store ->
            if (store.lat != null && store.lng != null) points.add(MarkerOptions().position(LatLng(store.lat, store.lng)).title("Tienda"))
        }
        // The delivery point is skipped for pickup orders, which relies on tracking having been
        // set by render.
        geo.deliveryPoint?.takeIf { tracking?.ispickup != true }?.let { drop ->
            if (drop.lat != null && drop.lng != null) points.add(MarkerOptions().position(LatLng(drop.lat, drop.lng)).title("Entrega")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)))
        }
        // The driver marker is titled with driverName and may have no title when that name is
        // null.
        tracking?.deliveryInfo?.position?.let { driver ->
            if (driver.lat != null && driver.lng != null) {
                points.add(MarkerOptions().position(LatLng(driver.lat, driver.lng)).title(tracking?.deliveryInfo?.driverName)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
            }
        }
        currentLocation?.let {
            points.add(MarkerOptions().position(LatLng(it.latitude, it.longitude))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)))
        }
        // With no markers, the map fragment is not asked for its map at all.
        if (points.isEmpty()) return
        (childFragmentManager.findFragmentById(R.id.googleMap) as? SupportMapFragment)?.getMapAsync(MarkerPointsCallback(points))
    }

    /**
     * Any result other than a SuccessResult is ignored. A success stores the phone and asks for
     * CALL_PHONE each time.
     */
    fun onOperationLoaded(result: Any?) {
        if (result is SuccessResult<*>) {
            supportPhone = (result.data as OperationEntity).atcphone
            callPermission.launch(arrayOf(Manifest.permission.CALL_PHONE))
        }
    }

    fun dialPhone() {
        // ACTION_CALL places the call directly, and startActivity throws SecurityException if
        // CALL_PHONE is not granted.
        supportPhone?.let { startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$it"))) }
    }

    fun trackHomeNavigation() {
        // The event logs the home screen as TO and "TRACKING" as FROM.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            Tags.screen_to_home.action,
            bundleOf("TO" to Tags.screen_to_home.label, "FROM" to "TRACKING")
        )
    }

    /**
     * Arguments are positional, so their order must match the MainLayoutBinding constructor.
     */
    private fun bindLayout(view: View): MainLayoutBinding = MainLayoutBinding(
        view.findViewById<CoordinatorLayout>(R.id.clTracking), view.findViewById<AppBarLayout>(R.id.app_bar),
        view.findViewById<MaterialButton>(R.id.btnHelp), view.findViewById<MaterialButton>(R.id.btnRefresh),
        BrandBinding(
            view.findViewById<ConstraintLayout>(R.id.clStore), view.findViewById<View>(R.id.ivStore),
            view.findViewById<View>(R.id.tvStoreMessage), view.findViewById<View>(R.id.vStoreDivider),
            view.findViewById<TextView>(R.id.tvStoreStreet), view.findViewById<View>(R.id.rvProducts), 0
        ),
        view.findViewById<ConstraintLayout>(R.id.clContent), view.findViewById<ConstraintLayout>(R.id.clHeader),
        view.findViewById<FrameLayout>(R.id.flProducts), view.findViewById<FragmentContainerView>(R.id.googleMap),
        view.findViewById<ImageView>(R.id.ivDriver), view.findViewById<ImageView>(R.id.ivShowProducts),
        view.findViewById<LinearLayout>(R.id.llActions), view.findViewById<ProgressBar>(R.id.pbLoading),
        ItemAdapter.bind(view.findViewById(R.id.skeleton)), view.findViewById<TextView>(R.id.tvStatusTitle),
        view.findViewById<Toolbar>(R.id.toolbar), view.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout),
        view.findViewById<TextView>(R.id.tvStatusDescription), view.findViewById<TextView>(R.id.tvEstimatedTime),
        view.findViewById<WebView>(R.id.wvTracking)
    )

    /** Rows of the tracking lists (MultiViewAdapter mode 3 and TrackingProductsAdapter). */
    sealed class Body {
        class ScrollTop : Body()
        class DeliveryState : Body()
        class StateMessage : Body()
        class StateTimming : Body()
        // render passes the formatted time range and the status title and description.
        class DeliveryTimming(val estimatedOrderTime: String, val status: String, val message: String) : Body()
        // step receives the order's numeric status.
        class DeliveryStatus(val isPickup: Boolean, val step: Int) : Body()
        // render passes the address into description, the order id into quantity, the pickup flag
        // into enabled, and the store instructions into label.
        class HandleData(val description: String, val quantity: Int, val enabled: Boolean, val label: String) : Body()
        // stops holds the menu items, and order holds the currency formatter that prices them.
        class Products(val stops: List<TrackingResponseMenuItem>, val order: CurrencyFormatter) : Body()
        class ProdsTitle : Body()
        class ProdsProductName : Body()
        class ProdsBrandName : Body()
    }
}
