/*
 * Gives a RecyclerView a vertical list layout.
 */
package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list. */
fun RecyclerView.setupList() {
    // Replaces any manager set before, built from the list's context.
    layoutManager = LinearLayoutManager(context)
}
