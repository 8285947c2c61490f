/*
 * Renders the outcome of loading a brand profile into a BrandFragment's views. A success fills the
 * header, availability tag and cover image, and may open a bottom sheet of other order channels.
 * It then builds one flat item list of offer and section rows for a multi-type adapter, makes one
 * tab per header row, and links the tabs to list positions through TabRecyclerAttacher. It also
 * shows a cart summary button when the cart holds items. A failure is mapped by exception type to
 * an empty-state message, a session-expired sign-out, or a logged error. All state is read from
 * and written back to the fragment, its binding and its view model, so the binding must exist when
 * a result arrives or the null-safe calls quietly skip the view work.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.model.BrandProfileModel
import app.model.ProductBySection
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.ui.widget.TabRecyclerAttacher
import app.ui.widget.WeightSpannable
import brands.nav.BrandClickListener
import brands.nav.TabSelectionListener
import kotlin.jvm.internal.Ref
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.dialogs.DialogBrandMenu
import com.lorvavio.megabitefood.utils.BadSatusResponseException
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.RecyclerViewAdapterMulti
import com.lorvavio.megabitefood.utils.Tags
import com.lorvavio.megabitefood.utils.TokenUnauthorizedException
import extensions.applyLinkAppearance
import extensions.disableFliker
import extensions.sendAnalyticsEvent
import androidx.core.content.res.ResourcesCompat
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment.Companion.showEmptyState
import pricing.PriceFormatterFactory
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import sheet.BrandSheetCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Used as a plain function observer: each Result2 delivered to invoke redraws the screen from the
 * fragment passed in here, and this class keeps no state of its own.
 */
