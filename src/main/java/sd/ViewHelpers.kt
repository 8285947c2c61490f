package sd

import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Density-independent pixels to pixels, on the display's density. */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

/** Lays the list out in one horizontal row. */
fun RecyclerView.applyHorizontalLayout() {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}
