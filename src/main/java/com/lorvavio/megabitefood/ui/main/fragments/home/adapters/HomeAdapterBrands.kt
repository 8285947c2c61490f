/*
 * Binds the home screen list. Each entry of items picks its view type from its holder class, and
 * onCreateViewHolder inflates the matching layout. A type 9 entry becomes a horizontal, snapping
 * carousel whose tabs are the distinct food categories, and renderBrans refills its inner
 * HomeBrandsAdapter for the chosen category. A type 13 entry binds one brand row with logo, cover
 * image and a status tag, and sends taps to touchItem. filterBrands narrows the outer list by
 * category, working from the brands snapshot so earlier filtering loses nothing; recyclerView must
 * be set by attachment before views are created, carousels sized or images loaded.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.home.EmptyGlideItem
import app.home.ItemsHolder
import app.home.ListenedItemsHolder
import app.home.PlayersListHolder
import app.home.SelectableItemsHolder
import app.ui.binding.BrandBinding
import brands.nav.TabSelectionListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.lorvavio.megabitefood.R
import app.cart.coupon.SpacingItemDecoration as GridSpacingItemDecorator
import app.home.ItemDataHolder
import app.home.TouchableItemsHolder
import app.model.BrandByCategoryModel
import app.model.BrandModel
import extensions.dp
import extensions.inflate
import extensions.setHorizontalLayout
import outline.RoundOutlineProvider

/**
 * When touchItem is null, the tap handler that onBindViewHolder sets on brand rows does nothing.
 */
