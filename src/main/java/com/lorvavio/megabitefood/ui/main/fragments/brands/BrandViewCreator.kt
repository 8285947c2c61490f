package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.view.ViewGroup
import android.widget.ImageView
import com.lorvavio.megabitefood.R
import ko.BiFunction
import extensions.inflate
import outline.RoundOutlineProvider

/**
 * View types match BrandItemTypeResolver. Any unknown type, including -1, falls back to
 * card_brands.
 */
object BrandViewCreator : BiFunction {
    override fun invoke(parent: Any, viewType: Any): Any {
        val parentView = parent as ViewGroup
        viewType as Int

        val view = when (viewType) {
            0 ->{ //Header Categorias
                parentView.inflate(R.layout.card_brands_separator)
            }
            1 -> { // Items de productos
                parentView.inflate(R.layout.brand_product).apply {
                    val product = findViewById<ImageView>(R.id.ivProduct)
                    // Image clipping does not depend on item data, so it is set once here. Offer
                    // cards use radius 4.
                    val shadowOutlineProvider = RoundOutlineProvider(radius = 5)
                    product.apply {
                        clipToOutline = true
                        outlineProvider = shadowOutlineProvider
                    }
                }
            }
            2 -> { // Descuentos
                parentView.inflate(R.layout.brand_discounts)
            }
            3 -> { //Separador
                parentView.inflate(R.layout.card_brands_line)
            }
            else -> {
                parentView.inflate(R.layout.card_brands)

            }
        }

        return view
    }
}
