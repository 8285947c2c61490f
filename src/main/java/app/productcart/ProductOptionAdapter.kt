/*
 * Adapts a mixed list into a collapsible RecyclerView section: a ProductCartModifier header at
 * position 0 followed by its ProductCartOption rows. Each item's class sets its row type, and both
 * types use ProductItemHolder with different layouts. Binding the header stores the modifier's max
 * in maxQuantity. It also marks the modifier completed by counting options whose quantity is above
 * zero. Option rows then compare selectedCount with maxQuantity to decide whether to cover
 * unchosen choices. Tapping the header toggles collapsed, inserts or removes every row after
 * position 0, and reports the toggle through callbacks.
 */
package app.productcart

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.n0_2
import androidx.recyclerview.widget.RecyclerView
import databinding.ModifierHeaderBinding
import app.binding.OrderDetailBinding
import app.home.ActionClickListener
import app.model.ProductCartModifier
import app.model.ProductCartOption
import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.CurrencyFormatter
import com.lorvavio.megabitefood.R
import callbacks.AnalyticsEventSink
import androidx.core.content.ContextCompat

class ProductOptionAdapter(
    private val priceFormatter: CurrencyFormatter?,
    val lifecycleOwner: n0_2<*>,
    var collapsed :Boolean,
    val viewLifecycleOwner: n0_2<*>,
    val callbacks: AnalyticsEventSink
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType maps items to these type codes, and onCreateViewHolder inflates the header
     * layout for 1 and the option layout for 2.
     */
    private val typeModifier = 1
    private val typeOption = 2
    private lateinit var recyclerView: RecyclerView
    val items = ArrayList<Any>()
    /**
     * Set from the modifier's max, or 0 when that is null, each time the header binds; option rows
     * compare selectedCount against it.
     */
    var maxQuantity = 0
    var selectedCount = 0
    /**
     * Starts false and becomes true on the first collapse; after that, a required header whose
     * minimum is unmet shows the incomplete state.
     */
    var showIncomplete = false
    override fun getItemCount(): Int {
        // Only the header row is shown while collapsed is set
        if (collapsed) {
            return 1
        }
        return items.size
    }
    override fun onAttachedToRecyclerView(recyclerView1: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView1)
        recyclerView = recyclerView1

    }
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is ProductCartModifier -> typeModifier
            items[position] is ProductCartOption -> typeOption
            else -> {
                // Any other item class falls through to the default type 0, which
                // onCreateViewHolder rejects by throwing.
                return super.getItemViewType(position)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeModifier -> ProductItemHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.product_multi_option_header, parent, false))
            typeOption -> ProductItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_multi_option_items, parent, false))
            else -> {
                throw Exception("onCreateViewHolder exception")
            }
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder as ProductItemHolder
        val viewType = getItemViewType(position)
        val root = holderView.containerView
        if (viewType == typeModifier) {
            val item = items[position] as ProductCartModifier
            ModifierHeaderBinding.bind(root).apply {
                maxQuantity = item.max ?:0
                val minQuantity = item.min ?:0
                // Lowercases the name, then uppercases its first character, so "EXTRA CHEESE"
                // shows as "Extra cheese".
                titleView.text = item.itemName?.lowercase()?.replaceFirstChar { it.uppercaseChar() }
                slugView.text = item.slug
                descriptionView.text = item.description
                if (item.description == null){
                    descriptionView.visibility = View.GONE
                }
                if (collapsed){
                    collapseIcon.rotation = 0f
                }else{
                    collapseIcon.rotation = 180f
                }
                if (item.required == true) {
                    mandatoryView.visibility = View.VISIBLE
                    // This local count shadows the selectedCount field, so the field that option
                    // rows read is not changed here.
                    val selectedCount = items.filterIsInstance<ProductCartOption>()
                        .count { it.quantity!! > 0 }
                    // Example: min 2 with two options of quantity above zero marks the modifier
                    // completed. min and every option quantity must be non-null, or this throws.
                    if (selectedCount >= item.min!!) {
                        item.isCompleted = true
                        completeView.text = recyclerView.context.getString(R.string.completed_product)
                        completeView.setTextColor(ContextCompat.getColor(recyclerView.context,R.color.green_pantone))
                        collapseIcon.setColorFilter(ContextCompat.getColor(recyclerView.context,R.color.green_pantone))
                    } else {
                        item.isCompleted = false
                        // Until showIncomplete is set, the unmet state stays blank, so the red
                        // warning appears only after the user has collapsed the section once.
                        if (showIncomplete) {
                            completeView.text = recyclerView.context.getString(R.string.incompleted_product)
                            completeView.setTextColor(ContextCompat.getColor(recyclerView.context,R.color.redIncomplete))
                            collapseIcon.setColorFilter(ContextCompat.getColor(recyclerView.context,R.color.redIncomplete))

                        } else {
                            completeView.text = ""
                            collapseIcon.clearColorFilter()
                        }

                    }


                } else {
                    mandatoryView.visibility = View.GONE
                    completeView.text = ""
                }

                // The header shows or hides the option rows (row 0 stays) and reports which.
                root.setOnClickListener {
                    // The tag names the state being entered: expanding when currently collapsed,
                    // collapsing otherwise.
                    val tag = if (collapsed) Tags.expanded_prod_item else Tags.collapse_prod_item
                    callbacks.invoke(Tags.CAT_MENU.action, tag.action, tag.label + item.itemId)
                    // Rows 1 through size-1 are inserted or removed while the header at 0 stays;
                    // for example, four items give three option rows.
                    if (collapsed) notifyItemRangeInserted(1, items.size - 1)
                    else {
                        showIncomplete = true
                        notifyItemRangeRemoved(1, items.size - 1)
                    }
                    collapsed = !collapsed
                    // Rebinding the header updates the icon rotation and the completion text for
                    // the new collapsed value.
                    notifyItemChanged(0)
                    viewLifecycleOwner.k(hashCode())
                }
            }
        }
        if (getItemViewType(position) == typeOption) {
            val item1 = items[position] as ProductCartOption
            OrderDetailBinding.bind(root).apply {
                cbCheckBox.isChecked = item1.quantity == 1
                if (item1.summary != null && item1.summary!!.trim().isNotEmpty()) {
                    tvSummary.visibility = View.VISIBLE
                    tvSummary.text = item1.summary
                } else {
                    tvSummary.visibility = View.GONE
                }

                // Unavailable options hide the checkbox, show the sold-out label and get medium
                // grey title text instead of colorGray_1.
                cbCheckBox.visibility = if (item1.available == true) View.VISIBLE else View.GONE
                tvSoldout.visibility = if (item1.available == true) View.GONE else View.VISIBLE
                var color = R.color.medium_grey
                if (item1.available == true) {
                    color = R.color.colorGray_1
                }
                tvDetail.setTextColor(
                    ContextCompat.getColor(
                        recyclerView.context,
                        color
                    )
                )

                // A chosen option gets a green end drawable (compoundDrawables index 2, which the
                // layout must supply) and no cover.
                if ((item1.quantity ?: 0) > 0) {
                    cbCheckBox.compoundDrawables[2].setTintList(ColorStateList.valueOf(ContextCompat.getColor(cbCheckBox.context,R.color.green_pantone)))
                    vCover.visibility = View.GONE

                } else {
                    cbCheckBox.compoundDrawables[2].setTintList(ColorStateList.valueOf(ContextCompat.getColor(cbCheckBox.context,R.color.gainsboro)))
                    // An unchosen option is covered once the limit is reached: maxQuantity 2 with
                    // selectedCount 2 covers every unchosen row, and maxQuantity 0 covers them
                    // all.
                    if (selectedCount >= maxQuantity) {

                        vCover.visibility = View.VISIBLE
                    } else {
                        vCover.visibility = View.GONE
                    }

                }
                root.setOnClickListener(ActionClickListener(item1, this@ProductOptionAdapter, this, 2))


                tvDetail.text = item1.title

                // The price gets a "+ " prefix; without a formatter, the price text is left as it
                // was.
                if (priceFormatter != null) {
                    tvPrice.text = "+ ${priceFormatter.formatDouble(item1.price)}"
                }

            }

        }
    }
}
