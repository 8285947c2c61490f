package com.lorvavio.megabitefood.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of card_brand_detail, the brand card on home; HomeBrandsAdapter looks each one up. */
class CardBrandDetailBinding(
    val rootView: ConstraintLayout,
    val imageView10: ImageView,
    val imageView9: ImageView,
    val ivBussLogo: ImageView,
    val ivStoreImage: ImageView,
    val textView24: TextView,
    val tvDescription: TextView,
    val tvState: TextView,
    val tvTime: TextView,
    val tvTittle: TextView
) {
    val root: ConstraintLayout get() = rootView
}
