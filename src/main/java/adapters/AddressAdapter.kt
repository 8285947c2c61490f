// Recycler adapter over one row layout: onBind (also bindItem, onItemBound) fills each row; a row tap goes to itemClickListener (position, view, item).
package adapters

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.ItemClickViewHolder
import callbacks.AnalyticsEventSink
import extensions.inflate

/**
 * itemCallback receives row taps: each holder gets an AnalyticsEventSink that casts its three
 * arguments back to View, T and Int before calling it.
 */
class AddressAdapter<T>(@LayoutRes val layoutResId: Int, val itemCallback: (View, T, Int) -> Unit) :
    RecyclerView.Adapter<ItemClickViewHolder>() {
    @JvmField val items = ArrayList<T>()
    @JvmField var itemClickListener: AnalyticsEventSink? = null
    /**
     * bindItem and onItemBound delegate to this one property, so assigning any of the three
     * replaces the single binder onBindViewHolder calls; the default does nothing.
     */
    var onBind: (View, T, Int) -> Unit = { _, _, _ -> }
    var bindItem by ::onBind
    var onItemBound by ::onBind

    /**
     * Renamed on the JVM so it does not clash with the setter the bindItem property already
     * generates.
     */
    @JvmName("bindItemWith")
    fun setBindItem(bind: (View, T, Int) -> Unit) {
        onBind = bind
    }

    /**
     * Copies the elements into items and redraws every row, so later changes to the caller's list
     * are not seen.
     */
    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItems(list: List<T>) = submitList(list)

    fun getItem(position: Int): T = items[position]

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemClickViewHolder {
        val holder = ItemClickViewHolder(this, parent.inflate(layoutResId),
            AnalyticsEventSink { view, item, position -> itemCallback(view as View, item as T, position as Int) })
        // The holder itself listens for taps on the whole row.
        holder.itemView.setOnClickListener(holder)
        return holder
    }

    override fun onBindViewHolder(holder: ItemClickViewHolder, position: Int) {
        onBind(holder.itemView, items[position], position)
    }
}
