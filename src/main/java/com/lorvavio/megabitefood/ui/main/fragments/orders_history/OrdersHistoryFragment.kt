/*
 * Shows a list of past orders on a screen with a collapsing toolbar. onCreateView inflates the
 * layout and builds the binding from views found by id. onViewCreated shows a shimmering skeleton,
 * then observes two view-model streams. The address stream only stores the address, which render
 * reads when it first builds the price formatter; the orders stream fills the RecyclerView through
 * an adapter whose onBind calls render for each row, then swaps the skeleton for the content. The
 * binding exists only between onCreateView and onDestroyView, so later code reaches it through
 * safe calls.
 */
package com.lorvavio.megabitefood.ui.main.fragments.orders_history

import adapters.AddressAdapter as ItemAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.address.listeners.HiltFragment
import util.ViewFinder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.OrdersHistOrder
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.CurrencyFormatter
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.binding.AddressFormBinding
import app.binding.OrderDetailBinding
import app.entity.AddressEntity
import pricing.PriceFormatterFactory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import app.model.OrdersHistData
import extensions.applyLinearLayout

class OrdersHistoryFragment : HiltFragment(13) {

    /**
     * Set in onCreateView and cleared in onDestroyView; code that runs while there is no view sees
     * null and its safe calls do nothing.
     */
    private var binding: OrderDetailBinding? = null
    private val viewModel: OrdersHistoryViewModel by viewModels()
    /**
     * Assigned from Firebase.analytics in onViewCreated.
     */
    @JvmField var analytics: FirebaseAnalytics? = null
    /**
     * Filled by the address observer, or left null if that load fails. render reads it only while
     * creating priceFormatter, to choose the locale's country.
     */
    private var address: AddressEntity? = null
    /**
     * Created once, when the first row is bound, and then reused for every row.
     */
    private var priceFormatter: CurrencyFormatter? = null
    /**
     * Formats seconds-based timestamps that render first converts to milliseconds. With the hh and
     * a fields this gives a 12-hour clock with an AM/PM marker, in the default locale and time
     * zone.
     */
    private val dateFormat = SimpleDateFormat("yyy-MM-dd hh:mm a")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it; the fragment manager adds the returned root
        // to the container.
        val view = inflater.inflate(R.layout.fragment_orders_history, container, false)

