// Clips a view to a rounded rectangle: an Int radius is in dp, a Float radius in pixels.
package outline

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radiusPx: Float) : ViewOutlineProvider() {
    constructor(radiusDp: Int) : this(radiusDp * Resources.getSystem().displayMetrics.density)

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
    }
}