class HomeSubcategoryAdapter(
    val touchItem: HomeTouchItem?,
    val tracker: HomeTouchItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException, and the fallback view, the carousel height and every
     * Glide request read it.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Mixed row models: the class of each entry decides its view type, and filterBrands edits this
     * list in place.
     */
    val items = ArrayList<Any>()
    /** Gets the tab events (category, action, label); the caller's tracker is a no-op, and so is this. */
    var eventSink: (String, String, String) -> Unit = { _, _, _ -> }
    /** A brand row's click (ClickHandler 17): the touchItem handler, or nothing without one. */
    val onItemClick: HomeTouchItem get() = touchItem ?: {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val path = "android.resource://" + recyclerView.context.packageName + "/"
        val uri: Uri = Uri.parse(path)
    }

    /**
     * Checks run top to bottom and the first match wins, so if one holder class extends another,
     * the earlier branch decides; anything unmatched returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ListenedItemsHolder -> 1
            is SelectableItemsHolder -> 4
            is TouchableItemsHolder -> 9
            is ItemsHolder -> 6
            is EmptyGlideItem -> 100
            is PlayersListHolder -> 12
            is ItemDataHolder -> 13
            else -> 0
        }
    }

    // Every brand item, kept so the list can be filtered again by category
    val brands = ArrayList<Any>()

    /**
     * Each known type inflates its own layout into a HomeViewHolder; type 0 and any other value
     * get a bare View built from the attached list's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> HomeViewHolder(parent.inflate(R.layout.item_home_orders_container))
            2 -> HomeViewHolder(parent.inflate(R.layout.item_home_promo_container))
            3 -> HomeViewHolder(parent.inflate(R.layout.item_home_discount_container))
            4 -> HomeViewHolder(parent.inflate(R.layout.item_home_categories_container))
            5 -> HomeViewHolder(parent.inflate(R.layout.item_home_recomended_container))
            6 -> HomeViewHolder(parent.inflate(R.layout.item_home_recent_container))
            7 -> HomeViewHolder(parent.inflate(R.layout.item_home_discover_container))
            8 -> HomeViewHolder(parent.inflate(R.layout.item_home_add_payment_method))
            9 -> HomeViewHolder(parent.inflate(R.layout.item_home_brands_container))
            10 -> HomeViewHolder(parent.inflate(R.layout.item_home_video))
            11 -> HomeViewHolder(parent.inflate(R.layout.item_home_banner_multimedia_container))
            12 -> HomeViewHolder(parent.inflate(R.layout.item_home_banner_promo_multimedia_container))
            13 -> HomeViewHolder(parent.inflate(R.layout.item_home_brand))
            100 -> HomeViewHolder(parent.inflate(R.layout.item_home_bottom_space))
            else -> HomeViewHolder(View(recyclerView.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = items[position]

        // Every holder created by onCreateViewHolder is a HomeViewHolder, so this cast holds for
        // this adapter's own holders.
        holder as HomeViewHolder

        with(holder.itemView) {
            if (viewType == 9) {
                val data = item as TouchableItemsHolder
                val binding = BrandBinding.bind(holder.itemView)
                val snapHelper = LinearSnapHelper()
                (binding.brandsRecycler as RecyclerView).run {
                    // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set,
                    // and a recycled view still carries the one from its previous bind, so it is
                    // cleared first.
                    onFlingListener = null
                    // The carousel is 1.1 times as tall as the outer list is wide: a 400 px wide
                    // list gives 440 px, and an outer list that has not been measured yet gives 0.
                    layoutParams.height = (recyclerView.measuredWidth * 1.1).toInt()
                    requestLayout()
                    snapHelper.attachToRecyclerView(this)
                    setHorizontalLayout()
                    // Recycled views keep their decorations, so adding one on every bind would
                    // stack the spacing.
                    if (itemDecorationCount == 0)
                        addItemDecoration(GridSpacingItemDecorator(dp(16), 4, 4))
                    // A fresh inner adapter is made on every bind; data.header becomes its status,
                    // which decides whether the store's tag or each brand's own tag is shown.
                    adapter = HomeBrandsAdapter(data.touchListener as (BrandModel) -> Unit, data.header)
                }
                // Shows the brands of the given category in the inner list
                val renderBrans: (String) -> Unit = { category ->
                    val brandsRecycler = binding.brandsRecycler as RecyclerView
                    val brandsAdapter = brandsRecycler.adapter as HomeBrandsAdapter
                    brandsAdapter.items.clear()
                    (data.items as List<BrandByCategoryModel>).filter { it.foodCategoryName == category }
                        .forEach { brandsAdapter.items.addAll(it.brands as List<BrandModel>) }
                    brandsAdapter.notifyDataSetChanged()
                    brandsRecycler.scrollToPosition(0)
                }
                // renderBrans adds the brands of every group whose category matches, so groups A
                // (2 brands), B (3) and A (1) give 3 brands for A, and then it scrolls back to the
                // first card.
                val tabLY = binding.tabLayout as TabLayout
                // toSet keeps first-seen order, so categories [A, B, A] give tabs A then B, and
                // tab index i lines up with elementAt(i) below.
                val categories =
                    (data.items as List<BrandByCategoryModel>).map { it.foodCategoryName }.toSet()
                // Tabs are built only while the layout has none; a recycled view keeps the tabs
                // from its earlier bind.
                if (tabLY.tabCount <= 0)
                    categories.forEach { item ->
                        tabLY.newTab().apply {
                            text = item
                            // Only the first tab added is selected, because tabCount is 0 only at
                            // that moment.
                            tabLY.addTab(this, tabLY.tabCount == 0)
                        }
                    }
                // Old listeners are removed before the saved tab is restored, so select() fires
                // none of them; the new listener is added afterwards, and the explicit renderBrans
                // call below draws the restored tab.
                tabLY.clearOnTabSelectedListeners()
                tabLY.getTabAt(data.selectedPosition)?.select()
                tabLY.addOnTabSelectedListener(
                    TabSelectionListener(
                        data, this@HomeSubcategoryAdapter, renderBrans, 3
                    )
                )

                // This throws if data.players is outside the distinct categories or that category
                // is null.
                if (tabLY.tabCount > 0) {
                    renderBrans(
                        categories.elementAt(data.selectedPosition)!!
                    )
                }
            }

            // A type 13 row shows one brand: brandsRecycler and sectionLabel are used as texts,
            // dotsIndicator and tabLayout as images, and divider as the status tag.
            if (getItemViewType(position) == 13) {
                val data = item as ItemDataHolder
                val binding = BrandBinding.bindBrand(holder.itemView)
                (binding.brandsRecycler as TextView).text = data.data.brandName
                (binding.sectionLabel as TextView).text = data.data.brandDescription

                (binding.dotsIndicator as ImageView).run {
                    // clipToOutline makes the view cut its drawing to the outline from
                    // RoundOutlineProvider.
                    outlineProvider = RoundOutlineProvider(100f)
                    clipToOutline = true
                    val url = data.data.brandLogo
                    // Glide keeps both the downloaded and the transformed image in the disk cache
                    // and shows the placeholder until the load finishes.
                    Glide.with(recyclerView.context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.bg_restaurant)
                        .into(this)
                }

                (binding.tabLayout as ImageView).run {
                    outlineProvider = RoundOutlineProvider(64f)
                    clipToOutline = true
                    val url = data.data.headlineImage
                    Glide.with(recyclerView.context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.bg_restaurant_cover)
                        .into(this)
                }
                // Only when extra is present and its unable is exactly false do the brand's own
                // fields pick the tag; if extra is null or its unable is true or null, extra's
                // fields pick it.
                val statusData = data.extra

                (binding.divider as TextView).run {
                    // The labelled run lets return@falseStatus leave the branch early. Example:
                    // available false, unable true and unableCode 2 show the tag with
                    // unableReason, the soon background and a clock icon.
                    if (statusData?.unable == false) run falseStatus@{
                        visibility = if (data.data.available) View.GONE else View.VISIBLE

                        if (!data.data.unable) {
                            text = ""
                            return@falseStatus
                        }

                        text = data.data.unableReason
                        if (data.data.unableCode == 2) {
                            setBackgroundResource(R.drawable.bg_tag_soon)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock, 0, 0, 0)
                            return@falseStatus
                        }

                        setBackgroundResource(R.drawable.bg_tag_off)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_state, 0, 0, 0)
                    } else {
                        // If extra is null, the tag is hidden and its text set to null; if
                        // extra.unable is true, it shows extra's reason, styled by extra's code (2
                        // gives the soon style, anything else the off style).
                        visibility = if (statusData?.unable == true) View.VISIBLE else View.GONE
                        text = statusData?.unableReason
                        if (statusData?.unableCode == 2) {
                            setBackgroundResource(R.drawable.bg_tag_soon)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock, 0, 0, 0)
                        } else {
                            setBackgroundResource(R.drawable.bg_tag_off)
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_state, 0, 0, 0)
                        }
                    }
                }

                // The tap passes the row's brand data to touchItem.
                binding.rootView.setOnClickListener {
                    touchItem?.invoke(data.data)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The first call that finds brand rows copies them into brands; later calls filter that copy,
     * so brands hidden by an earlier category come back. Example: items [carousel, 3 brands,
     * bottom space] with one brand in category X become [carousel, that brand, bottom space].
     */
    fun filterBrands(category: String) {
        val iterator = brands
        if (iterator.isEmpty())
            items.forEach {
                if (it is ItemDataHolder)
                    iterator.add(it)
            }
        val previousSize = items.size

        items.removeIf { it is ItemDataHolder }
        items.removeIf { it is EmptyGlideItem }

        // The whole old count is reported removed and the whole new list inserted, so in the
        // example above the adapter's count goes 5, then 0, then 3, matching items; rows that
        // stayed are redrawn as well.
        notifyItemRangeRemoved(0, previousSize)
        iterator.forEach {
            when (category) {
                "Todos" -> items.add(it)
                else -> {
                    if ((it is ItemDataHolder) && (it.data.categoryName == category)) {
                        items.add(it)
                    }
                }
            }
        }
        items.add(EmptyGlideItem()) // bottom space
        notifyItemRangeInserted(0, items.size)
    }
}
