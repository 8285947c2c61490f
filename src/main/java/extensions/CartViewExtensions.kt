// View helpers of the cart, coupon and checkout screens.
package extensions

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Puts a button back to its idle state: [text] with [gravity], enabled again. */
fun TextView.resetButton(gravity: Int, text: String) {
    this.gravity = gravity
    this.text = text
    isEnabled = true
}

/** A vertical list. */
fun RecyclerView.setupLayoutManager() {
    layoutManager = LinearLayoutManager(context)
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** A horizontal list. */
fun RecyclerView.setUpCarousel() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
