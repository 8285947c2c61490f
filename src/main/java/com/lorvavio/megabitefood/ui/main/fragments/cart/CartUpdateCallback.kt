/*
 * Renders the outcome of a cart load into CartShopFragment, taking a DataResult and driving every
 * cart screen element through the fragment's nullable binding. On success with a first store that
 * holds products, it sets up the coupon progress banner and the changed-items notice. It then
 * builds a ConcatAdapter with an optional header plus one CartAdapter per store, fills and enables
 * the continue button, and sends a view_cart event through fragment.fba and a CART_VIEWED event
 * through sessionHelper. Empty carts, an empty first store and failures instead post a
 * CartShopUiRunnable with modes 2, 1 or 3 after 200 ms, and the full render posts mode 0.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R

import app.location.ClientDelegate
import app.cart.ui.CartAdapter
import app.cart.ui.CartShopUiRunnable
import app.cart.ui.ShowHideHelperModel
import app.ui.widget.WeightSpannable as CouponStyleSpan
import common.DataResult
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import pricing.PriceFormatterFactory
import app.model.CartData
import reporting.ErrorReporter2 as ErrorReporter
import text.TextFormatter

import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * Acts as a one-argument Kotlin function, so it can be passed wherever a (DataResult) -> Unit
 * callback is expected; all state lives in the wrapped fragment.
 */
internal class CartUpdateCallback(private val fragment: CartShopFragment) : Lambda<Unit>(1), (DataResult) -> Unit {

