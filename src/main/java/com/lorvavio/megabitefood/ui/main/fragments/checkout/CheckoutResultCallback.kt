/*
 * Handles the result of loading checkout data for a CheckoutFragment. On success it stores the
 * model on the fragment, builds a CheckoutAdapter and fills it with an ordered list of row
 * holders, sets up the two pay buttons and their spanned label, and starts location updates; for
 * pickup orders it also starts a store observer. On failure it maps the exception to an empty
 * state or an alert. Row order matters, because StoreResultCallback later updates the AddressItem
 * it expects at adapter position 0. The callback reads and writes fragment state directly and
 * touches views, so it is meant for the main thread; a null binding just skips the view updates.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.os.Looper
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.c0_2
import com.google.android.gms.location.LocationRequest
import com.lorvavio.megabitefood.utils.BadSatusResponseException
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import com.lorvavio.megabitefood.utils.TokenUnauthorizedException
import app.adapter.AddressItem
import app.adapter.CartPaymentHolder
import app.adapter.LabelPairHolder
import app.adapter.PaymentRequestHolder
import app.adapter.PaymentSessionHolder
import app.adapter.ProductSelectionHolder
import app.adapter.ViewModelHolder
import app.adapter.ViewModelRefreshHolder
import app.model.CheckOutModel
import app.ui.widget.FailureResult
import app.ui.widget.WeightSpannable as FlagSpan
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult
import clevertap.AnalyticsTracker
import app.layout.helpers.LayoutHelpers as EventLogger
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import pricing.PriceFormatterFactory
import callbacks.AttacherConfiguration
import reporting.ErrorReporter2 as ErrorReporter
import results.UnitResult

/**
 * Wraps a CheckoutFragment as an AttacherConfiguration, so a Result can be delivered to it through
 * invoke.
 */
