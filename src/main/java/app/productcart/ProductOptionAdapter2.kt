/*
 * Shows one modifier group of a cart product as a list: a header row for the ProductCartModifier
 * and one row per ProductCartOption, of which one may be picked. When collapsed, only the header
 * is counted; tapping the header inserts or removes the option rows, flips the state and reports
 * the tap. The header counts picked options against the modifier minimum, stores the result in
 * isCompleted and, once showStatus is set, marks the group green when complete or red when
 * incomplete. Tapping an available option sets its quantity to 1 and the others to 0, then signals
 * cartLiveData. ExpandAndScrollTask sets collapsed, showStatus and shouldShake from outside.
 */
package app.productcart

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.n0_2
import androidx.recyclerview.widget.RecyclerView
import callbacks.AnalyticsEventSink
import app.layout.helpers.ConstraintSetBuilder
import app.model.ProductCartModifier
import app.model.ProductCartOption
import com.lorvavio.megabitefood.utils.Tags
import app.ui.binding.AddressBinding
import app.ui.widget.CurrencyFormatter
import util.ObjectUtils
import extensions.inflate
import androidx.core.content.ContextCompat
import util.ViewFinder
import com.lorvavio.megabitefood.R

/**
 * collapsed is the starting state; a null formatter leaves option prices unset.
 */
