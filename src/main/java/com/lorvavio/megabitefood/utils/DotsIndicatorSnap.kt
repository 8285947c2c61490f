package com.lorvavio.megabitefood.utils

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.lorvavio.megabitefood.R
import app.ui.widget.DotsSnapHolder
import app.ui.widget.MirrorInterpolator
import app.ui.widget.SnapPositionScrollListener

/**
 * DotsIndicatorSnap is a customizable view that displays a series of dots to indicate
 * the current snap position in a RecyclerView. It animates dot selection and supports
 * various configuration options including dot sizes, margins, animations, and more.
 *
 * @param context The context of the view.
 * @param attributeSet The attribute set for the view.
 */
class DotsIndicatorSnap @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    /**
     * Reference to the RecyclerView to which the DotsIndicatorSnap is attached.
     */
    var recyclerView: RecyclerView? = null

    /**
     * SnapHelper instance used to manage snap behavior for RecyclerView.
     */
    var snapHelper: SnapHelper? = null

    /**
     * Margin between dots.
     */
    private var margin: Int = -1

    /**
     * Width of the dot.
     */
    private var dotWidth: Int = -1

    /**
     * Width of the selected dot.
     */
    private var selectedDotWidth: Int = -1

    /**
     * Height of the dot.
     */
    private var dotHeight: Int = -1

    /**
     * Current position of the selected dot.
     */
    @JvmField var selectedPosition: Int = -1

    /**
     * Resource ID for the animator.
     */
    private val animatorResId: Int

    /**
     * Resource ID for the reverse animator.
     */
    private val animatorReverseResId: Int

    /**
     * Resource ID for the dot drawable.
     */
    private var dotDrawableRes: Int = 0

    /**
     * Resource ID for the unselected dot drawable.
     */
    private var dotUnselectedDrawableRes: Int = 0

    /**
     * Tint color for the dots.
     */
    private var dotTint = 0

    /**
     * Animator run and ended at once on a newly selected dot.
     */
    private val animatorOut: Animator

    /**
     * Animator used for selecting a dot.
     */
    private val selectedAnimator: Animator

    /**
     * Animator played on a newly selected dot.
     */
    private val animatorIn: Animator

    /**
     * Animator used for unselecting a dot.
     */
    private val unselectedAnimator: Animator

    /**
     * Resource ID for the selected dot drawable.
     */
    private var selectedDotRes: Int = 0

    /**
     * Resource ID for the unselected dot drawable.
     */
    private var unselectedDotRes: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ThemeDotsIndicator)
        var dotWidthTmp = -1
        var selectedDotWidthTmp = -1
        var dotHeightTmp = -1
        var marginTmp = -1
        var orientation = -1
        var gravity = -1
        var dotDrawableRes = -1
        var dotUnselectedDrawableRes = -1
        var dotTint = 0

        var animatorResId = 0
        var animatorReverseResId = 0

        try {
            // A default of -1 marks an unset dimension; any negative value is later replaced by
            // the 5dp default, while an explicit 0 is kept.
            dotWidthTmp = typedArray.getDimensionPixelSize(5, -1)
            selectedDotWidthTmp = typedArray.getDimensionPixelSize(6, -1)
            dotHeightTmp = typedArray.getDimensionPixelSize(2, -1)
            marginTmp = typedArray.getDimensionPixelSize(3, -1)
            orientation = typedArray.getInt(9, -1)
            gravity = typedArray.getInt(10, -1)
            animatorResId = typedArray.getResourceId(7, R.anim.scale_with_alpha)
            animatorReverseResId = typedArray.getResourceId(8, 0)
            dotDrawableRes = typedArray.getResourceId(0, R.drawable.bg_black_dot)
            // Without this attribute, unselected dots reuse the selected drawable.
            dotUnselectedDrawableRes = typedArray.getResourceId(1, dotDrawableRes)
            dotTint = typedArray.getColor(4, 0)
        } finally {
            // Recycled in finally so the typed array is returned even if a read throws.
            typedArray.recycle()
        }

        // 5dp rounded to the nearest pixel; at density 2.75 this is 13.75 + 0.5 = 14.25, giving 14
        // px.
        val defaultSize =
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, resources.displayMetrics) + 0.5f).toInt()

        dotWidth = if (dotWidthTmp < 0) defaultSize else dotWidthTmp
        selectedDotWidth = if (selectedDotWidthTmp < 0) defaultSize else selectedDotWidthTmp
        dotHeight = if (dotHeightTmp < 0) defaultSize else dotHeightTmp
        margin = if (marginTmp < 0) defaultSize else marginTmp

        this.animatorResId = animatorResId
        this.animatorReverseResId = animatorReverseResId
        this.dotDrawableRes = dotDrawableRes
        this.dotUnselectedDrawableRes = dotUnselectedDrawableRes
        this.dotTint = dotTint

        animatorOut = AnimatorInflater.loadAnimator(getContext(), this.animatorResId)
        selectedAnimator = AnimatorInflater.loadAnimator(getContext(), this.animatorResId)
        // Zero duration makes the initially selected dot jump to the animator's end values when
        // started during attach.
        selectedAnimator.duration = 0

        // Built as separate instances because an Animator holds one target; sharing one would
        // retarget it between dots.
        animatorIn = createAnimator()

        unselectedAnimator = createAnimator()
        // Zero duration makes unselected dots jump straight to their end state.
        unselectedAnimator.duration = 0

        selectedDotRes = if (this.dotDrawableRes != 0) this.dotDrawableRes else R.drawable.bg_black_dot
        unselectedDotRes = if (this.dotUnselectedDrawableRes != 0) this.dotUnselectedDrawableRes else this.dotDrawableRes

        // Any value other than 1, including the unset -1, gives a horizontal row.
        orientation = if (orientation == 1) VERTICAL else HORIZONTAL
        setOrientation(orientation)
        // An unset (negative) gravity falls back to CENTER.
        gravity = if (gravity < 0) Gravity.CENTER else gravity
        setGravity(gravity)
    }

    /**
     * Attaches the DotsIndicatorSnap to a RecyclerView with a given SnapHelper and optional snap callback.
     *
     * @param recyclerView The RecyclerView to attach to.
     * @param snap The SnapHelper used to control snapping behavior.
     * @param onSnap Optional callback passed on to the snap position listener.
     */
    fun attachViewPager(
        recyclerView: RecyclerView?,
        snap: SnapHelper,
        onSnap: (Int) -> Unit = { }
    ) {
        this.snapHelper = snap
        this.recyclerView = recyclerView

        // References are stored even without an adapter, but the existing dots are left untouched.
        if (recyclerView?.adapter == null) return

        // Reset so the later selectDot(0) finds no previous dot to unselect.
        selectedPosition = -1
        // Cleared first so attaching again does not append a second set of dots.
        this.removeAllViews()

        val adapter = this.recyclerView!!.adapter

        val itemCount = if (adapter != null) adapter.itemCount else 0
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                // Recomputed for every dot. When no snapped view resolves, this needs a
                // LinearLayoutManager, or the cast throws.
                val resId = when (getCurrentPosition()) {
                    i -> selectedDotRes
                    else -> unselectedDotRes
                }

                val animator = when (getCurrentPosition()) {
                    i -> selectedAnimator
                    else -> unselectedAnimator
                }

                val orientation = this.orientation

                // Both animators are shared by all dots, so a running one is finished before it is
                // retargeted.
                if (animator.isRunning) {
                    animator.end()
                    animator.cancel()
                }

                val dot = View(getContext())

                var drawable: Drawable? = ContextCompat.getDrawable(context, resId)
                // A tint of 0 means no tint, so a fully transparent colour cannot be used as a
                // tint.
                if (dotTint != 0) {
                    drawable = drawable?.let {
                        val tinted = DrawableCompat.wrap(it)
                        DrawableCompat.setTint(tinted, dotTint)
                        tinted
                    }
                }
                dot.background = drawable

                addView(dot, dotWidth, dotHeight)

                // addView with a width and height creates this layout's LayoutParams, so the cast
                // holds.
                val params = dot.layoutParams as LayoutParams
                // Margins go on both sides, so adjacent dots are 2 × margin apart: 10dp with the
                // 5dp default.
                if (orientation == HORIZONTAL) {
                    params.leftMargin = margin
                    params.rightMargin = margin
                } else {
                    params.topMargin = margin
                    params.bottomMargin = margin
                }

                dot.layoutParams = params

                animator.setTarget(dot)
                animator.start()

            }
        }

        recyclerView.clearOnScrollListeners()

        val viewHolder = DotsSnapHolder(this, onSnap)

        if (recyclerView.onFlingListener == null) snap.attachToRecyclerView(recyclerView)

        val scrollListener = SnapPositionScrollListener(
            snap,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            viewHolder,
        )

        recyclerView.addOnScrollListener(scrollListener)

        // Selection is forced to 0 whatever position the loop highlighted. selectedPosition first
        // holds the highlighted position, so selectDot resets that dot.
        if (recyclerView.adapter != null && recyclerView.adapter!!.itemCount > 0) {
            selectedPosition = getCurrentPosition()
            this.selectDot(0)
            selectedPosition = 0
        }
    }

    /**
     * Creates an animator for dot animations, depending on whether a reverse animation is set.
     *
     * @return The animator used for dot selection or unselection.
     */
    private fun createAnimator(): Animator = if (this.animatorReverseResId == 0) {
        // 0 is the attribute default, meaning no reverse animator was supplied.
        AnimatorInflater.loadAnimator(context, animatorResId).apply {
            interpolator = MirrorInterpolator(2)
        }
    } else
        AnimatorInflater.loadAnimator(context, animatorReverseResId)

    /**
     * Gets the current position of the selected dot.
     *
     * @return The position of the selected dot.
     */
    private fun getCurrentPosition(): Int {
        // -1 is also what absoluteAdapterPosition returns for an unbound holder, so both cases
        // fall back to the layout manager.
        var select = -1

        val view = this.snapHelper
            ?.findSnapView(this.recyclerView?.layoutManager)

        val viewHolder = if (view != null && recyclerView != null) recyclerView!!.getChildViewHolder(view) else null
        if (viewHolder != null) {
            select = viewHolder.absoluteAdapterPosition
        }
        if (select == -1) {
            select = (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

        return select
    }

    /**
     * Selects a dot at a given position and triggers its animation.
     *
     * @param selectedPosition The position of the dot to select.
     */
    fun selectDot(selectedPosition: Int) {
        val needCurrentReverse = animatorIn.isRunning

        // animatorIn is about to be retargeted to the new dot, so an earlier run is finished
        // first.
        if (needCurrentReverse) {
            animatorIn.end()
            animatorIn.cancel()
        }

        if (animatorOut.isRunning) {
            animatorOut.end()
            animatorOut.cancel()
        }

        val currentDot =
            if (this.selectedPosition >= 0) this.getChildAt(this.selectedPosition) else null

        // getChildAt returns null for an out-of-range index, so such a position changes only the
        // previous dot.
        val newDot = this.getChildAt(selectedPosition)
        currentDot?.let {
            it.background = tintedDrawable(this.unselectedDotRes)
            it.layoutParams.width = this.dotWidth
            it.layoutParams.height = this.dotHeight
            it.requestLayout()
        }

        newDot?.let {
            it.background = tintedDrawable(this.selectedDotRes)
            it.layoutParams.width = this.selectedDotWidth
            it.layoutParams.height = this.dotHeight
            it.requestLayout()

            // Starting and ending at once applies animatorOut's end values to the new dot, and
            // animatorIn plays from that state.
            this.animatorOut.setTarget(it)
            this.animatorOut.start()

            this.animatorOut.end()
            this.animatorOut.cancel()

            this.animatorIn.setTarget(it)
            this.animatorIn.start()
        }
    }

    private fun tintedDrawable(resId: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        if (dotTint == 0) return drawable
        val tinted = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(tinted, dotTint)
        return tinted
    }

    /**
     * Updates the drawables for all dots based on the current selection.
     */
    private fun updateDotDrawables() {
        val dotsCount = childCount
        for (i in 0 until dotsCount) {
            val dot = getChildAt(i)
            // The highlight follows the current snap position, not selectedPosition.
            val drawableResId = when (getCurrentPosition()) {
                i -> this.selectedDotRes
                else -> this.unselectedDotRes
            }

            var drawable: Drawable? = ContextCompat.getDrawable(context, drawableResId)
            if (dotTint != 0) {
                drawable = drawable?.let {
                    val newDrawable = DrawableCompat.wrap(it)
                    DrawableCompat.setTint(newDrawable, dotTint)
                    newDrawable
                }
            }

            dot.background = drawable
        }
    }

    /**
     * Resets the dot to default values and updates their drawables.
     */
    fun setDefaultDots() {
        this.apply {
            // Overrides the attribute drawables for both states; dot sizes and tint are unchanged.
            dotDrawableRes = R.drawable.bg_green_dark_bar_dot
            dotUnselectedDrawableRes = R.drawable.bg_grey_dot
            selectedDotRes = R.drawable.bg_green_dark_bar_dot
            unselectedDotRes = R.drawable.bg_grey_dot
        }

        this.updateDotDrawables()
    }

    /**
     * Sets the tint color for the dots and updates their appearance.
     *
     * @param color The color to set as the tint for the dots.
     */
    fun setDotTint(color: Int) {
        // Passing 0 removes the tint on the next redraw.
        this.dotTint = color
        this.updateDotDrawables()
    }

    /**
     * Sets the tint color for the dots using a resource ID for the color.
     *
     * @param colorRes The color resource ID to set as the dot tint.
     */
    fun setDotTintRes(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(this.context, colorRes)
        this.setDotTint(color)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
