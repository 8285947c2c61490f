package com.lorvavio.megabitefood.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.ui.widget.DotsPageChangeListener
import com.lorvavio.megabitefood.R

/**
 * A row of dots under a ViewPager, one per page: the current page's dot is drawn as a wider bar. The dots
 * follow the pager through DotsPageChangeListener, which reads the fields below.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField var viewPager: ViewPager? = null
    /** The page whose dot is selected; -1 before the first one. */
    @JvmField var lastPosition = -1
    private val density = resources.displayMetrics.density
    @JvmField var dotHeight = (8 * density).toInt()
    @JvmField var unselectedWidth = (8 * density).toInt()
    @JvmField var selectedWidth = (24 * density).toInt()
    @JvmField var selectedBackground = R.drawable.bg_green_bar_dot
    @JvmField var unselectedBackground = R.drawable.bg_grey_dot
    /** Grows the newly selected dot in. */
    @JvmField val selectAnimator: Animator = ObjectAnimator.ofFloat(null, View.SCALE_X, 0.5f, 1f).setDuration(250L)
    /** Resets the selected dot at once before selectAnimator plays. */
    @JvmField val immediateAnimator: Animator = ObjectAnimator.ofFloat(null, View.ALPHA, 1f).setDuration(0L)

    var selectedDotDrawable = R.drawable.bg_green_bar_dot
    var unselectedDotDrawable = R.drawable.bg_grey_dot
        set(value) { field = value; unselectedBackground = value }
    var selectedBarDrawable = R.drawable.bg_green_bar_dot
        set(value) { field = value; selectedBackground = value }
    var unselectedBarDrawable = R.drawable.bg_grey_dot

    init {
        orientation = HORIZONTAL
    }

    fun attachTo(pager: ViewPager?) {
        viewPager = pager
        pager?.addOnPageChangeListener(DotsPageChangeListener(this))
        refresh()
    }

    /** Rebuilds the dots for the pager's pages, with the current page selected. */
    fun refresh() {
        removeAllViews()
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        for (i in 0 until count) {
            val dot = View(context)
            val selected = i == pager.currentItem
            dot.setBackgroundResource(if (selected) selectedBackground else unselectedBackground)
            val params = LayoutParams(if (selected) selectedWidth else unselectedWidth, dotHeight)
            params.marginStart = dotHeight / 2
            params.marginEnd = dotHeight / 2
            addView(dot, params)
        }
        lastPosition = if (count > 0) pager.currentItem else -1
    }
}
