// View helpers of the brand menu.
package sd

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.ObjectUtils

/** Pixels for this many dp. */
fun Int.toPx(): Int = ObjectUtils.dpToPx(this)

/** Strikes the text through, as for an old price. */
fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/** A list keeps the layout manager its layout declares, else gets a vertical one. */
fun RecyclerView.configureRecycler() {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
}
