/*
 * Shows pickup stores as rows of one layout: submitList swaps in a list and redraws all rows, and
 * each bind sets the row's tap handler before calling bindItem.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import models.StorePagingModel

/** The pickup stores as rows of [layout]: bindItem fills a row, click answers a tap on it. */
class StoreAdapter(
    @LayoutRes private val layout: Int,
    private val click: (View, StorePagingModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var bindItem: (View, StorePagingModel, Int) -> Unit = { _, _, _ -> }
    private var items: List<StorePagingModel> = emptyList()

    fun submitList(list: List<StorePagingModel>) {
        // Keeps the caller's list itself, not a copy; changes to it take effect only after another
        // submitList redraws.
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Set again on every bind so a recycled row reports its current store and position.
        holder.itemView.setOnClickListener { click(it, item, position) }
        bindItem(holder.itemView, item, position)
    }
}