class ProductOptionAdapter2(
    val formatter: CurrencyFormatter?,
    val cartLiveData: n0_2<*>,
    var collapsed: Boolean,
    val optionLiveData: n0_2<*>,
    val optionClickListener: AnalyticsEventSink
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Whether an incomplete required group shows its red status; while false the status text is
     * blank. Set by collapsing through the header or by ExpandAndScrollTask.
     */
    var showStatus =false

    /**
     * One-shot request to shake the header; the bind clears it before animating, so only the next
     * header bind shakes.
     */
    var shouldShake: Boolean = false
    val headerViewType =1
    val optionViewType =2

    /**
     * The header modifier is expected at index 0 with options after it; the header click treats
     * row 0 as the header and rows 1 to size-1 as options.
     */
    val items = ArrayList<Any>()
    /**
     * Assigned on attach and used for the context during binding, so it must be set before any
     * bind.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Only the first incomplete bind with showStatus set goes through UiActionRunnable; later ones
     * apply the red status inline.
     */
    var firstBind = true

    override fun getItemCount(): Int {
        // Collapsed shows only row 0; e.g. 5 items give 1 row when collapsed and 5 when expanded.
        return if (collapsed)1 else items.size
    }

    /**
     * Entries of any other type fall back to the default type 0, which onCreateViewHolder rejects.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            items[position] is ProductCartModifier -> headerViewType
            items[position] is ProductCartOption -> optionViewType
            else -> super.getItemViewType(position)
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder is a FooterItemHolder, so the cast holds for
        // this adapter's rows.
        holder as FooterItemHolder
        val viewType = getItemViewType(position)
        val data = items
        val itemView = holder.containerView
        when (viewType) {
            headerViewType -> {
                val modifier = data[position] as ProductCartModifier
                // Each lookup throws a NullPointerException naming the resource when that view is
                // absent from the header layout.
                val imgCollExp = ViewFinder.findChildViewById(itemView, R.id.ivCollEx) as ImageView?
                    ?: throw missingView(itemView, R.id.ivCollEx)
                val lineHeaderSeparator = ViewFinder.findChildViewById<View>(itemView, R.id.lineHeaderSeparator)
                    ?: throw missingView(itemView, R.id.lineHeaderSeparator)
                val tvComplete = ViewFinder.findChildViewById(itemView, R.id.tvComplete) as TextView?
                    ?: throw missingView(itemView, R.id.tvComplete)
                val tvDescription = ViewFinder.findChildViewById(itemView, R.id.tvDescription) as TextView?
                    ?: throw missingView(itemView, R.id.tvDescription)
                val tvMadatory = ViewFinder.findChildViewById(itemView, R.id.tvMadatory) as TextView?
                    ?: throw missingView(itemView, R.id.tvMadatory)
                val tvMadatoryUp = ViewFinder.findChildViewById(itemView, R.id.tvMadatoryUp) as TextView?
                    ?: throw missingView(itemView, R.id.tvMadatoryUp)
                val tvSlug = ViewFinder.findChildViewById(itemView, R.id.tvSlug) as TextView?
                    ?: throw missingView(itemView, R.id.tvSlug)
                val tvTitle = ViewFinder.findChildViewById(itemView, R.id.tvTitle) as TextView?
                    ?: throw missingView(itemView, R.id.tvTitle)
                val itemBind = AddressBinding(
                    itemView as ConstraintLayout, imgCollExp, lineHeaderSeparator, tvComplete,
                    tvDescription, tvMadatory, tvMadatoryUp, tvSlug, tvTitle
                )
                // Lowercases the name, then capitalizes the first letter; e.g. "EXTRA CHEESE"
                // becomes "Extra cheese". A null name leaves the text null.
                tvTitle.text =
                    modifier.itemName?.lowercase()?.replaceFirstChar { it.uppercaseChar() }
                tvSlug.text = modifier.rule
                tvDescription.text = modifier.description
                if (modifier.description ==null)
                    tvDescription.visibility = View.GONE
                // The arrow sits at 0 degrees when collapsed and turns 180 degrees when expanded.
                if (collapsed)
                    imgCollExp.rotation =0f
                else
                    imgCollExp.rotation =180f
                if (modifier.required == true) {
                    tvMadatory.visibility = View.VISIBLE
                    // Counts options with a positive quantity; a null quantity throws here. With
                    // single choice this is 0 or 1, so with min 1, one picked option completes the
                    // group.
                    val requiredAmount = data.count { it is ProductCartOption && it.quantity!! > 0 }

                    // A required modifier must carry min; null throws.
                    val minimumAmount = modifier.min!!
                    val checkImage = itemBind.imgIsSelected

                    // When complete, tvMadatory is moved to start-align with tvTitle, and the
                    // status text and check image turn green.
                    if (requiredAmount >= minimumAmount) {
                        modifier.isCompleted = true
                        // 6 is the start side of both views
                        ConstraintSetBuilder().apply {
                            // Copies the header's current constraints, rebuilds those of
                            // tvMadatory, then writes them back to the same layout.
                            cloneFrom(itemBind.asConstraintLayout())
                            removeAllConstraints(tvMadatory.id)
                            alignWith(tvMadatory.id, tvTitle.id)
                            connectTo(tvMadatory.id, 6, tvTitle.id, 6)
                            finalizeView(tvMadatory.id)
                            applyTo(itemBind.asConstraintLayout())
                        }
                        tvComplete.text =recyclerView.context.getString(R.string.completed_product)
                        tvComplete.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.green_pantone))
                        (checkImage as ImageView).setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.green_pantone))
                    } else {
                        modifier.isCompleted = false
                        // Until showStatus is set, an incomplete group shows blank status text and
                        // an untinted check image.
                        if (showStatus){
                            if(firstBind) {
                                firstBind = false
                                // The first such bind hands the header binding and this adapter to
                                // UiActionRunnable, posted to the layout's queue to run after this
                                // bind; clearing firstBind keeps later binds off this path.
                                itemBind.asConstraintLayout().post(UiActionRunnable(0,itemBind,this))
                            }else {
                                // 6 is the start side of both views
                                ConstraintSetBuilder().apply {
                                    cloneFrom(itemBind.asConstraintLayout())
                                    removeAllConstraints(tvMadatory.id)
                                    alignWith(tvMadatory.id, tvTitle.id)
                                    connectTo(
                                        tvMadatory.id,
                                        6,
                                        tvTitle.id,
                                        6
                                    )
                                    finalizeView(tvMadatory.id)
                                    applyTo(itemBind.asConstraintLayout())
                                }
                                tvComplete.text =
                                    recyclerView.context.getString(R.string.incompleted_product)
                                tvComplete.setTextColor(
                                    ContextCompat.getColor(
                                        recyclerView.context,
                                        R.color.venetian_red
                                    )
                                )
                                (checkImage as ImageView).setColorFilter(
                                    ContextCompat.getColor(
                                        recyclerView.context,
                                        R.color.venetian_red
                                    )
                                )
                            }
                        }else {
                            tvComplete.text = ""
                            (checkImage as ImageView).clearColorFilter()
                        }
                    }
                }else {
                    tvMadatory.visibility = View.GONE
                    tvComplete.text = ""
                }
                // The header shows or hides the option rows (row 0 stays) and reports which.
                itemBind.asConstraintLayout().setOnClickListener {
                    // The tag is chosen from the state before the flip, so tapping a collapsed
                    // group reports an expand.
                    val tag = if (collapsed) Tags.expanded_prod_item else Tags.collapse_prod_item
                    optionClickListener.invoke(Tags.CAT_MENU.action, tag.action, tag.label + modifier.itemId)
                    // Rows 1 to size-1 are the options; e.g. 4 items insert or remove 3 rows
                    // starting at position 1.
                    if (collapsed) notifyItemRangeInserted(1, items.size - 1)
                    else {
                        // Collapsing by hand turns on status display, so from then on an
                        // incomplete required group shows red.
                        showStatus = true
                        notifyItemRangeRemoved(1, items.size - 1)
                    }
                    collapsed = !collapsed
                    // Rebinds the header so its arrow and status follow the new state.
                    notifyItemChanged(0)
                    // Passes this adapter's hashCode to optionLiveData through k.
                    optionLiveData.k(hashCode())
                }
                if (shouldShake) {
                    // Cleared before animating, so later binds of the header don't repeat the
                    // shake.
                    shouldShake = false
                    tvMadatory.startAnimation(
                        AnimationUtils.loadAnimation(recyclerView.context, R.anim.shake)
                    )
                    tvComplete.startAnimation(
                        AnimationUtils.loadAnimation(recyclerView.context, R.anim.shake)
                    )
                    tvTitle.startAnimation(
                        AnimationUtils.loadAnimation(recyclerView.context, R.anim.shake)
                    )
                    (itemBind.layoutPanel as View).startAnimation(
                        AnimationUtils.loadAnimation(recyclerView.context, R.anim.shake)
                    )
                }
            }

            optionViewType -> {
                val option = data[position] as ProductCartOption
                ViewFinder.findChildViewById(itemView, R.id.ivSel) as ImageView?
                    ?: throw missingView(itemView, R.id.ivSel)
                val rbSel = ViewFinder.findChildViewById(itemView, R.id.rbSel) as AppCompatRadioButton?
                    ?: throw missingView(itemView, R.id.rbSel)
                val tvDescription = ViewFinder.findChildViewById(itemView, R.id.tvDescription) as TextView?
                    ?: throw missingView(itemView, R.id.tvDescription)
                val tvPrice = ViewFinder.findChildViewById(itemView, R.id.tvPrice) as TextView?
                    ?: throw missingView(itemView, R.id.tvPrice)
                val tvSoldout = ViewFinder.findChildViewById(itemView, R.id.tvSoldout) as TextView?
                    ?: throw missingView(itemView, R.id.tvSoldout)
                val tvSummary = ViewFinder.findChildViewById(itemView, R.id.tvSummary) as TextView?
                    ?: throw missingView(itemView, R.id.tvSummary)

                tvDescription.text = option.title
                // The price shows as "+ " followed by the formatted amount; with a null formatter
                // tvPrice is not touched.
                formatter?.let { tvPrice.text = "+ ${it.formatDouble(option.price)}" }

                // The summary row appears only for non-blank text; whitespace-only text counts as
                // empty.
                if (option.summary != null && option.summary.trim().isNotEmpty()) {
                    tvSummary.text = option.summary
                    tvSummary.visibility = View.VISIBLE
                } else {
                    tvSummary.visibility = View.GONE
                }

                // Only available == true counts as available; false and null both hide the radio
                // button and show the sold-out label.
                rbSel.visibility =
                    if (option.available == true) View.VISIBLE
                    else View.GONE

                if (option.available == true) {
                    tvSoldout.visibility = View.GONE
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            recyclerView.context,
                            R.color.colorGray_1
                        )
                    )
                } else {
                    tvSoldout.visibility = View.VISIBLE
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            recyclerView.context,
                            R.color.medium_grey
                        )
                    )
                }

                // quantity must be non-null here. Index 2 of compoundDrawables is the right-side
                // drawable, tinted green when picked and grey otherwise.
                if (option.quantity!!>0) {
                    //Add color
                    rbSel.compoundDrawables[2].setTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                rbSel.context,
                                R.color.green_pantone
                            )
                        )
                    )
                } else{
                    rbSel.compoundDrawables[2].setTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                rbSel.context,
                                R.color.gainsboro
                            )
                        )
                    )
                }
                // Checked only at exactly 1, so a larger quantity is tinted green but unchecked.
                rbSel.isChecked = (option.quantity==1)
                // Single choice: the tapped option gets 1 and the others 0; sold-out options ignore it.
                itemView.setOnClickListener {
                    if (option.available == true) {
                        // Resets every option in this group; e.g. options a, b, c with b tapped
                        // become 0, 1, 0. Then all rows rebind and cartLiveData.k receives true.
                        items.filterIsInstance<ProductCartOption>().forEach { it.quantity = if (it.id == option.id) 1 else 0 }
                        notifyDataSetChanged()
                        cartLiveData.k(true)
                    }
                }
            }
       }
    }

    /**
     * Header and option rows use different layouts; any other view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            headerViewType -> FooterItemHolder(parent.inflate(R.layout.product_single_option_header))
            optionViewType -> FooterItemHolder(parent.inflate(R.layout.product_single_option_items))
            else ->
                throw Exception("onCreateViewHolder exception")
        }

    // Error raised when a required child view is absent from the inflated layout
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