    override fun invoke(result: DataResult) {
        if (result is SuccessResult<*>) {
            // The cast throws if a SuccessResult carries anything other than CartData.
            val data = result.data as CartData
            val stores = data.cart

            // Only the first store's product list is checked here; later stores with empty product
            // lists still reach the full render below.
            if (stores.isNullOrEmpty()) {
                fragment.binding?.root?.postDelayed(CartShopUiRunnable(fragment, 2), 200)
            } else if (stores[0]?.products.isNullOrEmpty()) {
                fragment.binding?.root?.postDelayed(CartShopUiRunnable(fragment, 1), 200)
            } else {
                // The locale combines the device language with the user's country prefix, falling
                // back to PE when no location is set.
                val priceFormatter =
                    PriceFormatterFactory.create(
                        data.coin ?: "",
                        "cart",
                        Locale(
                            Locale.getDefault().language,
                            fragment.userLocation?.countryprefix ?: "PE"
                        )
                    )

                val coupon = data.couponCart?.code ?: ""

                // The banner shows only when a coupon exists and its code is non-empty; otherwise
                // it is hidden.
                if (data.couponCart != null && coupon.isNotEmpty()) {
                    fragment.binding?.progressBar?.isEnabled = false
                    // A null subtotal counts as 0 and a null minimum as 0, so a coupon without a
                    // minimum always takes this branch; subtotal 60 against minimum 50 shows a
                    // full bar.
                    if ((data.subTotal ?: 0.0) >= (data.couponCart?.minValue ?: 0.0)) {
                        // Mutating the thumb drawable keeps the alpha change from leaking into
                        // other users of the same drawable; alpha 255 shows the marker and 0 hides
                        // it.
                        fragment.binding?.progressBar?.thumb?.mutate()?.alpha = 255
                        fragment.binding?.progressBar?.max = 100
                        fragment.binding?.progressBar?.progress = 100
                        fragment.binding?.couponMessage?.text =
                            "Recibirás el descuento de tu cupon"
                        fragment.binding?.couponTitle?.text = "¡Hey lo lograste!"
                        fragment.binding?.checkIcon?.setBackgroundResource(R.drawable.ic_input_ready_check)
                        fragment.binding?.alertBackground?.setBackgroundResource(R.drawable.bg_alert_cart_success)
                        fragment.binding?.progressBar?.progressDrawable = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.coupon_seek_bar_progress_full
                        )
                    } else {
                        fragment.binding?.progressBar?.thumb?.mutate()?.alpha = 0
                        // Max and progress are truncated to Int, so a minimum of 49.9 and a
                        // subtotal of 30.7 give a bar of 30 out of 49.
                        fragment.binding?.progressBar?.max =
                            (data.couponCart?.minValue ?: 0.0).toInt()
                        fragment.binding?.progressBar?.progress = (data.subTotal ?: 0.0).toInt()
                        // Percentage coupons show the value as a whole number, while fixed coupons
                        // show it as a formatted price.
                        if (data.couponCart?.isPercentage == true) {
                            fragment.binding?.couponMessage?.text =
                                "Para recibir el ${data.couponCart?.value?.toInt()}% de descuento"
                        } else {
                            fragment.binding?.couponMessage?.text = "Para recibir los ${
                                priceFormatter.formatFloat(
                                    data.couponCart?.value
                                )
                            } de descuento"
                        }

                        // The shortfall is minimum minus subtotal, so a minimum of 50 and a
                        // subtotal of 30 reads as 20 of 50 in the cart currency.
                        fragment.binding?.couponTitle?.text = "Te falta ${
                            priceFormatter.formatDouble(
                                data.couponCart?.minValue?.let { it - (data.subTotal ?: 0.0) } ?: 0.0
                            )
                        } de  ${
                            priceFormatter.formatDouble(
                                (data.couponCart?.minValue ?: 0.0)
                            )
                        } "
                        fragment.binding?.checkIcon?.setBackgroundResource(R.drawable.ic_alert_coupon)
                        fragment.binding?.alertBackground?.setBackgroundResource(R.drawable.bg_alert_cart)
                        fragment.binding?.progressBar?.progressDrawable = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.coupon_seek_bar_progress
                        )

                        // The bar position is subtotal over minimum, so 30 of 50 gives 0.6 and 5
                        // of 50 gives 0.1. A null subtotal gives 0.5, and a null minimum divides
                        // by 0.5.
                        val subTotal = data.subTotal
                        val progress =
                            if (subTotal != null) {
                                subTotal.toFloat() / (data.couponCart?.minValue?.toFloat() ?: 0.5f)
                            } else {
                                0.5f
                            }
                        // Keep the progress marker away from the very ends of the bar
                        val percent = if (progress < 0.15f) 0.15f else if (progress > 0.85f) 0.85f else progress

                        // Assigning the layout params back is what makes the view apply the new
                        // horizontal bias.
                        val params = fragment.binding?.progressContainer?.layoutParams
                                as ConstraintLayout.LayoutParams
                        params.horizontalBias = percent
                        fragment.binding?.progressContainer?.layoutParams = params
                    }
                    fragment.binding?.alertBackground?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.alertBackground?.visibility = View.GONE
                }

                // The alert text passes through TextFormatter before it is shown.
                if (data.cartMessageEnable == true) {
                    fragment.binding?.hasChangedContainer?.visibility = View.VISIBLE
                    fragment.binding?.hasChangedMessage?.text =
                        TextFormatter.format(data.cartMessageAlert)
                } else {
                    fragment.binding?.hasChangedContainer?.visibility = View.GONE
                }

                val cartStores = data.cart
                if (cartStores == null) {
                    fragment.setCartVisible(false)
                } else if (cartStores.isEmpty()) {
                    fragment.setCartVisible(false)
                } else if (data.cart?.get(0)?.products?.isEmpty() == true) {
                    fragment.setCartVisible(false)
                } else {
                    val adapters = ArrayList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

                    var hasChanged = false

                    // This first pass links each product to its store through tempBrand and
                    // detects whether any product changed. That result decides whether a header
                    // adapter with one empty item goes first, so it sits above every store.
                    data.cart?.let { storeList ->
                        storeList.forEach { brandA ->
                            brandA.products?.forEach { productA ->
                                hasChanged = hasChanged || productA.hasChanged == true
                                productA.tempBrand = brandA
                            }
                        }

                        if (hasChanged) adapters.add(HeaderItem().apply {
                            items.add("")
                        })
                    }

                    val adapterFormatter =
                        PriceFormatterFactory.create(
                            data.coin ?: "",
                            "cart",
                            Locale(
                                Locale.getDefault().language,
                                fragment.userLocation?.countryprefix ?: "PE"
                            )
                        )
                    // Each store gets its own CartAdapter and its own set of handlers, all bound
                    // to the same fragment.
                    data.cart?.forEach { brandInner ->
                        val brandHandler = ProductOpenHandler(fragment)
                        val quantityHandler = ProductDecrementHandler(fragment)
                        val showHideHandler = ProductIncrementHandler(fragment)
                        val productHandler = BrandOpenHandler(fragment)
                        val removeHandler = ProductDeleteHandler(fragment)
                        adapters.add(
                            CartAdapter(
                                adapterFormatter,
                                brandHandler,
                                quantityHandler,
                                showHideHandler,
                                productHandler,
                                removeHandler
                            ).apply {
                                // Items are the store followed by its products, plus a
                                // ShowHideHelperModel when there are more than 3 products; a store
                                // with 5 products yields 7 items.
                                items.add(brandInner)
                                items.addAll(brandInner.products?.toList() ?: listOf())

                                if ((brandInner.products?.size ?: 0) > 3) items.add(
                                    ShowHideHelperModel().apply {
                                        notUsed = false
                                    }
                                )
                            }
                        )
                    }

                    // Isolated view types keep each child adapter's view type numbers from
                    // clashing inside the combined adapter.
                    val config: ConcatAdapter.Config = ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(true)
                        .build()

                    val concatAdapter = ConcatAdapter(config, adapters)

                    fragment.binding?.recyclerView?.apply {
                        layoutManager = LinearLayoutManager(fragment.context)
                        adapter = concatAdapter
                    }

                    // Once content is bound, the shimmer skeleton is stopped and hidden and the
                    // empty layout gives way to the content layout.
                    fragment.binding?.skeleton?.root?.visibility = View.GONE
                    fragment.binding?.skeleton?.skeletonLayout?.stopShimmer()
                    fragment.binding?.emptyLayout?.visibility = View.GONE
                    fragment.binding?.contentLayout?.visibility = View.VISIBLE

                    // This repeats the changed-product scan so the button state below has its own
                    // flag.
                    var hasChangedPost = false
                    data.cart?.forEach { brandPost ->
                        brandPost.products?.forEach { productPost ->
                            hasChangedPost = hasChangedPost || productPost.hasChanged == true
                        }
                    }
                    val continueButtonText = fragment.getString(R.string.continuar_pago)
                    val priceToPay = PriceFormatterFactory.create(
                        data.coin ?: "",
                        "cart",
                        Locale(Locale.getDefault().language, fragment.userLocation?.countryprefix ?: "PE")
                    ).formatDouble(data.totalPrice)

                    val priceToPayD = data.totalPrice ?: 0.0

                    // The text has the form "<label>\n <price>". For a 9-char label and an 8-char
                    // price the length is 19. Alignment then covers 9..19, style(true) covers
                    // 0..9 and style(false) covers 9..19.
                    val fullButtonText = "$continueButtonText\n $priceToPay"

                    // The button is disabled when the total is null or not above 0, or when any
                    // product in any store is flagged as changed.
                    fragment.binding?.continueButton?.isEnabled = priceToPayD > 0.0 && !hasChangedPost

                    val length = fullButtonText.length

                    // The label length marks where the second part starts, which is at the
                    // newline. So the true style covers only the label, and the false style and
                    // the opposite alignment cover the newline, space and price.
                    val substringStart = continueButtonText.length

                    val continueButtonSpannable = SpannableString(fullButtonText)

                    continueButtonSpannable.setSpan(
                        AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                        substringStart,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    continueButtonSpannable.setSpan(
                        CouponStyleSpan(true),
                        0,
                        substringStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    continueButtonSpannable.setSpan(
                        CouponStyleSpan(false),
                        substringStart,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.binding?.continueButton?.text = continueButtonSpannable
                    // The click handler captures this render's CartData, so a later reload must
                    // set a new listener to pass fresh data.
                    fragment.binding?.continueButton?.setOnClickListener { CartShopFragment.onContinueClick(data, fragment) }
                }

                // Mode 0 is posted after every render that passed the empty-cart checks above.
                fragment.binding?.root?.postDelayed(CartShopUiRunnable(fragment, 0), 200)

                // Builds one Bundle per product across all stores with id, name and quantity; a
                // null id or quantity is stored as 0.
                val list = ArrayList<Bundle>()
                data.cart?.forEach { cart ->
                    cart.products?.forEachIndexed { index, product ->
                        val itemBundle = Bundle()
                        itemBundle.putInt(
                            FirebaseAnalytics.Param.ITEM_ID,
                            (product.productId ?: 0)
                        )
                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                        itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity ?: 0)
                        // The copy constructor gives a separate Bundle with the same entries, and
                        // only the copy gets INDEX, taken from productId.
                        val secondBundle = Bundle(itemBundle)

                        secondBundle.putInt(FirebaseAnalytics.Param.INDEX, product.productId ?: 0)
                        list.add(secondBundle)
                    }
                }

                // The currency is fixed to PEN whatever data.coin says, and a null total is sent
                // as the string "null". The built target is cast to Bundle and passed with the
                // name view_cart to fragment.fba.a.
                fragment.fba.a(
                    ClientDelegate(12).apply {
                        putStringParam(FirebaseAnalytics.Param.CURRENCY, "PEN")
                        putStringParam(FirebaseAnalytics.Param.VALUE, data.totalPrice.toString())

                        setItems(list.toTypedArray())
                    }.target as Bundle,
                    "view_cart"
                )

                // ITEMS counts products rather than stores, so two stores with 3 and 2 products
                // report 5; nothing is sent when sessionHelper is null.
                val attributes = mapOf(
                    "CURRENCY" to "PEN",
                    "ITEMS" to list.size,
                    "VALUE" to data.totalPrice.toString(),
                )
                fragment.sessionHelper?.trackEvent(
                    "CART_VIEWED",
                    attributes,
                )
            }
        } else if (result is FailureResult) {
            // A null exception message is logged as the fixed fallback text, but the reported
            // RuntimeException keeps the null message.
            ErrorReporter.get().log(result.exception.message ?: "cart failure log")
            ErrorReporter.get().report(RuntimeException(result.exception.message))

            // Failure UI is posted as mode 3 with the same 200 ms delay used by the other
            // outcomes.
            fragment.binding?.root?.postDelayed(CartShopUiRunnable(fragment, 3), 200)
        }
    }
}
