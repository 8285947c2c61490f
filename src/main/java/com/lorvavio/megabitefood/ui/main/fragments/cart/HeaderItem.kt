/*
 * A RecyclerView adapter that draws one plain text row per element of items, each showing the same
 * cart_changed_header string whatever the element holds; callers fill items and the adapter only
 * reads its size.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.R

/** The cart's top row when some products changed: one notice per item. */
class HeaderItem : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<Any> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    /**
     * position is ignored, so two elements in items give two identical rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).setText(R.string.cart_changed_header)
    }
}
