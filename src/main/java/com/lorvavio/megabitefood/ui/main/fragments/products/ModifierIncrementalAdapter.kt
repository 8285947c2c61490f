/*
 * Binds one product modifier group into a RecyclerView, where items holds a ProductCartModifier
 * header followed by its ProductCartOption rows. getItemViewType picks a layout per row,
 * onCreateViewHolder inflates it, and onBindViewHolder fills it. Header rows show the rule and
 * description, and for required groups whether the summed option quantities reach the modifier's
 * min. Option rows show price, availability and quantity steppers, enabled by the group total
 * against the header's max and by each option's own maxLimit. A quantity tap writes the new value
 * into the option model, calls notifyDataSetChanged so every row recomputes its limits, then calls
 * onHeaderAction.k(true); binding needs onAttachedToRecyclerView to have run first, since colors
 * and strings come from recyclerView.context.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import callbacks.AnalyticsEventSink
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.n0_2
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.R
import app.ui.widget.CurrencyFormatter
import databinding.ModifierHeaderBinding
import databinding.ModifierItemsBinding
import extensions.inflate
import app.productcart.HeaderItemHolder
import app.model.ProductCartModifier
import app.model.ProductCartOption
import t2.o_2
import androidx.core.content.ContextCompat

/**
 * Modifier adapter incremental.
 *
 * @constructor Modifier adapter incremental
 */
