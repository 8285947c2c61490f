/*
 * Rebuilds the dot views of the holder's indicator to match the item count of its RecyclerView's
 * adapter, then sets the indicator's dot drawables and refreshes it.
 */
package brands.nav

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.wrap
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.R
import discount.BrandDiscountHolder

class DotsRefreshTask(private val brandDiscount: BrandDiscountHolder) : Runnable {
    override fun run() {

        // Both indicator!! dereferences throw if the holder has no indicator. Nothing is rebuilt
        // unless a list with an adapter is attached, and an adapter with zero items leaves the
        // indicator empty.
        brandDiscount.indicator!!.apply {
            recyclerView = brandDiscount.recyclerView
            if (recyclerView != null && recyclerView!!.adapter != null) {
                // Cleared so a position from an earlier set of dots is not carried into the
                // rebuilt one.
                currentPosition = RecyclerView.NO_POSITION
                removeAllViews()
                val itemCount = recyclerView!!.adapter?.itemCount ?: 0
                for (i in 0 until itemCount) {
                    val drawableRes = if (selectedPosition() == i) selectedDrawableRes else unselectedDrawableRes
                    val animatorRes = if (selectedPosition() == i) selectedAnimator else unselectedAnimator
                    val orientation = this.orientation
                    // The same animator object serves every dot of its state. A run still in
                    // progress is ended and cancelled before the animator is retargeted to this
                    // dot and restarted below.
                    animatorRes.run {
                        if (isRunning) {
                            end()
                            cancel()
                        }
                    }
                    val dot = View(context)
                    dot.apply {
                        var drawable = ContextCompat.getDrawable(context, drawableRes)
                        // a tint of 0 keeps the drawable's own colors
                        if (tintColor != 0) {
                            drawable = drawable?.wrap()?.also { DrawableCompat.setTint(it, tintColor) }
                        }
                        background = drawable
                        // addView creates LinearLayout params with the dot size. Margins go only
                        // along the layout axis, so with a dotMargin of 4, two neighbouring dots
                        // sit 8 apart.
                        addView(this, dotWidth, dotHeight)
                        (layoutParams as LinearLayout.LayoutParams).apply {
                            if (orientation == LinearLayout.HORIZONTAL) {
                                leftMargin = dotMargin
                                rightMargin = dotMargin
                            } else {
                                topMargin = dotMargin
                                bottomMargin = dotMargin
                            }
                        }.let {
                            layoutParams = it
                        }
                        animatorRes.setTarget(this)
                        animatorRes.start()
                    }
                }

                recyclerView?.run {
                    // Every scroll listener on the list is removed, not only this indicator's, so
                    // repeated runs never stack duplicate listeners.
                    clearOnScrollListeners()
                    addOnScrollListener(scrollListener)
                }
                // Called by hand with the idle state so the listener handles the current position
                // at once, before any real scroll.
                scrollListener.onScrollStateChanged(recyclerView!!, RecyclerView.SCROLL_STATE_IDLE)
            }
        }
        // These drawable ids are set after the loop, so the dots built above used whatever ids the
        // indicator held before this run.
        brandDiscount.indicator!!.apply {
            activeRes = R.drawable.bg_green_dark_bar_dot
            inactiveRes = R.drawable.bg_grey_dot

            selectedDrawableRes = R.drawable.bg_green_dark_bar_dot
            unselectedDrawableRes = R.drawable.bg_grey_dot
        }.refresh()

    }
}
