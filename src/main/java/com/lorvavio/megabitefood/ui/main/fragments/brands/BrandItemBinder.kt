/*
 * Binds the rows of a brand page by dispatching on the view type that BrandItemTypeResolver
 * computed: category headers from a Pair, product cards from a BpProduct, and a horizontal offers
 * carousel. Product rows share the fragment's lazily created price formatter with
 * BrandDiscountBinder. The carousel row builds a fresh nested adapter on each bind and fills it
 * from brandSource, which must already be a SuccessResult holding a BrandProfileModel. View type 3
 * and any other value fall through without binding anything.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import app.cart.coupon.SpacingItemDecoration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.BrandDiscountsBinding
import com.lorvavio.megabitefood.databinding.BrandProductBinding
import com.lorvavio.megabitefood.databinding.CardBrandsSeparatorBinding
import com.lorvavio.megabitefood.utils.RecyclerViewAdapterMulti
import brands.nav.ItemClickListener
import java.util.Locale
import pricing.PriceFormatterFactory
import ko.BindFunction
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import sd.configureRecycler
import sd.strikeThrough
import sd.toPx
import com.bumptech.glide.request.RequestOptions
import app.model.BpProduct
import app.model.BrandProfileModel

class BrandItemBinder(
    private val fragment: BrandFragment,
    private val brandSource: Result2
) : BindFunction {

    override fun invoke(viewHolder: Any, item: Any, position: Any, viewType: Any): Any {
        val view = viewHolder as View
        position as Int
        viewType as Int

        when (viewType) {
            0 -> { // Binding para Pair<String, Int>
                val itemLayoutCategoryBinding = CardBrandsSeparatorBinding.bind(view)
                itemLayoutCategoryBinding.root.apply {
                    item as Pair<*, *>
                    // Acceder a los datos del Pair y mostrarlos en la vista
                    itemLayoutCategoryBinding.tvTittleBrand.text = item.first as CharSequence  // Nombre de la categoría
                    // The count is wrapped in parentheses after a space, so 12 is shown as " (12)"
                    // next to the title.
                    itemLayoutCategoryBinding.tvProductsCounter.text = " (${item.second})"  // Cantidad de ítems
                }
            }
            1 -> { // Binding para BpProduct
                val binding = BrandProductBinding.bind(view)
                binding.apply {
                    item as BpProduct
                    // Only the first item to reach this point creates the formatter, and its coin
                    // decides the currency for every product and offer bound after it.
                    if (fragment.mapper == null) {
                        val currencyCode = item.coin ?: ""
                        val language = Locale.getDefault().language
                        val countryCode = fragment.cartManager?.countryprefix ?: "PE"
                        fragment.mapper = PriceFormatterFactory.create(currencyCode,"brandItem", Locale(language, countryCode))
                    }
                    clBrandProduct.isVisible = true
                    tvTittleBrand.text = item.menuItemTitle
                    tvDescription.text = item.summary
                    // Both checks must pass, hasZeroUnableCode true and menuItemEnable exactly
                    // true, so a null enable flag disables the row; the same value drives the
                    // image greying below.
                    root.isEnabled = item.hasZeroUnableCode && item.menuItemEnable == true

                    // Mostrar la etiqueta de estado del producto
                    if (!item.hasTwoUnableCode) {
                        tvBrandStateProduct.visibility = View.GONE
                    } else {
                        tvBrandStateProduct.visibility = View.VISIBLE
                        tvBrandStateProduct.text = item.unableReason
                        val backgroundRes = if (item.hasTwoUnableCode == true) {
                            R.drawable.bg_tag_soon
                        } else {
                            R.drawable.bg_tag_off
                        }
                        tvBrandStateProduct.setBackgroundResource(backgroundRes)
                    }

                    // Aplicar escala de grises si el ítem está deshabilitado
                    val isEnabled = item.hasZeroUnableCode && item.menuItemEnable == true
                    if (isEnabled) {
                        ivProduct.clearColorFilter()
                        ivProduct.imageAlpha = 255
                    } else {
                        // imageAlpha is reset to 255 in both branches so a recycled view never
                        // keeps a previous row's transparency.
                        val matrix = ColorMatrix().apply { setSaturation(0f) }
                        val filter = ColorMatrixColorFilter(matrix)
                        ivProduct.colorFilter = filter
                        ivProduct.imageAlpha = 255
                    }
                    ivProduct.isEnabled = isEnabled

                    val finalPrice = item.price
                    val finalDisPrice = item.discountedPrice

                    // Prices are compared as strings, so only null or exactly "0" means no offer
                    // and "0.0" still takes the discount branch; for example, price "25.5" with
                    // discountedPrice "20" shows 20 as the price and 25.5 struck through.
                    if (finalDisPrice == null || finalDisPrice == "0"){
                        // Oferta desactivada, mostrar solo el precio normal
                        tvPrice.text = fragment.mapper?.formatFloat(finalPrice?.toFloat())
                        tvOldPrice.visibility = View.GONE
                        tvDiscount.visibility = View.GONE
                    } else {
                        // Oferta activada, mostrar precios con descuento
                        tvPrice.text = fragment.mapper?.formatFloat(finalDisPrice?.toFloat())
                        tvOldPrice.text = fragment.mapper?.formatFloat(finalPrice?.toFloat())
                        tvOldPrice.visibility = View.VISIBLE
                        tvDiscount.visibility = View.VISIBLE
                        tvOldPrice.strikeThrough() // Tachado del precio anterior
                    }
                    // Written whichever branch ran; when no offer is active the badge is GONE, so
                    // this text stays unseen.
                    tvDiscount.text = "-${item.offer?.discountPercent.toString()}%"
                    Glide.with(fragment)
                        .load(item.menuItemImage)
                        .apply(RequestOptions())
                        .centerCrop()
                        .placeholder(R.drawable.bg_product)
                        .into(ivProduct)


                    root.setOnClickListener(
                        ItemClickListener(
                            item,
                            fragment,
                            view,
                            0
                        )
                    )
                }
            }

            2 -> {
                val itemLayoutCardBrandsDiscountsBinding =
                    BrandDiscountsBinding.bind(view)
                itemLayoutCardBrandsDiscountsBinding.apply {


                    // A new binder and adapter are created on every bind of this row, so the
                    // adapter's list starts empty and the addAll below cannot duplicate offers.
                    val function = BrandDiscountBinder(fragment)
                    val adapter =
                        RecyclerViewAdapterMulti(
                            function,
                            BrandDiscountCreator, BrandDiscountIdProvider
                        )

                    val snapHelper = PagerSnapHelper()
                    // SnapHelper.attachToRecyclerView throws IllegalStateException when an
                    // OnFlingListener is already set, as happens when this recycled view was bound
                    // before; clearing it first lets the new helper attach.
                    vpDiscounts.onFlingListener = null

                    snapHelper.attachToRecyclerView(vpDiscounts)


                    vpDiscounts.adapter = adapter
                    vpDiscounts.configureRecycler()

                    // This throws ClassCastException unless brandSource is a SuccessResult holding
                    // a BrandProfileModel or null; a null model or missing offers leaves the
                    // carousel empty.
                    val response = (brandSource as SuccessResult<*>).data as BrandProfileModel?
                    response?.offers?.items?.let { offerList ->
                        adapter.items.addAll(offerList)
                        adapter.notifyDataSetChanged()


                        // Rebinding the same RecyclerView would otherwise add another spacing
                        // decoration each time; the offer count passed in is the one seen on the
                        // first bind.
                        if (vpDiscounts.itemDecorationCount==0) {
                            vpDiscounts.addItemDecoration(
                                SpacingItemDecoration(
                                    16.toPx(),
                                    offerList.size,
                                    1
                                )
                            )
                        }
                    }

                    // Posting defers the attachment to the UI thread's queue, after this bind
                    // returns, so the indicator sees a RecyclerView whose adapter and items are
                    // already set.
                    vpDiscounts.post {
                        dotsIndicator.attachViewPager(vpDiscounts, snapHelper)
                        dotsIndicator.setDefaultDots()
                    }


                }
            }
        }


        return Unit
    }
}
