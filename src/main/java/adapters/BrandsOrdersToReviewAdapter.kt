/*
 * Lists an order's brands for rating: submitList replaces the rows, and onBindViewHolder hands
 * each row's view, brand and position to onBind, which callers set to fill it.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.domain.model.OrderRatingBrand

/** The brands of an order to rate, one row each in the given layout, bound by onBind. */
class BrandsOrdersToReviewAdapter(
    @LayoutRes private val layout: Int,
    val onDeleteClickListener: (View, OrderRatingBrand, Int) -> Unit,
) : RecyclerView.Adapter<BrandsOrdersToReviewAdapter.Holder>() {

    var onBind: (View, OrderRatingBrand, Int) -> Unit = { _, _, _ -> }

    private val items = ArrayList<OrderRatingBrand>()

    /**
     * Accepts a list of any type but casts each element, so a non-OrderRatingBrand element throws
     * ClassCastException and leaves items partly filled.
     */
    fun submitList(list: List<*>) {
        items.clear()
        list.forEach { items.add(it as OrderRatingBrand) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        onBind(holder.itemView, items[position], position)
    }

    override fun getItemCount() = items.size

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
