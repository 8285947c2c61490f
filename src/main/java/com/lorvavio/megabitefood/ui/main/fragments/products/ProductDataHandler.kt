/*
 * Turns the outcome of a product load into screen state on a ProductCartFragment. On success it
 * fills the fragment's cart fields, draws the brand header with price, discount and a row of
 * progress bars for required choices, then sends view-item analytics. On failure it picks a
 * message by exception type. The handler keeps no state of its own and writes everything into the
 * fragment it was built with, so it must run while that fragment has a view and a binding. The
 * cart objects are stored before any rendering, so they are set even when the product is rejected
 * for a zero price.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import app.model.ProductCartData
import app.model.ProductCartModifier
import app.productcart.CartConstraintSet
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import clevertap.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.domain.model.CartProduct
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.BadSatusResponseException
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import com.lorvavio.megabitefood.utils.TokenUnauthorizedException
import images.ImageLoader
import pricing.PriceFormatterFactory
import reporting.ErrorReporter2
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

/**
 * Implements the function type (Result2) -> Unit, so an instance can be passed wherever a plain
 * result callback is expected.
 */
class ProductDataHandler(val fragment: ProductCartFragment) :
    (Result2) -> Unit {

    /**
     * Handles only SuccessResult and FailureResult; any other Result2 subtype falls through both
     * branches and does nothing.
     */
    override fun invoke(result: Result2) {
        if (result is SuccessResult<*>) {
            // The cast is unchecked at compile time: the success payload must be a
            // ProductCartData, or this line throws ClassCastException before the fragment is
            // touched.
            val product = result.data as ProductCartData
            val currencyCode = product.coin ?: "PEN"
            val lang = Locale.getDefault()
            val countryCode = fragment.address?.countryprefix ?: "PE"
            // The formatter locale pairs the device language with the address country, for example
            // device language "es" and prefix "PE" give es_PE. When the product has no coin,
            // formatting falls back to PEN.
            val currencyType = PriceFormatterFactory.create(currencyCode, "product", Locale(lang.language, countryCode))
            val menuId = fragment.navArgs.cardBrandId.toInt()
            // The brand and store record the fragment will save is built from the product's brand
            // fields plus the menu id taken from the navigation arguments.
            fragment.storeBrandToSave = CartBrandStore(
                null, menuId, product.brandStoreId, product.storeId, product.name, product.brandLogo,
                null, null, null, null as Int?, 0x5c1
            )
            // Quantity precedence is the cart product passed in navigation, then the MainActivity
            // cache entry for this menu item, then 1. For example, no cart product and a cache
            // value of 3 gives 3.
            val quantity =
                fragment.navArgs.cartProduct?.quantity ?: MainActivity.cache[product.menuItemId]
                ?: 1
            fragment.quantity = quantity
            val lastUpdatedTime = fragment.lastUpdatedAt
            val productId = fragment.navArgs.cartProduct?.productId ?: 0
            val offerId = product.offer?.id ?: 0
            // The saved CartProduct takes its quantity only from the navigation cart product,
            // defaulting to 1; it does not consult the cache used above.
            val quantity1 = fragment.navArgs.cartProduct?.quantity ?: 1
            val note = fragment.navArgs.cartProduct?.note
            val categoryId = product.brandMenuSectionId?.toLong()
            fragment.productCartToSave = CartProduct(
                productId, note, categoryId?.toInt(), null, product.title, quantity1, product.itemImage, null,
                null, offerId, null, null, product.price, null, lastUpdatedTime, null, null, null,
                product.menuItemId, null as Int?, 0x13ad88
            )
            // A missing coin is stored here as an empty string, whereas the formatter above used
            // PEN.
            fragment.currencyCode = product.coin ?: ""
            // A total price that is null or not above zero sends the product down the error path
            // instead of rendering. The analytics below still run in both cases.
            if ((product.totalPrice ?: 0.0) > 0.0) {
                fragment.binding?.contentView?.title = product.name
                val cardBinding = fragment.binding?.brandHeaderRoot
                cardBinding?.let {
                    it.root.visibility = View.VISIBLE
                    val offerDiscount = product.offer?.discountPercent
                    // With a positive discount, the subtitle shows the original price struck
                    // through and the price view shows the discounted total. Otherwise the price
                    // view shows the plain price and the subtitle keeps whatever text it had.
                    if (offerDiscount != null && offerDiscount > 0) {
                        it.titleView.text =
                            fragment.getString(R.string.discount_percentage, offerDiscount)
                        // The strike-through flag is OR-ed into the existing flags, so any other
                        // paint flags already on the subtitle are kept.
                        it.subtitleView.paintFlags =
                            it.subtitleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        it.subtitleView.text = currencyType.formatDouble(product.price)
                        it.priceView.text = currencyType.formatDouble(product.totalPrice)
                    } else {
                        it.priceView.text = currencyType.formatDouble(product.price)
                    }
                    it.descriptionView.text = product.name
                    it.countView.text = product.title
                    it.ratingView.text = product.summary
                    // The same discount test drives visibility, so the discount label and struck
                    // price appear together or not at all.
                    val showOffer = (offerDiscount ?: 0) > 0
                    it.titleView.visibility = if (showOffer) View.VISIBLE else View.GONE
                    it.subtitleView.visibility = if (showOffer) View.VISIBLE else View.GONE
                    product.itemImage?.let { imageUrl ->
                        ImageLoader.load(it.imageView, imageUrl, R.drawable.bg_restaurant_cover)
                    }
                }
                // Number of modifiers the customer has to pick
                val count: Int = product.modifiers?.sumOf { modifier ->
                    when {
                        (modifier as ProductCartModifier).required == true -> 1.toInt()
                        else -> 0
                    }
                } ?: 0
                // The step header only appears when more than two modifiers are required; with two
                // or fewer, no bars are built.
                fragment.binding?.brandHeaderRoot?.containerLayout?.visibility =
                    if (count > 2) View.VISIBLE else View.GONE
                if (count > 2) {
                    val steps = count
                    // The counter always starts at zero of the total, for example "0 de 4" when
                    // four modifiers are required.
                    fragment.binding?.brandHeaderRoot?.timeView?.text = "0 de $steps"
                    fragment.binding?.brandHeaderRoot?.addressView?.text =
                        fragment.getString(R.string.essentials, steps)
                    // The list is rebuilt from scratch on each call. Its first and last entries
                    // are the fixed bars from the layout, paired with the layout ids the
                    // constraints refer to.
                    fragment.requiredProgressBars.clear()
                    fragment.requiredProgressBars.add(
                        Pair(fragment.binding?.brandHeaderRoot?.progressBottom!! as ProgressBar, R.id.pbStart)
                    )
                    // Only indices strictly between the first and the last inflate a bar, so steps
                    // minus two bars are added. With 4 required modifiers that is indices 1 and 2,
                    // and together with the two fixed bars the list holds 4 entries, one per
                    // required choice.
                    for (i in 0 until steps) {
                        if (i > 0 && i < steps - 1) {
                            // When a parent is given, inflate attaches the new layout and returns
                            // the parent. findViewById then returns the first view that still has
                            // the step id.
                            val progressBar: ProgressBar =
                                fragment.layoutInflater.inflate(
                                    R.layout.progress_element,
                                    fragment.binding?.brandHeaderRoot?.containerLayout
                                ).findViewById(R.id.pbStepNumber)
                            // Giving each inflated bar a fresh id lets the next findViewById reach
                            // the newly inflated bar rather than one already in the list. It also
                            // gives each bar a unique id for the constraints.
                            progressBar.id = View.generateViewId()
                            fragment.requiredProgressBars
                                .add(Pair(progressBar, progressBar.id))
                        }
                    }
                    fragment.requiredProgressBars.add(
                        Pair(fragment.binding?.brandHeaderRoot?.progressTop!! as ProgressBar, R.id.pbEnd)
                    )
                    // Chain the step bars one after another inside the header layout
                    fragment.requiredProgressBars.forEachIndexed { index, progressBarElement ->
                        val progressBar = progressBarElement.first
                        val viewId = progressBarElement.second
                        // Each branch clones the container's current constraints, adds links and
                        // applies them back, so every pass builds on the links set by earlier
                        // passes. The first bar is linked forward to the second entry's id.
                        if (index == 0) {
                            CartConstraintSet().apply {
                                cloneFrom(fragment.binding?.brandHeaderRoot?.containerLayout!!)
                                connect(
                                    viewId,
                                    7,
                                    fragment.requiredProgressBars[index + 1].second,
                                    6
                                )
                                applyTo(fragment.binding?.brandHeaderRoot?.containerLayout!!)
                            }
                        } else if (index < fragment.requiredProgressBars.size - 1) {
                            CartConstraintSet().apply {
                                cloneFrom(fragment.binding?.brandHeaderRoot?.containerLayout!!)
                                connect(
                                    progressBar.id,
                                    7,
                                    fragment.requiredProgressBars[index + 1].first.id,
                                    6
                                )
                                connect(
                                    progressBar.id,
                                    6,
                                    fragment.requiredProgressBars[index - 1].first.id,
                                    7
                                )
                                connect(
                                    progressBar.id,
                                    4,
                                    fragment.requiredProgressBars[index - 1].first.id,
                                    4
                                )
                                applyTo(fragment.binding?.brandHeaderRoot?.containerLayout!!)
                            }
                        } else {
                            CartConstraintSet().apply {
                                cloneFrom(fragment.binding?.brandHeaderRoot?.containerLayout!!)
                                connect(
                                    viewId,
                                    6,
                                    fragment.requiredProgressBars[index - 1].second,
                                    7
                                )
                                applyTo(fragment.binding?.brandHeaderRoot?.containerLayout!!)
                            }
                        }
                    }
                }
                // Modifiers are bound only after the header exists, and the formatter is passed
                // along so their prices use the same currency and locale.
                fragment.bindModifiers(product, currencyType)
                // Stops the loading shimmer and hides the placeholder, then reveals the footer and
                // tag views that hold the real content.
                fragment.binding?.badgeView?.dividerView?.stopShimmer()
                fragment.binding?.badgeView?.root?.visibility = View.GONE
                fragment.binding?.fourthButton?.rootLayout?.visibility = View.GONE
                fragment.binding?.footerLayout?.visibility = View.VISIBLE
                fragment.binding?.tagView?.visibility = View.VISIBLE
            } else {
                // For a product without a positive total, the menu item and store ids are logged
                // and also reported as an exception.
                ErrorReporter2.getInstance().log(
                    "Render Product exeception los valores son: menuId " + fragment.navArgs.menuItemId + " store Id " + fragment.navArgs.storeId
                )
                ErrorReporter2.getInstance().report(
                    RuntimeException(
                        "Render Product exeception los valores son: menuId " + fragment.navArgs.menuItemId + " store Id " + fragment.navArgs.storeId
                    )
                )
                // The alert is shown only while the binding and its coordinator layout exist.
                fragment.binding?.coordinatorLayout?.let {
                    FloatMessage(
                        fragment.requireContext(),
                        MbToastType.ALERT,
                        it
                    ).showText("Ha ocurrido un problema al mostrar ese producto. Por favor escribanos para ayudarle.")
                }
            }
            // The item bundle uses the navigation menu item id, the product title as name, the
            // fragment category, and the product name as brand.
            val params = bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to fragment.navArgs.menuItemId.toString(),
                FirebaseAnalytics.Param.ITEM_NAME to product.title,
                FirebaseAnalytics.Param.ITEM_CATEGORY to fragment.category,
                FirebaseAnalytics.Param.ITEM_BRAND to product.name,
                FirebaseAnalytics.Param.PRICE to product.totalPrice
            )
            // The outer bundle wraps the item bundle in a one-element array, with currency
            // defaulting to empty and value defaulting to 0.0 when absent.
            fragment.fba.a(
                Bundle().apply {
                    putParcelableArray(
                        FirebaseAnalytics.Param.ITEMS,
                        arrayOf(params)
                    )
                    putString(
                        FirebaseAnalytics.Param.CURRENCY,
                        product.coin ?: ""
                    )
                    putDouble(
                        FirebaseAnalytics.Param.VALUE,
                        product.totalPrice ?: 0.0
                    )
                },
                FirebaseAnalytics.Event.VIEW_ITEM
            )
            // The same item fields are sent as an ITEM_VIEWED event, but only when the fragment's
            // preferences object is non-null. Here null currency and price are passed as they are.
            fragment.preferences?.track(
                "ITEM_VIEWED",
                mapOf(
                    "CURRENCY" to product.coin,
                    "ITEM_PRICE" to product.totalPrice,
                    "ITEM_CATEGORY" to fragment.category,
                    "ITEM_NAME" to product.title,
                    "ITEM_ID" to fragment.navArgs.menuItemId.toString(),
                    "ITEM_BRAND" to product.name
                )
            )
        } else if (result is FailureResult) {
            // Branches are tested in order and the first matching type wins. Timeouts, unknown
            // hosts and bad status only show a message, while CustomException and any unmatched
            // error are also reported and tracked.
            when (val error = result.exception) {
                is BadSatusResponseException -> {
                    fragment.showError(
                        "Ups no fue posible cargar este contenido",
                        "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )
                }

                is SocketTimeoutException -> {
                    fragment.showError(
                        title = "Por favor vuelve a intentarlo",
                        message = "Nos tomó tiempo obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escríbenos por favor."
                    )
                }

                is UnknownHostException -> {
                    fragment.showError(
                        title = "No ha sido posible cargar el contenido",
                        message = "No logramos obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escríbenos por favor."
                    )
                }

                is TokenUnauthorizedException -> {
                    // The expiry notice is shown first; the sign-out then proceeds even when no
                    // coordinator layout is available to host it.
                    fragment.binding?.coordinatorLayout?.let {
                        FloatMessage(
                            fragment.requireContext(),
                            MbToastType.ALERT,
                            it
                        ).showText("Su sesión ha expirado por favor volver a iniciar sesión")
                    }
                    // The result is observed on the view lifecycle, so the observer stops
                    // receiving updates once the fragment's view is destroyed.
                    fragment.viewModel.signOut().observe(
                        fragment.viewLifecycleOwner,
                        ProductCartFragmentRequestProductData4(fragment)
                    )
                }

                is CustomException -> {
                    // The report text combines the tag action, the word Menu and the exception
                    // message, so a null message appears as "null".
                    ErrorReporter2.getInstance()
                        .report(RuntimeException("${Tags.mb_log_no_platform.action} Menu ${error.message}"))
                    val mixpanel: AnalyticsTracker? =
                        AnalyticsTracker.getInstance(fragment.context, null)
                    // Tracking is skipped when no tracker instance is available, but the error
                    // screen below is still shown.
                    if (mixpanel != null) {
                        mixpanel.trackEventsWithjsonObject(
                            Tags.mb_log_no_platform.action,
                            "data",
                            "[Menu] " + error.message
                        )
                    }
                    fragment.showError(
                        title = "Ups no fue posible procesar este contenido",
                        message = "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )
                }

                else -> {
                    // Same reporting and tracking as the CustomException branch, but tagged with
                    // the generic API-exception action.
                    ErrorReporter2.getInstance()
                        .report(RuntimeException("${Tags.mb_log_api_exception.action} Menu ${error.message}"))
                    val mixpanel: AnalyticsTracker? =
                        AnalyticsTracker.getInstance(fragment.context, null)
                    if (mixpanel != null) {
                        mixpanel.trackEventsWithjsonObject(
                            Tags.mb_log_api_exception.action,
                            "data",
                            "[Menu] " + error.message
                        )
                    }
                    fragment.showError(
                        title = "Ups no fue posible procesar este contenido",
                        message = "Por favor escríbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )
                }
            }
        }
    }
}
