package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.bumptech.glide.Glide
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.BrandDiscountItemBinding
import brands.nav.ItemClickListener
import java.util.Locale
import pricing.PriceFormatterFactory
import ko.BindFunction
import sd.strikeThrough
import outline.RoundOutlineProvider
import u7.ImageOptions
import app.model.BpOffer

/**
 * Binds one BpOffer into a card of the horizontal offers list that BrandItemBinder builds for view
 * type 2.
 */
class BrandDiscountBinder(
    private val fragment: BrandFragment
) : BindFunction {
    override fun invoke(
        viewHolder: Any,
        item: Any,
        position: Any,
        viewType: Any
    ): Any {
        val view = viewHolder as View
        item as BpOffer
        viewType as Int
        position as Int

        val itemLayoutCardBrandsDiscountBinding = BrandDiscountItemBinding.bind(view)
        itemLayoutCardBrandsDiscountBinding.apply {
            // The formatter is cached on the fragment. Whichever offer or product binds first
            // fixes the currency for all later cards. The country falls back to "PE" when the cart
            // manager or its prefix is null.
            if (fragment.mapper == null) {
                val currencyCode = item.coin ?: ""
                val language = Locale.getDefault().language
                val countryCode = fragment.cartManager?.countryPrefix ?: "PE"
                fragment.mapper = PriceFormatterFactory.create(currencyCode,"brandItem", Locale(language, countryCode))
            }
            // A null unable leaves the card disabled. Only an explicit false enables it.
            root.isEnabled = item.unable != null && item.unable == false
            tvTittle.text = item.menuItemTitle
            tvPrice.text = fragment.mapper?.formatFloat(item.finalPrice?.toFloat()).toString()
            tvOldPrice.text = fragment.mapper?.formatFloat(item.menuItemPrice?.toFloat()).toString()
            tvOldPrice.strikeThrough() // Tachado del precio anterior
            tvDiscount.text ="-${item.discount}%"

            // Mostrar la etiqueta de estado de la marca
            if (fragment.getViewModel().status || fragment.getViewModel().brandCurrentStatus.isNullOrBlank() ||
                !fragment.getViewModel().isSoon) {
                // Hidden when status is true, when the text is blank, or when isSoon is false. The
                // tag shows only with isSoon true.
                tvDiscountStateProduct.visibility = View.GONE
            } else {
                tvDiscountStateProduct.visibility = View.VISIBLE
                tvDiscountStateProduct.text = fragment.getViewModel().brandCurrentStatus
                val backgroundRes = if (fragment.getViewModel().isSoon == true) {
                    R.drawable.bg_tag_soon
                } else {
                    R.drawable.bg_tag_off
                }
                tvDiscountStateProduct.setBackgroundResource(backgroundRes)
            }
            // Aplicar escala de grises si el ítem está deshabilitado
            val isEnabled = fragment.getViewModel().menuItemEnable
            // The greyscale state comes from the view model rather than from the offer, so every
            // offer image shares it.
            if (isEnabled) {
                imgBrandDiscount.clearColorFilter()
                // Alpha is reset in both branches so a recycled view never keeps an earlier item's
                // value.
                imgBrandDiscount.imageAlpha = 255
            } else {
                // Saturation 0 maps each pixel to its luminance, which turns the image grey.
                val matrix = ColorMatrix().apply { setSaturation(0f) }
                val filter = ColorMatrixColorFilter(matrix)
                imgBrandDiscount.colorFilter = filter
                imgBrandDiscount.imageAlpha = 255
            }
            imgBrandDiscount.isEnabled = isEnabled

            Glide.with(fragment)
                .load(item.itemImage)
                .g(ImageOptions.DEFAULT)
                .d()
                .q(R.drawable.bg_product)
                .into(imgBrandDiscount)

            // Recortar la vista con el ViewOutlineProvider creado
            val shadowOutlineProvider = RoundOutlineProvider(radius = 4)
            // Without clipToOutline the provider only shapes the shadow and the content is not
            // rounded.
            root.apply {
                clipToOutline = true  // Habilitar el recorte a las formas del Outline
                outlineProvider = shadowOutlineProvider  // Usar el outlineProvider personalizado
            }

            // Offer cards pass option 1 and product cards pass 0.
            root.setOnClickListener(
                ItemClickListener(
                    item = item,
                    brandSource = fragment,
                    view = view,
                    option = 1
                )
            )
        }
        return Unit
    }
}
