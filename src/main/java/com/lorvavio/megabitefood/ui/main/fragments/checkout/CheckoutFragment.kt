/*
 * Runs the checkout screen: it loads the order through OrderViewModel, shows a shimmer skeleton,
 * the content or an empty state, and takes payment from either an activity result with request
 * code 3399 or a payment sheet result. Both payment paths end in sendOrder, which posts the
 * platform id and a token and hands the outcome to SendOrderCallback. Failed or cancelled payments
 * restore the pay button and show a toast. The callback and click handler classes are all built
 * with this fragment, and binding is null outside the view lifecycle, so every view access goes
 * through safe calls. The companion helpers read the lateinit fba, so they must not run before
 * onViewCreated has set it.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.a0_2
import androidx.lifecycle.l1_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.address.listeners.HiltFragment
import com.bumptech.glide.f_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderViewModel
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.adapter.PaymentConfig
import app.binding.AddressFormBinding
import app.entity.AddressEntity
import app.model.CheckOutModel
import app.model.CustomerSession
import org.json.JSONException
import org.json.JSONObject
import app.ui.widget.DebouncedClickListener
import analytics.AnalyticsProvider
import androidx.core.content.ContextCompat
import app.location.ClientDelegate
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import extensions.hideProgress
import app.ui.widget.FloatMessage as MbToast

/**
 * Implements PaymentSheetResultCallback, so an instance can be given to a payment sheet as the
 * receiver of its outcome.
 */