class ModifierIncrementalAdapter(
        val currencyFormatter: CurrencyFormatter?,
        val onHeaderAction: n0_2<Int>, var collapsed: Boolean,
        val onItemAction: n0_2<Int>, val onOptionChanged: AnalyticsEventSink)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Multi View Types
    val HEADER_TYPE = 1
    val OPTION_TYPE = 2

    /**
     * All items
     */
    val items: ArrayList<Any> = ArrayList()

    /**
     * Recycler view
     */
    lateinit var recyclerView: RecyclerView

    /**
     * isRequired
     */
    var isRequired = false

    /**
     * Get item count
     */
    override fun getItemCount(): Int {
        // When collapsed is true only position 0 is bound, so items must start with the
        // ProductCartModifier header; otherwise every header and option row is shown.
        return if (collapsed) 1 else items.size
    }

    /**
     * Get item view type
     */
    override fun getItemViewType(position: Int): Int {
        // items is typed ArrayList<Any>, so the row kind is decided by a runtime type check on the
        // stored model.
        if (items[position] is ProductCartModifier) {
            return HEADER_TYPE
        } else if (items[position] is ProductCartOption) {
            return OPTION_TYPE
        }
        // Any other object falls back to RecyclerView's default type 0, which onCreateViewHolder
        // does not accept and answers with an exception.
        return super.getItemViewType(position)
    }

    /**
     * First bind of an incomplete required header
     */
    var firstBind = true

    /**
     * On attached to recycler view
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for its context, which every bind uses for strings and colors; binding before this
        // runs would hit the uninitialized lateinit property and throw.
        this.recyclerView = recyclerView
    }

    /**
     * On bind view holder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a HeaderItemHolder for both row types.
        val containerView = (holder as HeaderItemHolder).containerView

        when (getItemViewType(position)) {
            HEADER_TYPE -> {
                val itemIndex = items[position] as ProductCartModifier
                val headerBinding = ModifierHeaderBinding.bind(containerView)

                headerBinding.run {
                    // Text setup
                    titleView.text = itemIndex.itemName?.lowercase()?.replaceFirstChar { it.uppercaseChar() }
                    slugView.text = itemIndex.rule
                    descriptionView.text = itemIndex.description

                    // Hide description when missing
                    if (itemIndex.description == null) {
                        // Only the null case hides the view; a non-null description keeps whatever
                        // visibility the layout or an earlier bind left.
                        descriptionView.visibility = View.GONE
                    }

                    // If collapsed is true rotation will be 0
                    if (collapsed) {
                        // The icon sits at 0 degrees while collapsed and is turned 180 degrees
                        // while the options are shown.
                        collapseIcon.rotation = 0f
                    } else {
                        collapseIcon.rotation = 180f
                    }

                    if (itemIndex.required == true) {
                        mandatoryView.visibility = View.VISIBLE

                        // The group total is the sum of all positive option quantities in items;
                        // null or zero quantities add nothing.
                        var count = 0
                        items.forEach {
                            if (it is ProductCartOption) {
                                if (it.quantity != null && it.quantity!! > 0) {
                                    count += it.quantity!!
                                }
                            }
                        }

                        // For example, with min 2 and two options at quantity 1 each, count is 2
                        // and the group counts as completed. A required header needs a non-null
                        // min, since the !! operator throws on null.
                        if (count >= itemIndex.min!!) {
                            // The completion result is written back into the modifier model on
                            // every header bind, not kept in the adapter.
                            itemIndex.isCompleted = true

                            // Place the description under the mandatory label (6 = start side)
                            val constraintSet = o_2()
                            constraintSet.d(rootView)
                            constraintSet.c(descriptionView.id)
                            constraintSet.e(descriptionView.id, mandatoryView.id)
                            constraintSet.f(descriptionView.id, 6, mandatoryView.id, 6)
                            constraintSet.g(descriptionView.id)
                            constraintSet.a(rootView)

                            // A completed group shows the completed string and tints the label and
                            // collapse icon green.
                            completeView.text = recyclerView.context.getString(R.string.completed_product)
                            completeView.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.green_pantone))
                            collapseIcon.setColorFilter(
                                    ContextCompat.getColor(
                                            recyclerView.context,
                                            R.color.green_pantone
                                    )
                            )
                        } else {
                            itemIndex.isCompleted = false

                            // isRequired is an adapter-wide flag, separate from the per-modifier
                            // required field checked above; only when both are set is an
                            // incomplete group marked in red.
                            if (isRequired) {
                                // firstBind is cleared here, so only the first incomplete bind in
                                // this adapter takes the deferred path below.
                                if (firstBind) {
                                    firstBind = false
                                    // The restyle is queued on the header view and runs after the
                                    // current bind returns, not inside it.
                                    rootView.post {
                                        val constraintSet = o_2()
                                        constraintSet.d(rootView)
                                        constraintSet.c(descriptionView.id)
                                        constraintSet.e(descriptionView.id, mandatoryView.id)
                                        constraintSet.f(descriptionView.id, 6, mandatoryView.id, 6)
                                        constraintSet.g(descriptionView.id)
                                        constraintSet.a(rootView)

                                        completeView.text = recyclerView.context.getString(R.string.incompleted_product)
                                        completeView.setTextColor(
                                                ContextCompat.getColor(
                                                        recyclerView.context,
                                                        R.color.venetian_red
                                                )
                                        )
                                        collapseIcon.setColorFilter(
                                                ContextCompat.getColor(
                                                        recyclerView.context,
                                                        R.color.venetian_red
                                                )
                                        )
                                    }
                                } else {
                                    // Later incomplete binds apply the same layout change and red
                                    // styling at once, without posting.
                                    val constraintSet = o_2()
                                    constraintSet.d(rootView)
                                    constraintSet.c(descriptionView.id)
                                    constraintSet.e(descriptionView.id, mandatoryView.id)
                                    constraintSet.f(descriptionView.id, 6, mandatoryView.id, 6)
                                    constraintSet.g(descriptionView.id)
                                    constraintSet.a(rootView)

                                    completeView.text = recyclerView.context.getString(R.string.incompleted_product)
                                    completeView.setTextColor(
                                            ContextCompat.getColor(
                                                    recyclerView.context,
                                                    R.color.venetian_red
                                            )
                                    )
                                    collapseIcon.setColorFilter(
                                            ContextCompat.getColor(
                                                    recyclerView.context,
                                                    R.color.venetian_red
                                            )
                                    )
                                }
                            } else {
                                // Without the adapter flag an incomplete required group shows no
                                // status text and its icon loses any tint from an earlier bind.
                                completeView.text = ""
                                collapseIcon.clearColorFilter()
                            }
                        }
                    } else {
                        // A non-required group hides the mandatory label and clears the status
                        // text, whatever the option totals are.
                        mandatoryView.visibility = View.GONE
                        completeView.text = ""
                    }

                    // Header click listener
                    rootView.setOnClickListener {
                        // Reports the header's position within items, looked up on click, not the
                        // adapter position it was bound at.
                        onHeaderAction.onChanged(items.indexOf(itemIndex))
                    }
                }
            }


            OPTION_TYPE -> {
                val itemIndex = items[position] as ProductCartOption
                val binding = ModifierItemsBinding.bind(containerView)

                binding.run {
                    // The option's title fills the description view; the price line below is set
                    // only when a formatter was supplied.
                    binding.tvDescription.text = itemIndex.title
                    if (currencyFormatter != null) {
                        // The price gets a leading "+ " because it is added on top of the product
                        // price.
                        binding.tvPrice.text = "+ ${currencyFormatter.formatDouble(itemIndex.price)}"
                    }

                    // Check summary is valid or not
                    if (itemIndex.summary == null || itemIndex.summary?.isEmpty() == true || itemIndex.summary?.isBlank() == true) {
                        // A summary that is null, empty or only whitespace hides the view;
                        // otherwise it is shown fully lowercased.
                        binding.tvSummary.visibility = View.GONE
                    } else {
                        binding.tvSummary.visibility = View.VISIBLE
                        binding.tvSummary.text = itemIndex.summary?.lowercase()
                    }

                    // Only an available value of exactly true shows the add label; null counts as
                    // unavailable.
                    binding.tvAdd.visibility = if (itemIndex.available == true) View.VISIBLE else View.GONE
                    if (itemIndex.available == true) {
                        binding.tvSoldout.visibility = View.GONE
                        binding.tvDescription.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.colorGray_1))
                    } else {
                        binding.tvSoldout.visibility = View.VISIBLE
                        // Unavailable options show the sold-out label and a lighter title color.
                        binding.tvDescription.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.medium_grey))
                    }

                    // Shared by the quantity click listeners below
                    var tryToChanceQuantity: (Int) -> Unit = { quantity ->
                        itemIndex.quantity = quantity
                        notifyDataSetChanged()
                        // The change callback (second in the constructor, as in the other option
                        // adapters) refreshes the owner's step bar and price.
                        onHeaderAction.k(true)
                    }

                    // Holders are reused across options, so listeners from an earlier bind are
                    // removed before the branches below attach only the ones that apply.
                    binding.tvAdd.setOnClickListener(null)
                    binding.btnAdd.setOnClickListener(null)
                    binding.btnRemove.setOnClickListener(null)

                    // Adding logic
                    if (itemIndex.quantity == null || itemIndex.quantity == 0) {
                        // At quantity zero the stepper is hidden and only the add label can
                        // appear; the amount text is reset to "0".
                        binding.clAddRemove.visibility = View.GONE
                        binding.tvAdd.visibility = if (itemIndex.available == true) View.VISIBLE else View.GONE
                        binding.tvAmount.text = "0"
                    } else if (itemIndex.quantity != null && itemIndex.quantity!! > 0) {
                        binding.tvAdd.visibility = View.GONE
                        binding.clAddRemove.visibility = if (itemIndex.available == true) View.VISIBLE else View.GONE
                        // With a positive quantity the stepper replaces the add label, but only
                        // for available options.
                        binding.tvAmount.text = itemIndex.quantity.toString()
                    }

                    // Recomputed per option row because each row's enabled buttons depend on the
                    // total across the whole group.
                    var count = 0
                    items.forEach {
                        if (it is ProductCartOption) {
                            if (it.quantity != null && it.quantity!! > 0) {
                                count += it.quantity!!
                            }
                        }
                    }

                    // Assumes the header is always the first entry of items. A null max reads as
                    // 0, and since count is never negative, adding is then disabled for every
                    // option.
                    val getFirstItem = items[0] as ProductCartModifier

                    // For example, with max 3 and options at quantities 1 and 2, count is 3, so
                    // adding is disabled on every row and only rows with a positive quantity can
                    // still be lowered.
                    if (count >= (getFirstItem.max ?: 0)) { // Is countOfItemsAdded >= maxLimit then disable add btn
                        binding.btnAdd.setOnClickListener(null)
                        binding.tvAdd.setOnClickListener(null)

                        binding.ivAdd.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.light_grey), PorterDuff.Mode.SRC_IN)
                        binding.tvAdd.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.light_grey))

                        // Even when the group is full, an option that already has units keeps a
                        // working remove button so the total can drop again.
                        if (itemIndex.quantity != null && itemIndex.quantity!! > 0) {
                            binding.ivRemove.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.gray_dark_charcoal), PorterDuff.Mode.SRC_IN)
                            binding.btnRemove.setOnClickListener { tryToChanceQuantity((itemIndex.quantity ?: 0) - 1) }
                        } else {
                            binding.ivRemove.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.light_grey), PorterDuff.Mode.SRC_IN)
                            binding.btnRemove.setOnClickListener(null)
                        }
                    } else {
                        // Below the group max, the buttons depend on this option's own quantity
                        // and its own maxLimit.
                        if (itemIndex.quantity != null && itemIndex.quantity != 0) {
                            // A null maxLimit reads as 0, so a positive quantity is never below it
                            // and the row takes the max-reached branch.
                            if (itemIndex.quantity!! < (itemIndex.maxLimit ?: 0)) {
                                // Add logic
                                binding.tvAdd.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.light_grey))
                                binding.tvAdd.setOnClickListener(null)

                                binding.ivAdd.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.gray_dark_charcoal), PorterDuff.Mode.SRC_IN)
                                // Each step reads the model's current quantity when tapped, so
                                // repeated taps build on the value written by the previous tap.
                                binding.btnAdd.setOnClickListener { tryToChanceQuantity((itemIndex.quantity ?: 0) + 1) }

                                binding.ivRemove.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.gray_dark_charcoal), PorterDuff.Mode.SRC_IN)
                                binding.btnRemove.setOnClickListener { tryToChanceQuantity((itemIndex.quantity ?: 0) - 1) }
                            } else {
                                // Max limit reach logic
                                binding.ivAdd.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.light_grey), PorterDuff.Mode.SRC_IN)
                                binding.tvAdd.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.light_grey))
                                binding.btnAdd.setOnClickListener(null)
                                binding.tvAdd.setOnClickListener(null)

                                binding.ivRemove.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.gray_dark_charcoal), PorterDuff.Mode.SRC_IN)
                                binding.btnRemove.setOnClickListener { tryToChanceQuantity((itemIndex.quantity ?: 0) - 1) }
                            }
                        } else {
                            // Add logic
                            binding.ivAdd.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.gray_dark_charcoal), PorterDuff.Mode.SRC_IN)
                            binding.tvAdd.setTextColor(ContextCompat.getColor(recyclerView.context, R.color.green_pantone))
                            binding.btnAdd.setOnClickListener(null)
                            binding.tvAdd.setOnClickListener { tryToChanceQuantity((itemIndex.quantity ?: 0) + 1) }

                            binding.ivRemove.setColorFilter(ContextCompat.getColor(recyclerView.context, R.color.light_grey), PorterDuff.Mode.SRC_IN)
                            binding.btnRemove.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * [onCreateViewHolder] To inflate the new items
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            HEADER_TYPE -> {
                // Headers and options use different layouts but share one holder class, which
                // onBindViewHolder relies on for its cast.
                val view = parent.inflate(R.layout.product_increment_header)
                return HeaderItemHolder(view)
            }
            OPTION_TYPE -> {
                val view = parent.inflate(R.layout.product_increment_items)
                return HeaderItemHolder(view)
            }
            else -> {
                // Reached only for a view type other than the two above, such as the default 0
                // returned for an unknown model type.
                throw Exception("onCreateViewHolder exception")
            }
        }
    }
}
