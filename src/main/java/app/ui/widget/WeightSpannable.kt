package app.ui.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Bold (true) or regular (false) weight over a span of text, keeping its font family. */
class WeightSpannable(private val bold: Boolean) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        paint.typeface = Typeface.create(paint.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