class CheckoutFragment : HiltFragment(3), PaymentSheetResultCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView; while null, every binding?. call in this
     * class does nothing.
     */
    var binding: AddressFormBinding? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException,
     * which the companion log helpers would do.
     */
    lateinit var fba: FirebaseAnalytics
    var analyticsTracker: clevertap.AnalyticsTracker? = null
    var purchaseLogger: com.facebook.appevents.AppEventsLogger? = null
    var payButtonText: SpannableString? = null
    /**
     * Read by sendOrder, onActivityResult and logCheckoutEvent; when it is null, toString() turns
     * the platform id and totals into the text "null" and the coin falls back to "PEN".
     */
    var checkout: CheckOutModel? = null
    var isPaymentReady = false
    /**
     * Receives a fused location provider client in onViewCreated; onPause removes
     * paymentListener's updates from it.
     */
    @JvmField var paymentsClient: com.google.android.gms.location.FusedLocationProviderClient? = null
    var paymentListener: CheckoutLocationCallback? = null
    var cartAdapter: AddressEntity? = null
    var summary: CustomerSession? = null
    var couponPending = false
    /**
     * Sent as the token when the payment sheet completes, so it must hold its value before that
     * result arrives.
     */
    var lastCurrency = ""
    var detailsCallback: CheckoutAdapter? = null

    val orderViewModel: OrderViewModel by viewModels()
    var isFirstVisit = true
    var currentText = ""
    private val configValue: Long = PaymentConfig.defaultValue

    /**
     * Content and empty state are made INVISIBLE rather than GONE, so they keep their layout space
     * while the skeleton shimmers. The LiveData is observed with viewLifecycleOwner, so updates
     * stop when the view is destroyed, and each emitted result goes to a new
     * CheckoutResultCallback.
     */
    fun loadCheckout() {
        binding?.contentLayout?.visibility = View.INVISIBLE
        binding?.emptyStateBinding?.root?.visibility = View.INVISIBLE
        binding?.skeletonCartBinding?.skeletonLayout?.visibility = View.VISIBLE
        binding?.skeletonCartBinding?.shimmer?.startShimmer()
        orderViewModel.checkOut().observe(viewLifecycleOwner) { result ->
            CheckoutResultCallback(this).invoke(result)
        }
    }

    /** Shows [fragment] in this screen's container, on the back stack when [addToBackStack]. */
    fun replaceFragmentSafely(fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
        // Uses this fragment's own id as the container, so the new fragment takes its place.
        // commitAllowingStateLoss does not throw after the state is saved, but the change may then
        // be lost when the state is restored.
        parentFragmentManager.beginTransaction().replace(id, fragment, tag).apply {
            if (addToBackStack) addToBackStack(tag)
        }.commitAllowingStateLoss()
    }

    /** The Google Pay row's tap: add a payment method. */
    fun observeWalletViewModel() = CheckoutAddPaymentLogCallback(this).invoke()

    /** The add-payment row's tap. */
    fun observeCardViewModel() = CheckoutAddPaymentClickCallback(this).invoke()

    /** The saved card row's tap: change the payment method. */
    fun getCardChanger() = CheckoutPaymentMethodCallback(this).invoke()

    /**
     * Builds the pay button label from plain text in which the characters "2" and "1" are
     * placeholders, each replaced by an image span.
     */
    fun buildPayButtonText(): SpannableString {
        val textWithSpecialChars = "Comprar con21"

        // In "Comprar con21" the "2" is at index 11 and the "1" at index 12, and no other digits
        // occur, so each indexOf hits its placeholder.
        val googlePayIndex = textWithSpecialChars.indexOf("1") // Índice del carácter "1"
        val enhancedSecurityIndex = textWithSpecialChars.indexOf("2") // Índice del carácter "2"

        val spannable = SpannableString(textWithSpecialChars)

        // The !! throws NullPointerException if a drawable cannot be loaded.
        val drawableGooglePayImage =
            ContextCompat.getDrawable(requireContext(), R.drawable.googlepay_button_content)!!

        val drawableEnhancedSecurityImage =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_empty)!!

        Log.v("marcoline", binding?.payButton?.lineHeight.toString())

        // The first image is 124 px wide and one text line high. If binding is null, the height is
        // 0 and the image takes no height.
        drawableGooglePayImage.setBounds(
            0,
            0,
            124,
            (binding?.payButton?.lineHeight ?: 0)
        )
        // The second image is a square with the line height as its side.
        drawableEnhancedSecurityImage.setBounds(
            0,
            0,
            (binding?.payButton?.lineHeight ?: 0),
            (binding?.payButton?.lineHeight ?: 0)
        )

        // Each span covers exactly one placeholder character (start to start + 1), so the digit is
        // drawn as the image instead.
        spannable.setSpan(
            ImageSpan(drawableGooglePayImage, DynamicDrawableSpan.ALIGN_BOTTOM),
            googlePayIndex,
            googlePayIndex + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ImageSpan(drawableEnhancedSecurityImage, DynamicDrawableSpan.ALIGN_BOTTOM),
            enhancedSecurityIndex,
            enhancedSecurityIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Runs on each showPayButton(true), so the spans are rebuilt against the button's line height
     * at that moment.
     */
    fun setupPayButton() {
        binding?.payButton?.text = buildPayButtonText()
        binding?.payButton?.setOnClickListener(CheckoutClickHandler(this, 1))
    }

    /**
    if you have successfully received the tokenizationData or paymentToken use this method
    send the token to the backend
     */
    fun sendOrder(platformId: String, token: String, currencyIso: String) {
        Log.v("marco dlocal", "google 69832")

        // Pushed before the order request, so an attempt is recorded even when the send later
        // fails.
        analyticsTracker?.pushEvent(
            Tags.try_purchase.action, mapOf(
                "total_price" to checkout?.orderDetail?.totalPrice.toString(),
                "coin" to checkout?.orderDetail?.coin.toString(),
                "platformId" to platformId,

                )
        )


        // SendOrderCallback logs the purchase and opens the order status, or restores the pay
        // controls and shows the failure.
        orderViewModel.sendOrder(platformId, token).observe(viewLifecycleOwner, l1_2(7, SendOrderCallback(this, currencyIso)))
    }

    /**
    Show or hide the pay button
     */
    fun showPayButton(show: Boolean) {


        // The pay button and btnShowConfirmation are never visible together: each branch shows one
        // and hides the other.
        if (show) {
            binding?.btnShowConfirmation?.visibility = View.GONE
            binding?.payButton?.visibility = View.VISIBLE
            setupPayButton()
        } else {
            binding?.payButton?.visibility = View.GONE
            binding?.btnShowConfirmation?.visibility = View.VISIBLE

        }
    }

    /**
     * Only request code 3399 is handled; any other code leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Google Pay payment request
            3399 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // With RESULT_OK but null data or an empty payment response, no order is
                        // sent and no toast is shown; only the clickable reset below runs.
                        data?.let { intentData ->
                            // Obtener el token
                            val paymentData = PaymentData.getFromIntent(intentData)
                            val rawResponse = paymentData?.toJson()
                            if (rawResponse != null) {
                                Log.d("GooglePaymentToken", "response received")
                                try {
                                    // Any missing key along this JSON path throws JSONException.
                                    // In that case no order is sent, the error is logged and
                                    // the failure is handled as an error result.
                                    val paymentMethodData = JSONObject(rawResponse).getJSONObject("paymentMethodData")
                                    val name = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("name")
                                    Log.d("BillingName", name)
                                    val token = paymentMethodData.getJSONObject("tokenizationData").getString("token")
                                    Log.d("GooglePaymentToken", "token received")
                                    // The coin defaults to "PEN" when checkout or its order detail
                                    // is missing.
                                    sendOrder(checkout?.customerPayment?.platformId.toString(), token, checkout?.orderDetail?.coin ?: "PEN")

                                } catch (e: JSONException) {
                                    Log.e("handlePaymentSuccess", "Error: $e")
                                    // Calls back in with resultCode 1 and null data, so the status
                                    // lookup yields null: nothing is logged, the pay button comes
                                    // back and the error toast is shown.
                                    onActivityResult(3399, 1, null)
                                }
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        showPayButton(true)
                        binding?.root?.let { layout ->
                            MbToast(
                                requireContext(),
                                MbToastType.ALERT,
                                layout,
                                0
                            ).show("No pudimos procesar el pago por favor reintentar o escríbenos.")
                        }
                    }
                    // Error reported through the auto-resolve status extra
                    1 -> {
                        // The status is read from the auto-resolve helper's extra, and is null if
                        // the intent or that extra is absent.
                        val status = data?.getParcelableExtra<Status>(
                            "com.google.android.gms.common.api.AutoResolveHelper.status"
                        )
                        status?.let {
                            // With a status code of 8 this logs "Error code: stats 8".
                            val errorMessage = String.format("Error code: %s", "stats " +  it.statusCode
                            )
                            Log.w("loadPaymentData failed", errorMessage)
                        }
                        showPayButton(true)
                        binding?.root?.let { layout ->
                            MbToast(
                                requireContext(),
                                MbToastType.ERROR,
                                layout,
                                0
                            ).show("No fue posible procesar el pago por favor escríbenos para poder ayudarte.")
                        }
                    }
                }
                // Runs after every 3399 branch, including result codes no branch matches, so the
                // button can be tapped again.
                binding?.payButton?.isClickable = true
            }
        }
    }

    /** Google Pay through Stripe (MainActivity.payLauncher): completed sends the order with the payment intent id kept in
     * lastCurrency; cancelled or failed restores the pay button and ends as the Google Pay result (3399) does. */
    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // On completion the progress state of labelEditText is left as it is, and the order flow
        // takes over.
        if (paymentSheetResult is PaymentSheetResult.Completed) {
            sendOrder(checkout?.customerPayment?.platformId.toString(), lastCurrency, checkout?.orderDetail?.coin ?: "PEN")
            return
        }
        // Ends the progress on labelEditText and enables it before the failure is reported.
        binding?.labelEditText?.hideProgress()
        binding?.labelEditText?.isEnabled = true
        // Canceled maps to RESULT_CANCELED (alert toast) and Failed maps to 1 (error toast). Both
        // pass null data, so no status is logged.
        onActivityResult(3399, if (paymentSheetResult is PaymentSheetResult.Canceled) Activity.RESULT_CANCELED else 1, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner means the back callback is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, a0_2(this, 3))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set inside apply before the root is returned, so it is ready by
        // onViewCreated.
        return AddressFormBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // If either paymentListener or paymentsClient is null, nothing is removed.
        paymentListener?.let { s -> paymentsClient?.removeLocationUpdates(s) }
        Log.v("marco", "onPause ----------------------")
    }


    /**
     * Wires the toolbar and button listeners, creates the three analytics clients and the location
     * client, and then starts observing the customer through CheckoutSessionHandler. Clicks cannot
     * arrive before this method returns, so fba is set before logAddPaymentEvent can read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener(CheckoutClickHandler(this, 0))
        fba = AnalyticsProvider.getFirebaseAnalytics()
        analyticsTracker = clevertap.AnalyticsTracker.getInstance(requireContext(), null)
        purchaseLogger = com.facebook.appevents.AppEventsLogger.newLogger(requireContext())
        paymentsClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireContext())
        binding?.btnShowConfirmation?.let { button -> h4.p_2.e(button) { } }
        // Tapping the confirmation button only logs the add-first-payment event to Firebase.
        binding?.btnShowConfirmation?.setOnClickListener(
            DebouncedClickListener {
                logAddPaymentEvent(this)
            }
        )
        binding?.altPayButton?.setOnClickListener(View.OnClickListener(PayButtonClickHandler(this)))
        orderViewModel.getCustomer()
            .observe(viewLifecycleOwner, CheckoutSessionHandler(this))
    }


    companion object Helpers {
        const val DEFAULT_CODE = 0

        /**
         * Stops the shimmer and removes the skeleton (GONE), hides the content, fills in the title
         * and message, and shows both action buttons with their CheckoutClickHandler modes 2 and
         * 3.
         */
        @JvmStatic
        fun showEmptyState(
            fragment: CheckoutFragment,
            title: String,
            message: String
        ) {
            fragment.binding?.skeletonCartBinding?.shimmer?.stopShimmer()
            fragment.binding?.skeletonCartBinding?.skeletonLayout?.visibility = View.GONE
            fragment.binding?.contentLayout?.visibility = View.INVISIBLE

            fragment.binding?.emptyStateBinding?.titleView?.text = title
            fragment.binding?.emptyStateBinding?.messageView?.text = message

            fragment.binding?.emptyStateBinding?.primaryButton?.visibility = View.VISIBLE
            fragment.binding?.emptyStateBinding?.secondaryButton?.visibility = View.VISIBLE

            fragment.binding?.emptyStateBinding?.root?.visibility = View.VISIBLE

            fragment.binding?.emptyStateBinding?.primaryButton?.setOnClickListener(CheckoutClickHandler(fragment, 2))

            fragment.binding?.emptyStateBinding?.secondaryButton?.setOnClickListener(CheckoutClickHandler(fragment, 3))
        }

        @JvmStatic
        fun logAddPaymentEvent(frag: CheckoutFragment) {
            val fba = frag.fba
            val bundle = f_2.f(
                kotlin.Pair("add_first_payment_method", true)
            )
            fba.a(bundle, Tags.CAT_PAYMENT.action)
        }

        @JvmStatic
        fun logCheckoutEvent(frag: CheckoutFragment, event: String, currency: String) {
            // When checkout or its products list is null, nothing is logged to any sink.
            if (frag.checkout?.products != null) {
                val itemBundles = ArrayList<Bundle>()
                val trackerItems = ArrayList<HashMap<String, Any>>()
                // Adds one entry per product, but each entry holds the brand names of the whole
                // checkout. With two products and brands A and B, both entries read "A, B".
                frag.checkout?.products?.forEach { _ ->
                    val brandNames = ArrayList<String?>()
                    frag.checkout?.brandInfo?.forEach { brand -> brandNames.add(brand.brandName) }
                    itemBundles.add(f_2.f(kotlin.Pair("item_brand", brandNames.joinToString())))
                    trackerItems.add(hashMapOf<String, Any>("Brand" to brandNames.joinToString()))
                }
                val fba = frag.fba
                val params = ClientDelegate(12)
                (params.target as Bundle).putDouble("value", frag.checkout?.orderDetail?.totalPrice ?: 0.0)
                params.putStringParam("currency", currency)
                val couponCode = frag.checkout?.coupon?.code
                // A null or empty coupon code is logged as "EMPTY".
                if (couponCode != null && couponCode.isNotEmpty()) {
                    params.putStringParam("coupon", frag.checkout?.coupon?.code.toString())
                } else {
                    params.putStringParam("coupon", "EMPTY")
                }
                (params.target as Bundle).putDouble("tax", 0.0)
                // Quantity is the number of product entries, not a sum of item quantities.
                params.setQuantity((frag.checkout?.products?.size ?: 0).toLong())
                (params.target as Bundle).putDouble("shipping", frag.checkout?.orderDetail?.shippingPrice?.toDouble() ?: 0.0)
                params.setItems(itemBundles.toTypedArray())
                fba.a(params.target as Bundle, event)

                // Unlike the Firebase parameters, COUPON here uses toString(), so a missing coupon
                // is sent as "null". ITEMS, DISCOUNT and VALUE may also be null.
                val eventParams = mapOf(
                    "CURRENCY" to currency,
                    "ITEMS" to frag.checkout?.products?.size,
                    "DISCOUNT" to frag.checkout?.orderDetail?.totalDiscount,
                    "COUPON" to frag.checkout?.coupon?.code.toString(),
                    "VALUE" to frag.checkout?.orderDetail?.totalPrice
                )
                val chargeDetails = hashMapOf<String, Any>(
                    "Total Number Of Items" to (frag.checkout?.products?.size ?: 0),
                    "Total Amount" to (frag.checkout?.orderDetail?.totalPrice ?: 0.0)
                )
                // A "purchase" event goes to analyticsTracker as a success event and a charged
                // event, and to purchaseLogger with currency and value. Any other event name goes
                // to analyticsTracker with eventParams.
                if (event == "purchase") {
                    frag.analyticsTracker?.pushEvent(Tags.purchase_success.action)
                    frag.purchaseLogger?.let { logger ->
                        val bundle = f_2.f(
                            kotlin.Pair("currency", currency),
                            kotlin.Pair("value", frag.checkout?.orderDetail?.totalPrice ?: 0.0)
                        )
                        logger.logEvent("purchase", bundle)
                    }
                    frag.analyticsTracker?.pushChargedEvent(chargeDetails, trackerItems)
                } else {
                    frag.analyticsTracker?.pushEvent(event, eventParams)
                }
            }
        }
    }
}
