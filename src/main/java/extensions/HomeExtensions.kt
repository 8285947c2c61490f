package extensions

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The home list: vertical, one row under another. */
fun RecyclerView.prepareRecycler() {
    layoutManager = LinearLayoutManager(context)
}

/** A horizontal strip of cards. */
fun RecyclerView.setHorizontalLayout() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/** Rows change without animations (nested lists are rebuilt on every bind). */
fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

/** Back to the first row. */
fun RecyclerView.scrollToTop() {
    scrollToPosition(0)
}

/** Hidden but still laid out. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** The button can't be pressed while a request runs. */
fun Button.disableActionButton() {
    isEnabled = false
}

/** The button can be pressed again and shows [text]. */
fun Button.enableActionButton(text: String) {
    isEnabled = true
    this.text = text
}

/** A short alert to the user. */
fun Activity.alert(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
