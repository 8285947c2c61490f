/*
 * Shows one brand's store page and switches it between a loading skeleton and an empty state.
 * onCreateView builds the view binding by hand, and onViewCreated sizes the header, wires the
 * clicks and observes three BrandViewModel streams: customer, address and brand profile. Each
 * stream's results go to a handler object that is given this fragment, so the handlers change the
 * screen through the fragment's public members. The binding exists only from onCreateView to
 * onDestroyView, and every UI access goes through it null-safely, so late calls do nothing rather
 * than crash.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.viewbinding.ViewBindings
import app.address.listeners.HiltFragment
import app.binding.BrandBinding
import app.binding.EmptyStateBinding2
import app.binding.MainLayoutBinding
import app.binding.ShimmerLoadingBinding
import app.entity.AddressEntity
import extensions.dpToPx
import app.ext.resetWindowStyle
import app.ui.binding.AddressBinding
import app.ui.widget.CurrencyFormatter
import app.ui.widget.Result2
import app.model.BrandProfile
import about.AboutUsDialog
import app.ui.widget.TabRecyclerAttacher
import brands.nav.AppBarStateHandler
import brands.nav.BrandFragmentArgs
import clevertap.AnalyticsTracker
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.location.LocationRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.dialogs.DialogBrandMenu
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient

/**
 * Ties together the manual view binding, the view model, the location client and analytics for the
 * brand screen; the helper classes built with this (BrandClickListener, BrandResultObserver and
 * others) all reach back into its fields.
 */