class BrandResultObserver(private val fragment: BrandFragment) : (Result2) -> Unit {
    /**
     * Only SuccessResult and FailureResult are handled; any other Result2 falls through both
     * branches and changes nothing.
     */
    override fun invoke(it: Result2) {

        if (it is SuccessResult<*>) {
            fragment.binding?.recyclerView?.visibility = View.VISIBLE

            // The success payload is cast directly, so data of any other type ends in a
            // ClassCastException here rather than a failure message.
            val brand = (it.data as BrandProfileModel).brand

            fragment.binding?.mainLayout?.apply {
                (sixthButton as View).visibility = View.VISIBLE
                fragment.binding?.toolbar?.title = brand.brandName

                (fourthButton as ImageView).let {
                    // Glide.with(fragment) ties the request to the fragment's lifecycle, and
                    // DiskCacheStrategy.ALL keeps both the source and the transformed image on
                    // disk for reloads.
                    Glide.with(fragment).load(brand.brandLogo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).transition(withCrossFade()).placeholder(R.drawable.bg_image)
                        .into(it)
                }

                (fifthButton as ImageView).let {

                    // centerCrop fills the cover view; this same view is later greyed or cleared
                    // depending on whether ordering is allowed.
                    Glide.with(fragment).load(brand.headlineImage).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                        .placeholder(R.drawable.bg_restaurant_cover)
                        .into(it)
                }

                (badgeView as TextView).text = brand.brandName
                (contentView as TextView).text =
                    brand.minCookingTime.toString() + " - " + brand.maxCookingTime.toString()
                (tagView as TextView).text =
                    brand.characteristics?.joinToString(", ") {
                        // A null characteristics list makes the joined text null, which leaves the
                        // tag view empty.
                        it.toString()
                    }

                // Availability comes from the view model, not from the brand object, so the tag
                // follows whatever state the view model holds at this moment.
                val isBrandAvialable = fragment.viewModel.brandAvailability

                detailView.apply {
                    if (isBrandAvialable) visibility = View.GONE
                    else {
                        visibility = View.VISIBLE
                        // unableCodeTwo chooses the pair of visuals: the soon background with the
                        // clock icon when true, and the off background with the alert icon
                        // otherwise.
                        setBackgroundResource(if (brand.unableCodeTwo) R.drawable.bg_tag_soon else R.drawable.bg_tag_off)
                        text = brand.unableReason

                        setCompoundDrawablesWithIntrinsicBounds(
                            if (brand.unableCodeTwo) R.drawable.clock else R.drawable.alert_state,
                            0,
                            0,
                            0
                        )
                    }
                }

                (fifthButton as ImageView).apply {
                    // When isOrderAllowed is true the filter is removed and the image is enabled;
                    // when false a saturation of 0 renders it in greyscale and disables it. Alpha
                    // stays 255 in both cases.
                    val shouldFilter = fragment.viewModel.isOrderAllowed
                    if (shouldFilter) {
                        clearColorFilter()
                        imageAlpha = 255
                    } else {
                        colorFilter = ColorMatrixColorFilter(ColorMatrix().also { cm ->
                            cm.setSaturation(0f)
                        }
                        )
                        imageAlpha = 255
                    }
                    isEnabled = shouldFilter
                }

            }

            val brandObject = it.data as BrandProfileModel
            // True only when none of the three channel flags is explicitly true; a null flag
            // counts as off, so a brand whose flags are all null is out of limits.
            val isBrandOutOfLimits =
                brandObject.brand.enableWeb != true && brandObject.brand.enableRappi != true && brandObject.brand.enablePeya != true
            // The brand can't take orders here right now: offer the other enabled channels instead
            if (!fragment.viewModel.brandAvailability && brandObject.brand.brandStoreEnable != true && !isBrandOutOfLimits) {

                // The out-of-time modal is reported both to Firebase Analytics and to the
                // fragment's tracker before the sheet is shown.
                fragment.sendAnalyticsEvent(
                    fragment.firebaseAnalytics,
                    Tags.screen_out_of_time_modal.action,
                    Tags.screen_out_of_time_modal.label
                )

                fragment.analyticsTracker?.pushEvent(Tags.screen_out_of_time_modal.action)

                // Each enabled channel shows its own panel with a BrandClickListener carrying the
                // same result and a channel code: 1 for the Rappi flag, 2 for Peya, 3 for web.
                if (brandObject.brand.enableRappi == true) {
                    (fragment.binding?.addressBinding?.layoutPanel as View?)?.isEnabled = true
                    (fragment.binding?.addressBinding?.layoutPanel as View?)?.visibility = View.VISIBLE
                    (fragment.binding?.addressBinding?.layoutPanel as View?)?.setOnClickListener(
                        BrandClickListener(
                            it, fragment, 1
                        )
                    )

                }

                if (brandObject.brand.enablePeya == true) {
                    (fragment.binding?.addressBinding?.linearLayoutCompat as View?)?.isEnabled = true
                    (fragment.binding?.addressBinding?.linearLayoutCompat as View?)?.visibility = View.VISIBLE
                    (fragment.binding?.addressBinding?.linearLayoutCompat as View?)?.setOnClickListener(
                        BrandClickListener(
                            it, fragment, 2
                        )
                    )
                }

                if (brandObject.brand.enableWeb == true) {
                    // The location button appears only when web is enabled together with Rappi or
                    // Peya, never for web alone.
                    if (brandObject.brand.enableRappi == true || brandObject.brand.enablePeya == true) {
                        fragment.binding?.addressBinding?.btnLocation?.visibility = View.VISIBLE
                    }
                    (fragment.binding?.addressBinding?.tvAddress as TextView?)?.visibility = View.VISIBLE
                    (fragment.binding?.addressBinding?.tvAddress as TextView?)?.isEnabled = true
                    (fragment.binding?.addressBinding?.tvAddress as TextView?)?.applyLinkAppearance()
                    (fragment.binding?.addressBinding?.tvAddress as TextView?)?.setOnClickListener(
                        BrandClickListener(
                            it, fragment, 3
                        )
                    )
                }

                let {
                    // The brand name is embedded as HTML between strong tags, so Html.fromHtml
                    // renders it bold inside the explanatory sentence.
                    val customText =
                        "Aunque, por el momento <strong>" + brandObject.brand.brandName + "</strong> no puede atenderte por este canal, te invitamos a realizar tu pedido por nuestros siguientes canales:"
                    (fragment.binding?.addressBinding?.tvStoreName as TextView?)?.text =
                        Html.fromHtml(customText)

                }
                // BottomSheetBehavior.from requires the root view to sit inside a
                // CoordinatorLayout with a bottom-sheet behavior set; the callback receives the
                // sheet's state changes.
                fragment.binding?.addressBinding?.rootView?.run {
                    val sheet = BottomSheetBehavior.from(this)
                    sheet.addBottomSheetCallback(BrandSheetCallback(fragment))
                }
                fragment.binding?.addressBinding?.rootView?.visibility = View.VISIBLE

            }

            // Stored on the fragment so other fragment code can read the loaded brand after this
            // observer returns.
            fragment.brandProfile = brand

            // The binder receives the whole result along with the fragment; the view creator and
            // type resolver pick a row layout for each kind of entry in the flat list built below.
            val adapter = RecyclerViewAdapterMulti(
                BrandItemBinder(
                    fragment,
                    it
                ), BrandViewCreator, BrandItemTypeResolver
            )

            // The adapter is attached while still empty; rows are appended and announced with
            // notifyDataSetChanged further down.
            fragment.binding?.recyclerView?.run {
                disableFliker()
                this.adapter = adapter
            }
            // The list mixes types: a Pair of header name and count, the offer items as a single
            // List entry, an Int 0 between groups, and individual section products.
            val items = mutableListOf<Any>()
            brandObject.offers?.let { bpProductOfferResponse ->
                if (bpProductOfferResponse.offerName != null && bpProductOfferResponse.items != null && bpProductOfferResponse.items.isNotEmpty()) {
                    items.add(
                        Pair(
                            bpProductOfferResponse.offerName,
                            bpProductOfferResponse.items.size
                        )
                    )
                    // The whole offer list is added as one entry, so every offer occupies a single
                    // adapter row, unlike section products, which are added one by one.
                    items.add(bpProductOfferResponse.items)
                }
            }
            brandObject.productBySection?.map { bpProductSectionResponse ->
                bpProductSectionResponse as ProductBySection
                // A 0 goes in before each section once the list already holds something, so the
                // first group never has one ahead of it.
                if (items.size > 0) items.add(0)
                items.add(
                    Pair(
                        bpProductSectionResponse.sectionsName,
                        bpProductSectionResponse.items?.size
                    )
                )
                // A null items list adds nothing, and null products inside it are dropped; the
                // header count above still uses the unfiltered size, which may be null.
                items.addAll((bpProductSectionResponse.items ?: emptyList<Any>()).filterNotNull())
                bpProductSectionResponse.items
            }
            // The adapter's own list is appended rather than replaced, so rows already in it stay
            // ahead of these.
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()

            // Medium and bold fonts are wrapped in Ref.ObjectRef holders for the tab listener,
            // presumably one style for the selected tab and the other for the rest.
            val typeFaceNormal = Typeface.create(
                ResourcesCompat.getFont(fragment.requireActivity(), R.font.circularstd_500_medium), Typeface.NORMAL
            )
            val typeFaceBold = Typeface.create(
                ResourcesCompat.getFont(fragment.requireActivity(), R.font.circularstd_700_bold), Typeface.NORMAL
            )

            fragment.binding?.tabLayout?.addOnTabSelectedListener(
                TabSelectionListener(
                    fragment, Ref.ObjectRef<Typeface?>().apply { element = typeFaceBold }, Ref.ObjectRef<Typeface?>().apply { element = typeFaceNormal }, 0
                )
            )
            // Tab titles and target positions both come from the Pair headers, in the same order.
            // Example: an offer "Promos" with 2 items and a section "Pizzas" with 3 gives items
            // [Pair(Promos,2), list, 0, Pair(Pizzas,3), p1, p2, p3], so listItems is [Promos,
            // Pizzas] and dialogItems is [0, 3].
            val listItems = items.filterIsInstance<Pair<*, *>>().map { it.first as String }
            val dialogItems = ArrayList<Int>()
            items.filterIsInstance<Pair<*, *>>().forEach {
                // indexOf compares entries by equality and returns the first match, which is how
                // each header's adapter position is found.
                dialogItems.add(items.indexOf(it))
            }
            // The menu dialog receives the same titles as the tabs, so a title's index lines up
            // with its position in dialogItems.
            fragment.brandMenuDialog =
                DialogBrandMenu().also { dialog -> dialog.items = listItems }
            fragment.binding?.run {
                tabLayout?.let { tabs ->
                    recyclerView?.let { list ->
                        val layoutInflater = fragment.layoutInflater
                        // Each header becomes a tab with an inflated custom view whose tvTitle
                        // repeats the title; setText keeps the tab's own text in step with it.
                        for (title in listItems) {
                            val tab = tabs.newTab()
                            tab.setText(title)
                            val view = layoutInflater.inflate(R.layout.brand_tab_item, null)
                            view.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            view.findViewById<TextView>(R.id.tvTitle).text = title
                            tab.setCustomView(view)
                            tabs.addTab(tab)
                        }
                        // The attacher links tabs to the list using the header positions; it is
                        // stored on the fragment as dialogHelper before attach runs.
                        TabRecyclerAttacher(tabs, list, dialogItems) {}.also { result ->
                            fragment.dialogHelper = result
                        }.attach()
                    }
                }
            }
            (brandObject.cart?.cartCount).let { count ->
                if (count != null && count > 0 && brandObject.cart != null) {
                    // The locale joins the device language with the cart manager's country prefix,
                    // falling back to "PE"; for example, a Spanish device with no cart manager
                    // gives Locale("es", "PE").
                    val currencyFormatter = PriceFormatterFactory.create(
                        brandObject.cart?.coin ?: "",
                        "brand",
                        Locale(
                            Locale.getDefault().language,
                            fragment.cartManager?.countryprefix ?: "PE"
                        )
                    )
                    fragment.binding?.cartContainer?.visibility = View.VISIBLE
                    // The label is the count line, a newline, a space, then the formatted total;
                    // the spans below index into this exact text, so any change to the wording
                    // changes their offsets.
                    fragment.binding?.cartButton?.text =
                        SpannableString("Revisa tu carrito (${brandObject.cart!!.cartCount})\n ${
                            currencyFormatter.formatDouble(
                                brandObject.cart!!.totalPrice
                            )
                        }").also { spannable ->
                            val i = spannable.length
                            spannable.setSpan(
                                AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
                                "Revisa tu carrito (${brandObject.cart!!.cartCount})".length,
                                i,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The spans index into "Revisa tu carrito (N)\n <price>". For 3 items
                            // and a price formatted as "S/ 12.50", the prefix "Revisa tu carrito
                            // (3)" is 21 chars and i = 21 + 2 + 8 = 31. So the opposite alignment
                            // covers 21..31, WeightSpannable(true) covers 0..21, and
                            // WeightSpannable(false) covers 21..31.
                            spannable.setSpan(
                                WeightSpannable(true),
                                0,
                                "Revisa tu carrito (${brandObject.cart!!.cartCount})".length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Together with the span above, this splits the label into two
                            // weighted parts at the end of the count line.
                            spannable.setSpan(
                                WeightSpannable(false),
                                "Revisa tu carrito (${brandObject.cart!!.cartCount})".length,
                                i,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }
            (fragment.binding?.shimmerLoading?.shimmerView as ShimmerFrameLayout?)?.stopShimmer()
            // The reveal runs last: the shimmer is stopped and hidden, the empty state is cleared,
            // and the app bar and list are shown only once everything above has been filled.
            fragment.binding?.shimmerLoading?.scrollView?.visibility = View.GONE
            fragment.binding?.emptyState?.rootLayout?.visibility = View.GONE
            fragment.binding?.appBarLayout?.visibility = View.VISIBLE
            fragment.binding?.recyclerView?.visibility = View.VISIBLE
        } else if (it is FailureResult) {
            // Each exception type maps to its own message. Bad status, timeout and unknown host
            // show an empty state only; custom and other exceptions are logged first; an
            // unauthorized token signs the user out.
            when (it.exception) {
                is BadSatusResponseException -> {
                    fragment.showEmptyState(
                        "Ups no fue posible cargar este contenido",
                        "Por favor escr\u00edbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )
                }

                is SocketTimeoutException -> {
                    fragment.showEmptyState(
                        "Por favor vuelve a intentarlo",
                        "Nos tom\u00f3 tiempo obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escr\u00edbenos por favor."
                    )
                }

                is UnknownHostException -> {
                    fragment.showEmptyState(
                        "No ha sido posible cargar el contenido",
                        "No logramos obtener los datos necesarios, pulsa reintentar para poder lograrlo. Si esto persiste escr\u00edbenos por favor."
                    )
                }

                is TokenUnauthorizedException -> {
                    // The expiry message floats over the coordinator layout, so it is skipped when
                    // the binding is gone, but the sign-out below still runs.
                    fragment.binding?.coordinatorLayout?.let { coordinator ->
                        FloatMessage(
                            fragment.requireContext(), MbToastType.ALERT, coordinator, 0
                        ).showText("Su sesi\u00f3n ha expirado por favor volver a iniciar sesi\u00f3n")
                    }
                    // Sign-out is observed with the view lifecycle owner, so its handler stops
                    // receiving updates once the fragment's view is destroyed.
                    fragment.viewModel.signOut().observe(fragment.viewLifecycleOwner, SignOutResultHandler(fragment))
                }

                is CustomException -> {
                    // A non-fatal RuntimeException tagged with the no-platform action and the
                    // message goes to Crashlytics, and the same text goes to CleverTap when a
                    // default instance exists.
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("${Tags.mb_log_no_platform.action} Brand ${it.exception.message}"))
                    CleverTapAPI.getDefaultInstance(fragment.context, null)?.pushEvent(
                        Tags.mb_log_no_platform.action,
                        hashMapOf<String, Any>("data" to "[Brand] ${it.exception.message}")
                    )
                    fragment.showEmptyState(
                        "Ups no fue posible procesar este contenido",
                        "Por favor escr\u00edbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )
                }

                else -> {
                    // Any exception not matched above is logged under the API-exception tag in
                    // both Crashlytics and CleverTap before the generic empty state is shown.
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("${Tags.mb_log_api_exception.action} Brand ${it.exception.message}"))
                    CleverTapAPI.getDefaultInstance(fragment.context, null)?.pushEvent(
                        Tags.mb_log_api_exception.action,
                        hashMapOf<String, Any>("data" to "[Brand] ${it.exception.message}")
                    )
                    fragment.showEmptyState(
                        "Ups no fue posible procesar este contenido",
                        "Por favor escr\u00edbenos para poder ayudarte. Te estaremos muy agradecidos. "
                    )
                }
            }
        }
    }
}
