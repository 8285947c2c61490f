// List and button helpers of the order screens.
package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/** Vertical list. */
fun RecyclerView.applyLinearLayout() {
    layoutManager = LinearLayoutManager(context)
}

/** Vertical list whose size does not depend on its content. */
fun RecyclerView.fixSize() {
    setHasFixedSize(true)
    applyLinearLayout()
}

/** Horizontal carousel of full-width pages. */
fun RecyclerView.maximizeWidth() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/** Busy state of a button: its progress indicator placed by [gravity]. */
fun MaterialButton.styleButton(gravity: Int) = showProgress(gravity)