        // Each required child is looked up by id. A missing view throws NullPointerException
        // carrying its resource name, so a layout mismatch fails at inflation rather than later.
        // The skeleton view is wrapped through AddressFormBinding.bindSkeleton.
        binding = OrderDetailBinding(
            view as CoordinatorLayout,
            ViewFinder.findChildViewById(view, R.id.app_bar) as AppBarLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.app_bar)),
            ViewFinder.findChildViewById(view, R.id.clContent) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.clContent)),
            ViewFinder.findChildViewById(view, R.id.rvOrders) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvOrders)),
            AddressFormBinding.bindSkeleton(
                ViewFinder.findChildViewById(view, R.id.skeleton)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.skeleton))
            ),
            ViewFinder.findChildViewById(view, R.id.toolbar) as Toolbar?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)),
            ViewFinder.findChildViewById(view, R.id.toolbar_layout) as CollapsingToolbarLayout?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar_layout)),
            5
        )
        // The binding was assigned just above, so the non-null assertion cannot fail here.
        return binding!!.coordinatorRoot
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Observers registered with viewLifecycleOwner are removed at
        // the same point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding?.subtitleText as Toolbar?)?.title = "Historial de pedidos"

        (binding?.subtitleText as Toolbar?)?.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Until a result arrives, the content is hidden and the skeleton is shown with its shimmer
        // running.
        analytics = Firebase.analytics
        //loading...
        binding?.contentLayout?.visibility = View.GONE
        ((binding?.titleText as AddressFormBinding?)?.root as ScrollView?)?.visibility = View.VISIBLE
        ((binding?.titleText as AddressFormBinding?)?.dividerView as ShimmerFrameLayout?)?.startShimmer()
        //loading address
        viewModel.getAddress().observe(viewLifecycleOwner) { result ->
            if (result is SuccessResult<*>) {
                // A success replaces any previously stored address. If this arrives after the
                // first row is bound, the formatter already built is not rebuilt.
                this.address = result.data as AddressEntity?
            } else if (result is FailureResult) {
                binding?.coordinatorRoot?.let {
                    // The alert is anchored to the root view and is skipped if the view has
                    // already been destroyed.
                    FloatMessage(requireContext(), MbToastType.ALERT, it, 0)
                        .showText("No cuenta con una dirección actualmente.")
                }
            }
        }
        //loading orders history
        lifecycleScope.launch {
            // lifecycleScope runs this block on the main thread, and observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            viewModel.getOrdersHistory().observe(viewLifecycleOwner) { result ->
                if (result is SuccessResult<*>) {

                    // An unchecked cast: a success carrying any other type throws
                    // ClassCastException.
                    val data: OrdersHistData = result.data as OrdersHistData
                    // With null or empty orders no adapter is attached, but the skeleton is still
                    // replaced by the content below.
                    data.orders?.let {
                        if (it.isNotEmpty()) {
                            // The adapter receives a mutable copy of the orders.
                            val list = it.toMutableList()
                            // Tapping a row does nothing here; the detail and rating actions come
                            // from the buttons that render wires up.
                            val adapter = ItemAdapter<OrdersHistOrder>(R.layout.item_orders_history2) { _, _, _ ->

                            }
                            // Every bind, including the rebind of a recycled row, goes through
                            // render, which resets all texts, styles and listeners for the current
                            // item.
                            adapter.onBind = { itemView, item, _ ->
                                render(itemView, item)
                            }
                            (binding?.iconView as RecyclerView?)?.let { recycler ->
                                recycler.applyLinearLayout()
                            }
                            (binding?.iconView as RecyclerView?)?.adapter = adapter
                            // Items are supplied after the adapter is attached to the
                            // RecyclerView.
                            adapter.setItems(list)
                        }
                    }
                    ((binding?.titleText as AddressFormBinding?)?.dividerView as ShimmerFrameLayout?)?.stopShimmer()
                    ((binding?.titleText as AddressFormBinding?)?.root as ScrollView?)?.visibility = View.GONE
                    //contenido principal
                    binding?.contentLayout?.visibility = View.VISIBLE

                } else if (result is FailureResult) {
                    // On failure only the alert is shown. The skeleton stays visible with its
                    // shimmer running, and the content stays hidden.
                    binding?.coordinatorRoot?.let {
                        FloatMessage(requireContext(), MbToastType.ALERT, it, 0)
                            .showText("No ha sido posible cargar el contenido.")
                    }
                }
            }
        }
    }

    /**
     * Binds one order to a row view. Every listed child must exist, or a NullPointerException
     * naming the missing id is thrown. Because rows are recycled, every visible property is set in
     * every branch below.
     */
    private fun render(view: View, item: OrdersHistOrder) {
        view.let {
            val btnDetail = ViewFinder.findChildViewById(it, R.id.btnDetail) as Button?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.btnDetail))
            val btnRating = ViewFinder.findChildViewById(it, R.id.btnRating) as Button?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.btnRating))
            val clDetail = ViewFinder.findChildViewById(it, R.id.clDetail) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.clDetail))
            val clRating = ViewFinder.findChildViewById(it, R.id.clRating) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.clRating))
            val ivStore = ViewFinder.findChildViewById(it, R.id.imageView27) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.imageView27))
            val ivStoreLogo = ViewFinder.findChildViewById(it, R.id.imageView28) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.imageView28))
            val tvStoreName = ViewFinder.findChildViewById(it, R.id.textView112) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.textView112))
            val tvAddress = ViewFinder.findChildViewById(it, R.id.textView113) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.textView113))
            val tvTotalProducts = ViewFinder.findChildViewById(it, R.id.textView115) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.textView115))
            ViewFinder.findChildViewById(it, R.id.textView67) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.textView67))
            ViewFinder.findChildViewById(it, R.id.textView68) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.textView68))
            val btnChangeAddress = ViewFinder.findChildViewById<View>(it, R.id.textView94)
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.textView94))
            val tvOrderDate = ViewFinder.findChildViewById(it, R.id.tvOrderDate) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.tvOrderDate))
            val tvOrderId = ViewFinder.findChildViewById(it, R.id.tvOrderId) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.tvOrderId))
            val tvCountProducts = ViewFinder.findChildViewById(it, R.id.tvProductCount) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.tvProductCount))
            val tvStatus = ViewFinder.findChildViewById(it, R.id.tvStatus) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.tvStatus))
            val tvTotal = ViewFinder.findChildViewById(it, R.id.tvTotal) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(R.id.tvTotal))

            // The first bound item fixes the currency and the locale for all rows. The country
            // comes from address.countryprefix, or "PE" when no address has loaded yet; a null
            // coin becomes an empty string.
            if (priceFormatter == null) {
                this.priceFormatter = PriceFormatterFactory.create(item.coin ?: "", "history", Locale(
                    Locale.getDefault().language,
                    address?.countryprefix ?: "PE"))
            }
            // The status text is the order's status string with a leading space.
            tvStatus.text = " ${item.statusOrder}"
            // createdAt is multiplied by 1000 to turn seconds into milliseconds, so 60 becomes
            // 60000. A null createdAt leaves only the prefix text.
            tvOrderDate.text = "Orden registrada en ${item.createdAt?.let { createdAt -> dateFormat.format(createdAt.times(1000)) } ?: ""}"
            tvCountProducts.text = item.countProducts.toString()
            // A null totalPrice is passed through to formatFloat as null.
            tvTotal.text = priceFormatter?.formatFloat(item.totalPrice?.toFloat())
            tvOrderId.text = item.orderId.toString()
            // Status icon and colour: cancelled, finished (status >= 5) or pending
            if (item.statusOrder == "CANCELADO") {
                // The icon is placed at the start before compoundDrawables[0] is tinted; the same
                // color is applied to both the text and the icon.
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_alert_status), null, null, null)
                tvStatus.setTextColor(Color.argb(0xff, 0xe3, 0x45, 0x45))
                tvStatus.compoundDrawables[0].setTint(Color.argb(0xff, 0xe3, 0x45, 0x45))
            } else if ((item.status ?: -1) >= 5) {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_check_status), null, null, null)
                tvStatus.compoundDrawables[0].setTint(Color.argb(0xff, 0x33, 0xc9, 0x5a))
                tvStatus.setTextColor(Color.argb(0xff, 0x33, 0xc9, 0x5a))
            } else {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.context, R.drawable.ic_clock_status), null, null, null)
                tvStatus.setTextColor(Color.argb(0xff, 0xe1, 0xcd, 0x1a))
                tvStatus.compoundDrawables[0].setTint(Color.argb(0xff, 0xe1, 0xcd, 0x1a))
            }
            // Rating section only for status 5
            if (item.status != null && item.status >= 5) {
                // Status 5 shows the section; status 6 and above, below 5, or null all hide it. An
                // explicit GONE is needed so a recycled row does not keep a visible section.
                if (item.status==5)
                    clRating.visibility = View.VISIBLE
                else
                    clRating.visibility = View.GONE
            } else {
                clRating.visibility = View.GONE
            }
            // Both listeners are reassigned on every bind, so they capture the current item. The
            // cast is safe-called, so nothing opens if the host activity is not MainActivity. The
            // boolean is true for the rating button and false for the detail button.
            btnRating.setOnClickListener {
                (activity as? MainActivity)?.openOrderDetail(this, item, true)
            }
            btnDetail.setOnClickListener {
                (activity as? MainActivity)?.openOrderDetail(this, item, false)
            }
        }
    }
}
