/*
 * Builds a horizontal row of tappable star images from styled XML attributes. Tapping a star fills
 * it and every star before it, empties the rest, and reports a one-based rating to the registered
 * listener. The star count and the two drawables are read once in init. The rating is not stored
 * anywhere; the drawables are its only record.
 */
package com.lorvavio.megabitefood.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import app.di.AttributeIds

class CustomRatingBar(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var ratingBarChangeListener: RatingBar.OnRatingBarChangeListener? = null

    fun setOnRatingBarChangeListener(listener: RatingBar.OnRatingBarChangeListener) {
        ratingBarChangeListener = listener
    }

    init {
        orientation = HORIZONTAL

        // The force unwrap throws if context is null. With zero default style attribute and
        // resource, only the XML and the theme supply values.
        val typedArray = context!!.theme.obtainStyledAttributes(attrs, AttributeIds.attrIdsFirst, 0, 0)
        val numStars: Int
        val starFilled: Drawable
        val starEmpty: Drawable
        try {
            // A missing count falls back to DEFAULT_VALUE, 0, so no stars are added.
            numStars = typedArray.getInt(3, DEFAULT_VALUE)
            starFilled = typedArray.getDrawable(1)!!
            // A missing drawable throws here, but the finally block still recycles the array.
            starEmpty = typedArray.getDrawable(0)!!
        }finally {
            typedArray.recycle()
        }

        // All stars share this one params object; zero width with weight 1 splits the row evenly.
        val clickableLayoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
        val updateRating: (Int) -> Unit = { index ->
            for (i in 0 until childCount) {
                val img = getChildAt(i) as ImageView
                // Tapping the third star gives index 2, so stars 0 to 2 are filled. The cast
                // assumes every child is an ImageView.
                img.setImageDrawable(if (i <= index) starFilled else starEmpty)
            }
        }

        val touchListener = View.OnClickListener { view ->
            val index = indexOfChild(view)
            updateRating(index)
            // The RatingBar argument is null; the third star reports 3.0f with fromUser true.
            ratingBarChangeListener?.onRatingChanged(null, (index + 1).toFloat(), true)
        }

        for (i in 0 until numStars) {
            val iv = ImageView(context)
            iv.setImageDrawable(starEmpty)
            iv.layoutParams = clickableLayoutParams
            // set clickListener
            iv.setOnClickListener(touchListener)
            addView(iv)
        }
    }

    companion object {
        /**
         * The default value for a [CustomRatingBar]
         */
        const val DEFAULT_VALUE = 0
    }

}