class CheckoutResultCallback(val fragment: CheckoutFragment) : AttacherConfiguration{
    override fun invoke(p1: Any?): Any {
        // The argument is cast without a check, so anything other than a Result throws
        // ClassCastException; both branches end by returning UnitResult.INSTANCE.
        when (val result = p1 as Result) {
            is SuccessResult<*> -> {
                // A success with null data is accepted: every later read goes through ?. and falls
                // back to defaults such as currency "PEN".
                val checkout = result.data as CheckOutModel?
                fragment.checkout = checkout

                // The event is logged before any UI is built, with the order currency or "PEN"
                // when the currency is missing.
                CheckoutFragment.logCheckoutEvent(
                    fragment,
                    "begin_checkout",
                    checkout?.orderDetail?.coin ?: "PEN"
                )
                val details = checkout
                // Each success replaces any earlier adapter. Its first callback opens
                // CheckoutProductsFragment with fragment.checkout as the "resource" argument and
                // adds it to the back stack; that field is read at click time, not captured here.
                fragment.detailsCallback = CheckoutAdapter(
                    "${fragment.activity?.cacheDir?.absolutePath}/yape",
                    { fragment.replaceFragmentSafely(CheckoutProductsFragment().apply {
                        arguments = bundleOf(Pair("resource", fragment.checkout))
                    },
                        CheckoutProductsFragment::class.java.name,
                        addToBackStack = true)
                    },CheckoutStoreSelectedHandler(fragment))
                // A cache size of 0 keeps no off-screen row views, so rows that scroll back into
                // view are rebound from the adapter.
                fragment.binding?.recyclerView?.setItemViewCacheSize(0)
                fragment.binding?.recyclerView?.adapter = fragment.detailsCallback

                fragment.analyticsTracker?.let {
                    EventLogger.putPairIntoStore("isPickup", details?.isPickUp.toString(), it, "checkout_ispickup")
                }
                // Always the first row; missing text values become empty strings and pickup
                // defaults to false.
                val adressItem = AddressItem(
                    details?.customerAddress ?: "",
                    details?.isPickUp ?: false,
                    details?.storeInfo?.instructions ?: "",
                    details?.storeInfo?.addressStore ?: ""
                )
                val list = ArrayList<Any>()
                list.add(adressItem)

                // The formatter locale pairs the device language with the cart's country prefix,
                // e.g. language "es" and prefix "PE" give Locale("es", "PE"); "PE" is used when
                // the cart adapter or its prefix is null.
                val currency = checkout?.orderDetail?.coin ?: "PEN"
                val language = Locale.getDefault().language
                val countryPrefix = this@CheckoutResultCallback.fragment.cartAdapter?.countryprefix ?: "PE"
                val format = PriceFormatterFactory.create(
                    currency,
                    "tracking",
                    Locale(language, countryPrefix)
                )
                // The products row is added only for a non-null, non-empty list, so it may be
                // absent and later rows move up one position.
                details?.products?.apply {
                    if (this.isNotEmpty()) {
                        Log.v("devtag", "checkotot productos ${this.size}")
                        list.add(ProductSelectionHolder(this, format))
                    }
                }

                // Missing payment fields are sent as the string "null", because toString is called
                // on nullable values.
                fragment.analyticsTracker?.pushEvent(
                    "checkout_payment",
                    mapOf(
                        Pair("platformId", checkout?.customerPayment?.platformId.toString()),
                        Pair("platformName", checkout?.customerPayment?.platformName.toString()),
                        Pair("requiredCard", checkout?.customerPayment?.requiredCard.toString())
                    )
                )
                // Payment row: the first platform name gets a row that observes the wallet view
                // model. Otherwise, a saved card with a non-empty number adds a session row and
                // swaps to the alternate pay button; without such a card the card view model is
                // observed instead.
                if (checkout?.customerPayment?.platformName?.lowercase() == "apple-pay") {
                    list.add(ViewModelRefreshHolder {
                        fragment.observeWalletViewModel()
                    })
                } else {
                    val data = checkout?.customerCard
                    val cardNumber = data?.cardNumber
                    if (data != null && cardNumber != null && cardNumber.isNotEmpty()) {
                        fragment.binding?.payButton?.isEnabled = false
                        fragment.binding?.payButton?.visibility = View.GONE
                        fragment.binding?.altPayButton?.isEnabled = true
                        fragment.binding?.altPayButton?.visibility = View.VISIBLE

                        list.add(PaymentSessionHolder(data, { fragment.getCardChanger() }))
                    } else {
                        list.add(ViewModelRefreshHolder {
                            fragment.observeCardViewModel()
                        })
                    }
                }

                // This block runs after the card block, so for the two matching platform names its
                // button flags override the ones set above; other platforms keep the earlier
                // state.
                if (checkout?.customerPayment?.platformName?.lowercase() == "yape") {
                    // The contact phone comes from the fragment's summary and is shown with an
                    // empty secondary label; an empty string is used when the summary or phone is
                    // null.
                    val number = fragment.summary?.contactPhone ?: ""
                    list.add(
                        LabelPairHolder().apply {
                            primary = number
                            secondary = ""
                        }
                    )
                    fragment.binding?.payButton?.isEnabled = false
                    fragment.binding?.altPayButton?.isEnabled = true
                    fragment.showPayButton(false)
                } else if (checkout?.customerPayment?.platformName?.contains("stripe") == true) {
                    fragment.binding?.altPayButton?.isEnabled = false
                    fragment.binding?.payButton?.isEnabled = true
                    fragment.showPayButton(true)
                    fragment.setupPayButton()
                }

                // A coupon row with a delete action is shown only when couponState is "success"
                // and the coupon has a non-empty code; in any other case a row that starts the
                // coupon flow is shown.
                val cupon = checkout?.coupon
                val code = cupon?.code
                if (checkout?.couponState == "success" && cupon != null && code != null && code.isNotEmpty()) {
                    val coin = checkout?.orderDetail?.coin ?: "PEN"
                    list.add(
                        CartPaymentHolder(
                            cupon, fragment.cartAdapter, coin
                        ) { CheckoutDeleteCouponDialogCallback(fragment)() })
                    // The toggle runs only when the flag is true, so the pending-coupon flag
                    // always ends up false once a valid coupon is shown.
                    if (fragment.couponPending) {
                        fragment.couponPending = !fragment.couponPending
                    }
                } else {
                    list.add(ViewModelHolder { CheckoutCouponClickCallback(fragment)() })
                }

                // The order summary row is always added last.
                list.add(
                    PaymentRequestHolder(
                        checkout?.orderDetail, fragment.cartAdapter
                    )
                )
                // Rows are appended in the order built above: address, optional products, payment,
                // optional label pair, coupon, summary.
                fragment.detailsCallback?.items?.addAll(list)
                // Shows the brandInfo count; a null model or list prints "null".
                fragment.binding?.toolbar?.title =
                    "Tu pedido (${checkout?.brandInfo?.size})"

                // Label example: a non-matching platform with 3 products gives "Haz el pago (3
                // productos)". With 1 product, or a null list, the singular ending is used, but a
                // null list prints "null" as the count.
                var text =
                    when (checkout?.customerPayment?.platformName?.lowercase()) {
                        "yape" -> "Yapear"
                        else -> "Haz el pago"
                    } + " (${checkout?.products?.size}" + if ((checkout?.products?.size ?: 1) > 1) " productos)" else " producto)"
                // start marks where the price line begins, so the spans below can split the label
                // from the price.
                val start = text.length
                val currency2 = checkout?.orderDetail?.coin ?: "PEN"
                val language2 = Locale.getDefault().language
                val countryPrefix2 = fragment.cartAdapter?.countryprefix ?: "PE"
                val format2 = PriceFormatterFactory.create(
                    currency2,
                    "cart",
                    Locale(language2, countryPrefix2)
                )
                // Appends the total on a new line, formatted by a "cart" formatter built with the
                // same currency and locale rules as the earlier one.
                text += "\n ${format2.formatDouble(checkout?.orderDetail?.totalPrice)}"
                val end = text.length

                // The price line is aligned to the opposite side of the label
                val builder = SpannableString(
                    text
                ).apply {
                    setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The first flag covers the label (0..start) and the second the price line
                    // (start..end).
                    setSpan(FlagSpan(true), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(FlagSpan(false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The same spanned text is kept on the fragment and set on the alternate pay
                // button.
                fragment.payButtonText = builder
                fragment.binding?.altPayButton?.text = builder
                // When enabled, the cart alert is rendered as HTML after a fixed phrase in it is
                // replaced; otherwise the message layout is hidden.
                if (checkout?.orderDetail?.cartMessageEnable == true) {
                    fragment.binding?.cartMessageLayout?.visibility = View.VISIBLE
                    fragment.binding?.cartMessageText?.text = Html.fromHtml(
                        checkout?.orderDetail?.cartMessageAlert?.replace("por todo tu carrito", "sobre el total de la cuenta")
                    )
                } else {
                    fragment.binding?.cartMessageLayout?.visibility = View.GONE
                }

                fragment.binding?.recyclerView?.addOnScrollListener(c0_2(3, fragment))
                // Updates are requested every 50000 ms, no faster than that, and only after the
                // device moves at least 170 m; the callback is also stored on the fragment as
                // paymentListener.
                val locationRequest = LocationRequest()
                locationRequest.setInterval(50000)
                locationRequest.setFastestInterval(50000)
                locationRequest.smallestDisplacement = 170f
                locationRequest.setPriority(100)
                val callback = CheckoutLocationCallback(fragment)
                fragment.paymentListener = callback

                // Updates are delivered on the main looper, so the callback runs on the UI thread.
                fragment.paymentsClient?.requestLocationUpdates(
                    locationRequest,
                    callback,
                    Looper.getMainLooper()
                )
                // Reads the fragment field just set from this result. For pickup orders, each
                // emission of the current-store observable, tied to the view lifecycle, is passed
                // to StoreResultCallback.
                if (fragment.checkout?.isPickUp == true) {
                    val storeCallback = StoreResultCallback(fragment)
                    fragment.orderViewModel.getCustomerCurrentStore().observe(fragment.viewLifecycleOwner) {
                        storeCallback.invoke(it)
                    }
                }
                // Finally hides the loading skeleton and the empty state and shows the content.
                fragment.binding?.skeleton?.skeletonLayout?.stopShimmer()
                fragment.binding?.skeleton?.root?.visibility = View.GONE
                fragment.binding?.emptyState?.rootLayout?.visibility = View.GONE
                fragment.binding?.contentLayout?.visibility = View.VISIBLE
            }
            is FailureResult -> {
                // Known status and network errors each get their own empty state. An expired token
                // shows only a floating alert, and only when the coordinator root is bound.
                when (val exception = result.exception) {
                    is BadSatusResponseException -> {
                        CheckoutFragment.showEmptyState(
                            fragment,
                            "Ups no fue posible cargar este contenido",
                            "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. ",
                        )

                    }
                    is SocketTimeoutException -> {
                        CheckoutFragment.showEmptyState(
                            fragment,
                            "Por favor vuelve a intentarlo",
                            "Nos tomó tiempo obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escríbenos por favor.",
                        )

                    }
                    is UnknownHostException -> {
                        CheckoutFragment.showEmptyState(
                            fragment,
                            "No ha sido posible cargar el contenido",
                            "No logramos obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escríbenos por favor.",
                        )

                    }
                    is TokenUnauthorizedException -> fragment.binding?.coordinatorRoot?.let {
                        FloatMessage(
                            fragment.requireContext(),
                            MbToastType.ALERT, it, 0
                        ).showText("Su sesión ha expirado por favor volver a iniciar sesión")
                    }
                    else -> {
                        // Other errors are reported with a tag chosen by type: CustomException
                        // uses the no-platform tag and anything else the API-exception tag. Both
                        // are also logged to analytics when a tracker instance is available, and
                        // then a generic empty state is shown.
                        if (exception is CustomException) {
                            ErrorReporter.getInstance().recordException(
                                RuntimeException("${Tags.mb_log_no_platform.action} checkout ${exception.message}")
                            )
                            AnalyticsTracker.getInstance(fragment.context, null)?.let {
                                EventLogger.putPairIntoStore(
                                    "data",
                                    "[checkout] ${exception.message}",
                                    it,
                                    Tags.mb_log_no_platform.action
                                )
                            }
                        } else {
                            ErrorReporter.getInstance().recordException(
                                RuntimeException("${Tags.mb_log_api_exception.action} checkout ${exception.message}")
                            )
                            AnalyticsTracker.getInstance(fragment.context, null)?.let {
                                EventLogger.putPairIntoStore(
                                    "data",
                                    "[checkout] ${exception.message}",
                                    it,
                                    Tags.mb_log_api_exception.action
                                )
                            }
                        }


                        CheckoutFragment.showEmptyState(
                            fragment,
                            "Ups no fue posible procesar este contenido",
                            "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. ",
                        )
                    }
                }
            }
        }
        return UnitResult.INSTANCE
    }

}
