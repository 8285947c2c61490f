/*
 * Shows brand cards in the carousel that HomeSubcategoryAdapter builds, which fills items with
 * BrandModel entries and sends the change notices itself. Each bind looks up the card's views into
 * a CardBrandDetailBinding, fills in the texts and picks the status tag from either the
 * store-level status or the brand. It then loads the logo and cover with Glide and sends debounced
 * taps to touchItem. recyclerView is set on attach and its context is used for every image load,
 * so binding needs the adapter to be attached first.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lorvavio.megabitefood.databinding.CardBrandDetailBinding
import app.model.StoreModel
import app.ui.widget.DebouncedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorvavio.megabitefood.R
import app.model.BrandModel
import extensions.inflate
import outline.RoundOutlineProvider

/**
 * When status is null, every card's status tag is hidden.
 */
class HomeBrandsAdapter(
    val touchItem: HomeTouchItem,
    val status: StoreModel?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled from outside; every entry must be a BrandModel, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    val items = ArrayList<Any>()
    lateinit var recyclerView: RecyclerView

    /**
     * The rounded clip is set once, when the card is created, and recycled cards keep it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = parent.inflate(R.layout.card_brand_detail).run {
        clipToOutline = true
        outlineProvider = RoundOutlineProvider(32f)
        HomeViewHolder(this)
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HomeViewHolder

        with(holder.itemView) {

                val data = items[position] as BrandModel
                // Binds card_brand_detail, reporting the first view that is missing
                var missingId = R.id.imageView10
                val binding = run bind@{
                    val imageView10 = ViewBindings.findChildViewById<ImageView>(this, R.id.imageView10) ?: return@bind null
                    missingId = R.id.imageView8
                    // imageView8 must be present in the layout, but it is not kept in the binding.
                    ViewBindings.findChildViewById<ImageView>(this, R.id.imageView8) ?: return@bind null
                    missingId = R.id.imageView9
                    val imageView9 = ViewBindings.findChildViewById<ImageView>(this, R.id.imageView9) ?: return@bind null
                    missingId = R.id.ivBussLogo
                    val ivBussLogo = ViewBindings.findChildViewById<ImageView>(this, R.id.ivBussLogo) ?: return@bind null
                    missingId = R.id.ivStoreImage
                    val ivStoreImage = ViewBindings.findChildViewById<ImageView>(this, R.id.ivStoreImage) ?: return@bind null
                    missingId = R.id.textView24
                    val textView24 = ViewBindings.findChildViewById<TextView>(this, R.id.textView24) ?: return@bind null
                    missingId = R.id.tvDescription
                    val tvDescription = ViewBindings.findChildViewById<TextView>(this, R.id.tvDescription) ?: return@bind null
                    missingId = R.id.tv_state
                    val tvState = ViewBindings.findChildViewById<TextView>(this, R.id.tv_state) ?: return@bind null
                    missingId = R.id.tvTime
                    val tvTime = ViewBindings.findChildViewById<TextView>(this, R.id.tvTime) ?: return@bind null
                    missingId = R.id.tvTittle
                    val tvTittle = ViewBindings.findChildViewById<TextView>(this, R.id.tvTittle) ?: return@bind null
                    // The root cast expects the card layout's root to be a ConstraintLayout; any
                    // other root throws ClassCastException.
                    CardBrandDetailBinding(
                        rootView = this as ConstraintLayout,
                        imageView10 = imageView10,
                        imageView9 = imageView9,
                        ivBussLogo = ivBussLogo,
                        ivStoreImage = ivStoreImage,
                        textView24 = textView24,
                        tvDescription = tvDescription,
                        tvState = tvState,
                        tvTime = tvTime,
                        tvTittle = tvTittle
                    )
                } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

                binding.tvTittle.text = data.brandName
                binding.tvDescription.text = data.brandDescription
                // Example: cooking times 15 and 30 give "15 a 30 min".
                binding.tvTime.text = "${data.minCookingTime} a ${data.maxCookingTime} min"
                binding.ivBussLogo.clipToOutline = true
                binding.tvState.run {
                // The store status decides first. Only when it is present and its unable is false
                // do the brand's available, unable and unableCode apply; code 2 gives the soon
                // background with a clock, and any other code the off background with an alert
                // icon.
                if (status?.unable == false) run falseStatus@{
                    visibility = if (data.available) View.GONE else View.VISIBLE

                    if (!data.unable) {
                        text = ""
                        return@falseStatus
                    }

                    text = data.unableReason
                    if (data.unableCode == 2) {
                        setBackgroundResource(R.drawable.bg_tag_soon)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock, 0, 0, 0)
                        return@falseStatus
                    }

                    setBackgroundResource(R.drawable.bg_tag_off)
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_state, 0, 0, 0)
                } else {
                    // A null status hides the tag and sets its text to null; a status whose unable
                    // is true shows its own reason.
                    visibility = if (status?.unable == true) View.VISIBLE else View.GONE
                    text = status?.unableReason
                    if (status?.unableCode == 2) {
                        setBackgroundResource(R.drawable.bg_tag_soon)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock, 0, 0, 0)
                    } else {
                        setBackgroundResource(R.drawable.bg_tag_off)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_state, 0, 0, 0)
                    }
                }
                }
                binding.ivBussLogo.outlineProvider = RoundOutlineProvider(100f)
                binding.ivBussLogo.clipToOutline = true
                val url = data.brandLogo
                // Logo and cover both keep every image in the disk cache and each has its own
                // placeholder; recyclerView.context needs the adapter to be attached.
                Glide.with(recyclerView.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.bg_restaurant)
                    .into(binding.ivBussLogo)

                val urlCover = data.headlineImage
                Glide.with(recyclerView.context)
                    .load(urlCover)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.bg_restaurant_cover)
                    .into(binding.ivStoreImage)

                // DebouncedClickListener wraps the handler, and touchItem receives this card's
                // BrandModel.
                binding.root.setOnClickListener(DebouncedClickListener {
                    touchItem(data)
                })
        }
    }

    override fun getItemCount(): Int = items.size
}