class BrandFragment : HiltFragment(1) {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Does the opposite of showContent: it stops the shimmer, hides the skeleton, the app bar
         * and the list, then fills and shows the empty-state panel. The first button navigates up
         * and the second opens global search. Each call replaces both click listeners, and the
         * call does nothing once binding is null. The cast to ShimmerFrameLayout is non-null, so
         * it throws if shimmerView is missing or of another type. Being an extension inside the
         * companion, it resolves without a receiver anywhere in this class.
         */
        fun BrandFragment.showEmptyState(title: String, message: String) {
            binding?.run {
                (this.shimmerLoading.shimmerView as ShimmerFrameLayout).stopShimmer()
                this.shimmerLoading.root.isVisible = false
                this.appBarLayout.isVisible = false
                this.recyclerView.isVisible = false
                this.emptyState.titleView.text = title
                this.emptyState.messageView.text = message
                this.emptyState.primaryButton.isVisible = true
                this.emptyState.secondaryButton.isVisible = true
                this.emptyState.rootLayout.isVisible = true
                this.emptyState.primaryButton.setOnClickListener { findNavController().navigateUp() }
                this.emptyState.secondaryButton.setOnClickListener { findNavController().navigate(R.id.nav_global_search) }
            }

        }
    }
    @JvmField
    var binding: BrandBinding? = null
    /**
     * Reading this or the other lateinit dialog fields before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var brandMenuDialog: DialogBrandMenu
    lateinit var dialogHelper: TabRecyclerAttacher
    /** The brand last loaded, shown by the about-us dialog. */
    lateinit var brandProfile: BrandProfile
    lateinit var dialogAboutUs: AboutUsDialog
    /**
     * Assigned at the start of onViewCreated, together with analyticsTracker, so neither can be
     * read safely before the view exists.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Starts as null.
     */
    var cartManager: AddressEntity? = null
    /**
     * bindAddress resets it to null just before the list rebinds.
     */
    var mapper: CurrencyFormatter? = null
    /**
     * Read lazily from the fragment arguments on first access; navArgs() throws
     * IllegalStateException if the fragment has no arguments.
     */
    val navArgs: BrandFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the same instance and its streams survive a configuration
     * change.
     */
    val viewModel: BrandViewModel by viewModels()
    /**
     * Holds the fused location provider client, which is created in onViewCreated once a context
     * exists.
     */
    @JvmField
    var configManager: LocationClient? = null
    /**
     * Built when the fragment object is constructed, so it holds this fragment and not any one
     * view.
     */
    val locationCallback = BrandLocationCallback(this)
    lateinit var location: Location
    var locationRequest: LocationRequest? = null

    /**
     * Resets the screen to the loading state, then requests the brand profile keyed by the
     * brandStoreId and storeId navigation arguments. The observer is bound to viewLifecycleOwner,
     * so it stops at onDestroyView. Each emission is cast to Result2, which throws
     * ClassCastException on any other type, and is handed to a new BrandResultObserver.
     */
    fun observeBrandProfile() {
        showContent()
        viewModel.getBrandProfile(navArgs.brandStoreId, navArgs.storeId)
            .observe(viewLifecycleOwner) { state -> BrandResultObserver(this).invoke(state as Result2) }
    }
    /**
     * Shows the loading skeleton with its shimmer running, hides any empty state, and makes the
     * app bar and list visible again, undoing showEmptyState. Every step is null-safe, so the
     * whole call does nothing when there is no view.
     */
    fun showContent() {
        binding?.emptyState?.getLayout()?.isVisible = false
        binding?.shimmerLoading?.root?.isVisible = true
        (binding?.shimmerLoading?.shimmerView as ShimmerFrameLayout?)?.startShimmer()
        binding?.appBarLayout?.isVisible = true
        binding?.recyclerView?.isVisible = true
    }

    /**
     * Inflates fragment_brand and resolves each required child by id. A missing id throws
     * NullPointerException naming the resource, and the layout roots are cast to
     * CoordinatorLayout, ConstraintLayout or ScrollView, which throws ClassCastException if the
     * layout changes their type.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_brand, container, false)
        // The app bar stored here becomes appBarLayout, which showContent and showEmptyState show
        // and hide.
        val card_brand = ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.app_bar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.app_bar))
        val btnPlaceOrder = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.btnShowCart)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnShowCart))
        val btnShowMenu = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btnShowMenu)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnShowMenu))
        val cartBottomSheet = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.clCart)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.clCart))
        val emptyView = ViewBindings.findChildViewById<View>(rootView, R.id.clEmpty)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.clEmpty))
        // EmptyStateBinding2 resolves the empty-state children itself.
        val clEmpty = EmptyStateBinding2.bind(emptyView)
        // Checked for presence only. The view is not kept, so a layout without it fails here and
        // not later.
        if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.imageView11) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.imageView11))
        }
        val bottomView = ViewBindings.findChildViewById<View>(rootView, R.id.ly_bottom)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ly_bottom))
        // The lookups from here down to bottomDivider search only inside ly_bottom, so these ids
        // need only be unique within that subtree.
        val btnGotoPedidosYa = ViewBindings.findChildViewById<AppCompatButton>(bottomView, R.id.btnGotoPedidosYa)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.btnGotoPedidosYa))
        val btnGotoRappi = ViewBindings.findChildViewById<AppCompatButton>(bottomView, R.id.btnGotoRappi)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.btnGotoRappi))
        val btnGotoWeb = ViewBindings.findChildViewById<AppCompatButton>(bottomView, R.id.btnGotoWeb)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.btnGotoWeb))
        val buttonsRow = ViewBindings.findChildViewById<ConstraintLayout>(bottomView, R.id.constraintLayout10)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.constraintLayout10))
        val questionText = ViewBindings.findChildViewById<TextView>(bottomView, R.id.textView83)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.textView83))
        val tvMessage = ViewBindings.findChildViewById<TextView>(bottomView, R.id.tvMessage)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.tvMessage))
        val tvOr = ViewBindings.findChildViewById<TextView>(bottomView, R.id.tvOr)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.tvOr))
        val bottomDivider = ViewBindings.findChildViewById<View>(bottomView, R.id.view13)
            ?: throw NullPointerException("Missing required view with ID: " + bottomView.resources.getResourceName(R.id.view13))
        // The arguments are passed by position, so their order must match the AddressBinding
        // constructor.
        val include = AddressBinding(
            bottomView as ConstraintLayout,
            btnGotoPedidosYa,
            btnGotoRappi,
            btnGotoWeb,
            buttonsRow,
            questionText,
            tvMessage,
            tvOr,
            bottomDivider
        )
        // The header subtree: the lookups below search only inside ly_brand_header_root.
        val headerView = ViewBindings.findChildViewById<View>(rootView, R.id.ly_brand_header_root)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ly_brand_header_root))
        val btnGoToStore = ViewBindings.findChildViewById<MaterialButton>(headerView, R.id.btnGoToStore)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.btnGoToStore))
        val clShipDelivery = ViewBindings.findChildViewById<ConstraintLayout>(headerView, R.id.clShipDelivery)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.clShipDelivery))
        val clShipPickup = ViewBindings.findChildViewById<ConstraintLayout>(headerView, R.id.clShipPickup)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.clShipPickup))
        val fltypeshiping = ViewBindings.findChildViewById<FrameLayout>(headerView, R.id.fltypeshiping)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.fltypeshiping))
        val imageView8 = ViewBindings.findChildViewById<ImageView>(headerView, R.id.imageView8)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.imageView8))
        val imgLogo = ViewBindings.findChildViewById<ImageView>(headerView, R.id.imgLogo)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.imgLogo))
        val ivStoreImage = ViewBindings.findChildViewById<ImageView>(headerView, R.id.ivStoreImage)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.ivStoreImage))
        val ivTimeToCook = ViewBindings.findChildViewById<ImageView>(headerView, R.id.ivTimeToCook)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.ivTimeToCook))
        val llDistance = ViewBindings.findChildViewById<LinearLayout>(headerView, R.id.llDistance)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.llDistance))
        val pbDistance = ViewBindings.findChildViewById<ProgressBar>(headerView, R.id.pbDistance)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.pbDistance))
        // Casts the header root, which then fills both the first and the twelfth constructor slots
        // of MainLayoutBinding, so those two fields refer to the same view.
        val headerRoot = headerView as ConstraintLayout
        val textView114 = ViewBindings.findChildViewById<TextView>(headerView, R.id.textView114)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.textView114))
        val textView120 = ViewBindings.findChildViewById<TextView>(headerView, R.id.textView120)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.textView120))
        val tvBrandState = ViewBindings.findChildViewById<TextView>(headerView, R.id.tv_brand_state)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.tv_brand_state))
        val tvDistance = ViewBindings.findChildViewById<TextView>(headerView, R.id.tvDistance)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.tvDistance))
        val tvProductMessage = ViewBindings.findChildViewById<TextView>(headerView, R.id.tvProductMessage)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.tvProductMessage))
        val tvProductTitle = ViewBindings.findChildViewById<TextView>(headerView, R.id.tvProductTitle)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.tvProductTitle))
        val tvTime = ViewBindings.findChildViewById<TextView>(headerView, R.id.tvTime)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.tvTime))
        val tvWhoWeAre = ViewBindings.findChildViewById<TextView>(headerView, R.id.tvWhoWeAre)
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.tvWhoWeAre))
        // The arguments are passed by position. onViewCreated reaches these views through property
        // names such as primaryButton, subtitleView and titleView, so reordering them changes
        // which view each name refers to.
        val content = MainLayoutBinding(
            headerRoot,
            btnGoToStore,
            clShipDelivery,
            clShipPickup,
            fltypeshiping,
            imageView8,
            imgLogo,
            ivStoreImage,
            ivTimeToCook,
            llDistance,
            pbDistance,
            headerRoot,
            textView114,
            textView120,
            tvBrandState,
            tvDistance,
            tvProductMessage,
            tvProductTitle,
            tvTime,
            tvWhoWeAre
        )
        // Checked for presence only, like imageView11, toolbar_layout and view5.
        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.menuContent) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.menuContent))
        }
        val rvStoreCategory = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rvStoreCategory)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvStoreCategory))
        // The skeleton subtree: its root must be a ScrollView and its shimmer child a
        // ShimmerFrameLayout.
        val skeletonView = ViewBindings.findChildViewById<View>(rootView, R.id.skeletonBrandContent)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.skeletonBrandContent))
        val brandContent = ViewBindings.findChildViewById<ConstraintLayout>(skeletonView, R.id.brandContent)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.brandContent))
        val ivSkeletonBannerHeader = ViewBindings.findChildViewById<ImageView>(skeletonView, R.id.ivSkeletonBannerHeader)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.ivSkeletonBannerHeader))
        val ivSkeletonBannerMenu = ViewBindings.findChildViewById<ImageView>(skeletonView, R.id.ivSkeletonBannerMenu)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.ivSkeletonBannerMenu))
        val ivSkeletonRecentlyOrders = ViewBindings.findChildViewById<ImageView>(skeletonView, R.id.ivSkeletonRecentlyOrders)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.ivSkeletonRecentlyOrders))
        val ivSkeletonRecentlyOrders2 = ViewBindings.findChildViewById<ImageView>(skeletonView, R.id.ivSkeletonRecentlyOrders2)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.ivSkeletonRecentlyOrders2))
        val ivSkeletonRecommendations = ViewBindings.findChildViewById<ImageView>(skeletonView, R.id.ivSkeletonRecommendations)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.ivSkeletonRecommendations))
        val skeletonBrandContentLayout = ViewBindings.findChildViewById<ShimmerFrameLayout>(skeletonView, R.id.skeletonBrandContentLayout)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.skeletonBrandContentLayout))
        val viewBrandDivider = ViewBindings.findChildViewById<View>(skeletonView, R.id.viewBrandDivider)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.viewBrandDivider))
        val viewBrandDivider2 = ViewBindings.findChildViewById<View>(skeletonView, R.id.viewBrandDivider2)
            ?: throw NullPointerException("Missing required view with ID: " + skeletonView.resources.getResourceName(R.id.viewBrandDivider2))
        val shimmerLoading = ShimmerLoadingBinding(
            skeletonView as ScrollView,
            brandContent,
            ivSkeletonBannerHeader,
            ivSkeletonBannerMenu,
            ivSkeletonRecentlyOrders,
            ivSkeletonRecentlyOrders2,
            ivSkeletonRecommendations,
            skeletonBrandContentLayout,
            viewBrandDivider,
            viewBrandDivider2
        )
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, R.id.tlStore)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tlStore))
        val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.toolbar))
        if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(rootView, R.id.toolbar_layout) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.toolbar_layout))
        }
        val tvToolbarTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_brand_state_toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tv_brand_state_toolbar))
        if (ViewBindings.findChildViewById<View>(rootView, R.id.view5) == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.view5))
        }
        // The properties are named args, and some do not match their ids: cartButton is the view
        // btnShowCart and placeOrderButton is btnShowMenu. The click handlers in onViewCreated
        // follow the property names.
        binding = BrandBinding(
            coordinatorLayout = rootView as CoordinatorLayout,
            appBarLayout = card_brand,
            cartButton = btnPlaceOrder,
            placeOrderButton = btnShowMenu,
            cartContainer = cartBottomSheet,
            emptyState = clEmpty,
            addressBinding = include,
            mainLayout = content,
            recyclerView = rvStoreCategory,
            shimmerLoading = shimmerLoading,
            tabLayout = tabLayout,
            toolbar = toolbar,
            tagText = tvToolbarTitle
        )
        // Returns the same view that binding.coordinatorLayout holds.
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this every binding?. access in the fragment and its helpers does nothing until
        // onCreateView runs again.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the activity window's style when the fragment detaches, which happens after its
        // view is gone, so it does not depend on binding.
        requireActivity().window.resetWindowStyle()
    }

    /** The address is known: the menu prices follow its country. */
    fun bindAddress() {
        // Clears the formatter first, then notifyDataSetChanged rebinds every visible row, so each
        // row is drawn with the cleared value. Nothing happens if there is no view or no adapter
        // yet.
        mapper = null
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    /**
     * The order matters. Analytics and the loading state come first, then the location client, the
     * header sizing and the listeners, and the brand profile request comes last, so every handler
     * is in place before any result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        analyticsTracker = AnalyticsTracker.getInstance(requireContext(), null)
        // The loading state is shown here and shown again by observeBrandProfile at the end; the
        // repeat has no visible effect.
        showContent()
        configManager = LocationServices.getFusedLocationProviderClient(requireContext())
        // The !! throws NullPointerException if the fragment has no activity at this point.
        val defaultDisplay = activity?.windowManager!!.defaultDisplay
        // Header height scales with the screen width
        (binding?.mainLayout?.primaryButton as View?)?.layoutParams?.height = (defaultDisplay.width * .87).toInt() + 68.dpToPx()
        // Changing layoutParams.height in place does not start a layout pass by itself; this
        // requestLayout call asks for one.
        binding?.mainLayout?.fifthButton?.requestLayout()
        // The toolbar title and the header badge text both come from the nameBrand argument, so
        // both show the name before the profile loads.
        binding?.toolbar?.title = navArgs.nameBrand
        (binding?.mainLayout?.badgeView as TextView?)?.text = navArgs.nameBrand
        // Runs on every offset change of the collapsing app bar as the list scrolls.
        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarStateHandler(this, 0))
        // Each click flips subtitleView and titleView on their own. If the subtitle is shown and
        // the title hidden, one click hides the subtitle and shows the title. GONE, not INVISIBLE,
        // lets the header shrink.
        binding?.mainLayout?.extraView?.setOnClickListener {
            binding?.mainLayout?.run {
                subtitleView.visibility = if (subtitleView.isVisible) View.GONE else View.VISIBLE
                if (titleView.isVisible) {
                    titleView.visibility = View.GONE
                } else {
                    titleView.visibility = View.VISIBLE
                }
            }
        }
        // "Ver más" under "Quiénes somos" opens the about-us dialog (BrandClickListener 0).
        binding?.mainLayout?.subtitleView?.setOnClickListener(BrandClickListener(this, 0))
        // The toolbar's navigation icon goes back one step, like the empty-state primary button.
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }

        // This is the btnShowMenu view; what the click does is defined in BrandClickListener with
        // code 2.
        binding?.placeOrderButton?.setOnClickListener(BrandClickListener(this, 2))
        // This is the btnShowCart view; it opens the cart screen.
        binding?.cartButton?.setOnClickListener {
               findNavController().navigate(R.id.action_brand_fragment_to_cartFragment)
        }
        // Added to the RecyclerView of the current view; a recreated view gets a new RecyclerView,
        // so the listeners do not pile up.
        binding?.recyclerView?.addOnScrollListener(c0_2(2, this))

        // A pickup customer gets the current store and the distance to it.
        viewModel.getCustomerEntity().observe(viewLifecycleOwner) { CustomerLocationUpdater(this).invoke(it as Result2) }
        // Each address result is passed unchanged to a new AddressResultHandler. Like the other
        // observers, it stops with the view lifecycle.
        viewModel.getAddress()
            .observe(viewLifecycleOwner) { pairTotalDistance ->
                AddressResultHandler(this).invoke(pairTotalDistance)
            }
        // Called last so that the loading state, the listeners and the header are all set up
        // before the first profile result is handled.
        observeBrandProfile()
    }
}
