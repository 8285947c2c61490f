/*
 * Renders a home screen as one vertical list of mixed rows. Each entry in items is a holder
 * object, and its runtime class picks a numeric row type. onCreateViewHolder inflates a layout for
 * that type, and onBindViewHolder fills it. Most rows nest a horizontal RecyclerView or ViewPager
 * with its own adapter, snap helper and dots indicator. The outer RecyclerView is stored in
 * onAttachedToRecyclerView and later used for context and width-based sizing, so attachment must
 * happen before rows are created or bound. Clicks are passed back through the four constructor
 * callbacks.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import app.adapter.MultiViewAdapter
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import app.binding.BaseBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemHomeBannerPromoMultimediaContainerBinding
import com.lorvavio.megabitefood.databinding.ItemHomeBrandBinding
import com.lorvavio.megabitefood.databinding.ItemHomeBrandsContainerBinding
import com.lorvavio.megabitefood.databinding.ItemHomeCategoriesContainerBinding
import com.lorvavio.megabitefood.databinding.ItemHomeOrdersContainerBinding
import com.lorvavio.megabitefood.databinding.ItemHomeRecentContainerBinding
import com.lorvavio.megabitefood.domain.model.OrderActiveModel
import app.home.EmptyGlideItem
import app.home.ItemDataHolder
import app.home.ItemsHolder
import app.home.ListenedItemsHolder
import app.home.PlayersListHolder
import app.home.SelectableItemsHolder
import app.home.TouchableItemsHolder
import app.model.BrandByCategoryModel
import app.model.BrandModel
import app.model.PromoModel
import app.cart.coupon.SpacingItemDecoration
import androidx.media3.common.Player
import extensions.disableItemAnimator
import extensions.dpToPx
import extensions.inflate
import kotlin.jvm.internal.Ref
import adapters.MultiViewAdapter as ActiveOrdersAdapter
import outline.RoundOutlineProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.promo.PromoBannerAdapter as HomePromoMultimediaPagerAdapter
import androidx.media3.datasource.cache.Cache

class HomeCategoryAdapter(
    val analyticsEventSink: (String, String, String) -> Unit,
    val fallbackConfiguration: (Int) -> Unit,
    val callbackHost: () -> Unit,
    val configuration: (BrandModel) -> Unit
) : RecyclerView.Adapter<HomeViewHolder>() {

    /**
     * Row order follows this list. Any code that changes it must notify the adapter itself,
     * because nothing in this class does so for its own items.
     */
    val items = mutableListOf<Any>()
    /**
     * Read when sizing the brand and promo rows, when loading images and when creating fallback
     * views. Reading it before onAttachedToRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    var playbackListener: Player.Listener? = null

    /** A brand row's click (ClickHandler 16): the configuration handler. */
    val onItemClick get() = configuration

    var isFirstLoad = true
    var autoPlayNext = true

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * The when checks run in order and the first match wins. If one holder class extends another,
     * the earlier branch decides the type. Unmatched items get 0, which gets a bare View and no
     * binding.
     */
    override fun getItemViewType(position: Int): Int {

        return when (items[position]) {
            is ListenedItemsHolder -> {
                1
            }
            is SelectableItemsHolder -> {
                4
            }
            is TouchableItemsHolder -> {
                9
            }
            is ItemsHolder -> {
                6
            }
            is EmptyGlideItem -> {
                // Type 100 maps to the bottom-space layout. onBindViewHolder has no branch for it,
                // so the inflated layout is shown unchanged.
                100
            }
            is PlayersListHolder -> {
                // Example: a PlayersListHolder becomes 12, onCreateViewHolder inflates
                // item_home_banner_promo_multimedia_container, and the type-12 branch binds it.
                12
            }
            is ItemDataHolder -> {
                13
            }
            else -> 0
        }
    }

    /**
     * Keeps the parent so bind code can read its measured width and context. Only the most recent
     * attachment is kept.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        Uri.parse("android.resource://${recyclerView.context.packageName}/")
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Row types 2, 3, 5, 7, 8, 10 and 11 are never returned by getItemViewType
        if (getItemViewType(position) == 3) {
            items[position] as Any
            throw NullPointerException()
        }
        // Each branch calls getItemViewType again and checks one type, so at most one branch does
        // work per row.
        if (getItemViewType(position) == 1) {
            val rvOrdersHolder = items[position] as ListenedItemsHolder
            val binding = ItemHomeOrdersContainerBinding.bind(holder.itemView)

            // The loop only counts. The cast throws ClassCastException if any entry is not an
            // OrderActiveModel.
            var activeCount = 0
            with(binding.rvOrders) {
                // Bound views are recycled, and a new PagerSnapHelper is attached on every bind.
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
                // listener is already set, so the previous one is cleared first.
                setOnFlingListener(null)
                setItemViewCacheSize(0)
            }

            rvOrdersHolder.items.forEach {
                val activeOrder = it as OrderActiveModel
                activeCount++
            }

            when {
                activeCount > 0 -> {
                    if (activeCount > 1) {
                        binding.tvTitle.text = "Tus órdenes que se están realizando ($activeCount)"
                    } else {
                        binding.tvTitle.text = "Tu orden que se está realizando"
                    }
                }
                else -> {
                    binding.tvTitle.text = "Tus órdenes"
                }
            }

            val snapHelper = PagerSnapHelper()

            with(binding.rvOrders) {
                snapHelper.attachToRecyclerView(this)
                disableItemAnimator()
                // Decorations persist on recycled views, and adding one on every bind would stack
                // the spacing. The guard also means the item count passed here is the one from the
                // first bind.
                if (itemDecorationCount == 0) addItemDecoration(
                    SpacingItemDecoration(dpToPx(16), rvOrdersHolder.items.size, 5)
                )

                // A new inner adapter is created on every bind, so the orders carousel never
                // reuses items from an earlier row.
                val adapter = ActiveOrdersAdapter(rvOrdersHolder.clickListener)

                adapter.addItems(rvOrdersHolder.items)

                setAdapter(adapter)
            }

            // Posting defers the indicator setup until the nested RecyclerView has been laid out
            // with its new adapter.
            binding.diVpOrders.post {
                bindDotsIndicator(
                    binding,
                    snapHelper
                )
            }
        }
        if (getItemViewType(position) == 4) {
            val spHolder = items[position] as SelectableItemsHolder
            val binding = ItemHomeCategoriesContainerBinding.bind(holder.itemView)

            // Same recycle-safe setup as the orders row. Taps on categories go to the holder's own
            // selectionListener, not to a constructor callback.
            with(binding.rvCategories) {
                setOnFlingListener(null)
                disableItemAnimator()

                if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(dpToPx(16), 9, 3))

                val categoriesAdapter = MultiViewAdapter(spHolder.selectionListener)
                categoriesAdapter.addItems(spHolder.items)
                adapter = categoriesAdapter
            }
        }
        if (getItemViewType(position) == 8) {
            items[position] as Any
            throw NullPointerException()
        }
        if (getItemViewType(position) == 9) {
            val brands = items[position] as TouchableItemsHolder
            val binding = ItemHomeBrandsContainerBinding.bind(holder.itemView)
            val brandsRecycler = binding.rvBrands

            brandsRecycler.setOnFlingListener(null)
            // The carousel height is derived from the outer list's width. Example: a measured
            // width of 1000 px gives (1000 * 1.1).toInt() = 1100 px.
            brandsRecycler.layoutParams.height = (recyclerView.measuredWidth * 1.1).toInt()
            brandsRecycler.requestLayout()
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(brandsRecycler)
            brandsRecycler.disableItemAnimator()
            if (brandsRecycler.itemDecorationCount == 0) {
                brandsRecycler.addItemDecoration(SpacingItemDecoration(dpToPx(16), 4, 4))
            }
            // The cast is unchecked because of erasure. A touchListener of the wrong function type
            // only fails when it is invoked.
            brandsRecycler.adapter = HomeBrandsAdapter(brands.touchListener as (BrandModel) -> Unit, brands.header)

            val renderBrans: (String) -> Unit = { category ->
                binding.rvBrands.scrollToPosition(0)
            }

            // distinct() keeps the first occurrence of each name, so tabs appear in the order the
            // categories first show up in items.
            val categoryNames = (brands.items as List<BrandByCategoryModel>).map { it.foodCategoryName }.distinct()
            val tabs = binding.tlBrands
            // Tabs are only built on an empty TabLayout. A recycled row keeps the tabs it already
            // has.
            if (tabs.tabCount <= 0) {
                for (name in categoryNames) {
                    val tab = tabs.newTab()
                    tab.text = name
                    tabs.addTab(tab)
                }
            }
            // Old listeners are removed and the stored tab is selected before the new listener is
            // added. That way the restore neither runs a stale listener nor writes
            // selectedPosition back. The initial render is then done explicitly below.
            tabs.clearOnTabSelectedListeners()
            tabs.getTabAt(brands.selectedPosition)?.select()
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The selected index is stored in the holder so a later rebind restores the
                    // same tab.
                    brands.selectedPosition = tab.position
                    renderBrans(tab.text.toString())
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            if (tabs.tabCount > 0) {
                // This runs only when tabs exist. The `!!` throws if the category name at that
                // position is null.
                renderBrans((brands.items[brands.selectedPosition] as BrandByCategoryModel).foodCategoryName!!)
            }
        }
        if (getItemViewType(position) == 5) {
            items[position] as Any
            throw NullPointerException()
        }
        if (getItemViewType(position) == 6) {
            val recent = items[position] as ItemsHolder
            val binding = ItemHomeRecentContainerBinding.bind(holder.itemView)

            binding.rvRecent.setOnFlingListener(null)
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvRecent)
            // "See all" goes to callbackHost, while taps on individual recent items go to
            // fallbackConfiguration.
            binding.tvRecentAll.setOnClickListener { callbackHost() }
            binding.rvRecent.disableItemAnimator()
            if (binding.rvRecent.itemDecorationCount == 0) {
                binding.rvRecent.addItemDecoration(SpacingItemDecoration(dpToPx(16), 3, 5))
            }
            val recentAdapter = MultiViewAdapter(fallbackConfiguration)
            recentAdapter.addItems(recent.items)
            binding.rvRecent.adapter = recentAdapter
            binding.diVpRecent.post {
                binding.diVpRecent.attachViewPager(binding.rvRecent, snapHelper) { }
                binding.diVpRecent.setDefaultDots()
            }
        }
        if (getItemViewType(position) == 2) {
            items[position] as Any
            throw NullPointerException()
        }
        if (getItemViewType(position) == 7) {
            items[position] as Any
            throw NullPointerException()
        }
        if (getItemViewType(position) == 10) {
            items[position] as Any
            throw NullPointerException()
        }
        if (getItemViewType(position) == 11) {
            items[position] as Any
            throw NullPointerException()
        }
        if (getItemViewType(position) == 12) {
            val promoMultimedia = items[position] as PlayersListHolder
            val binding = ItemHomeBannerPromoMultimediaContainerBinding.bind(holder.itemView)

            // These locals are captured by the closures below and are reset on every bind, so no
            // state carries over between recycled rows.
            var currentItem: Any? = null
            var pageScrolled = false

            // Keeps the inner rvMultimedia scrolled to the same page as the pager and records the
            // promo shown there. getOrNull yields null for an out-of-range page instead of
            // throwing.
            fun pageSelected(page: Int) {
                currentItem = promoMultimedia.items.getOrNull(page)
                binding.rvMultimedia.smoothScrollToPosition(page)
                pageScrolled = false
            }

            val pager = binding.vpMultimedia
            // Example: a width of 1000 px gives a pager height of 660 px.
            pager.layoutParams.height = (recyclerView.measuredWidth * 0.66).toInt()
            pager.requestLayout()
            // Keeps up to 3 pages on each side of the current one alive, so nearby promo pages are
            // not recreated while swiping.
            pager.offscreenPageLimit = 3
            pager.adapter = HomePromoMultimediaPagerAdapter(
                promoMultimedia.header as Cache,
                promoMultimedia.players,
                { },
                { page -> pageSelected(page) }
            )
            val pagerAdapter = pager.adapter as HomePromoMultimediaPagerAdapter
            // Items are appended after the adapter is built, so notifyDataSetChanged is needed for
            // the pager to see them.
            pagerAdapter.items.addAll(promoMultimedia.items as List<PromoModel>)
            Log.v("homevideo", "videos count update " + pagerAdapter.items.size)
            pagerAdapter.notifyDataSetChanged()

            // Duplicate onPageSelected calls for the same page are ignored. Because lastPage
            // restarts at -1 on each bind, the first selection after a rebind still goes through.
            var lastPage = -1
            // The pager is recycled with the row, so old listeners are dropped before a new one is
            // added.
            pager.clearOnPageChangeListeners()
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    pageScrolled = true
                }

                override fun onPageSelected(position: Int) {
                    if (lastPage != position) {
                        lastPage = position
                        pageSelected(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        if (getItemViewType(position) == 13) {
            val brandHolder = items[position] as ItemDataHolder
            val binding = ItemHomeBrandBinding.bind(holder.itemView)

            with(binding) {
                val brand = brandHolder.data
                tvName.text = brand.brandName
                tvDescription.text = brand.brandDescription
                val poster = ivLogo
                // The outlines only clip the images because clipToOutline is set on both views
                // below.
                poster.outlineProvider = RoundOutlineProvider(11)
                val cover = ivCover
                cover.outlineProvider = RoundOutlineProvider(12)
                poster.clipToOutline = true
                cover.clipToOutline = true
                // DiskCacheStrategy.ALL caches both the source data and the transformed result on
                // disk. The placeholder shows until the load finishes.
                Glide.with(recyclerView.context)
                    .load(brand.brandLogo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.bg_restaurant)
                    .into(poster)
                Glide.with(recyclerView.context)
                    .load(brand.headlineImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.bg_restaurant_cover)
                    .into(cover)

                val store = brandHolder.extra

                val tv = tvState
                // When the store is present and enabled, the brand's own state drives the tag. The
                // tag is visible only if the brand is unavailable, and unableCode 2 picks the
                // clock style over the alert style.
                if (store != null && store.unable == false) {
                    tv.visibility = if(!brand.available) View.VISIBLE else View.GONE
                    if(brand.unable) {
                        tv.text = brand.unableReason
                        if (brand.unableCode == 2) {
                            tv.setBackgroundResource(R.drawable.bg_tag_soon)
                            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock, 0, 0, 0)
                        } else {
                            tv.setBackgroundResource(R.drawable.bg_tag_off)
                            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_state, 0, 0, 0)
                        }
                    } else {
                        tv.text = ""
                    }
                } else {
                    // Covers a null or unable store. Example: a null store gives GONE visibility,
                    // null text and, since null is not 2, the alert style.
                    tv.visibility = if(store?.unable == true) View.VISIBLE else View.GONE
                    tv.text = store?.unableReason
                    if (store?.unableCode == 2) {
                        tv.setBackgroundResource(R.drawable.bg_tag_soon)
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock, 0, 0, 0)
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_tag_off)
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_state, 0, 0, 0)
                    }
                }

                // Row taps pass the brand to configuration, the same handler that onItemClick
                // exposes.
                root.setOnClickListener {
                    configuration(brandHolder.data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // Every type from 1 to 13 and 100 gets its own layout. Any other value creates an empty
        // View using the stored recyclerView's context.
        val view = when (viewType) {
            1 -> parent.inflate(R.layout.item_home_orders_container)

            2 -> parent.inflate(R.layout.item_home_promo_container)

            3 -> parent.inflate(R.layout.item_home_discount_container)

            4 -> parent.inflate(R.layout.item_home_categories_container)

            5 -> parent.inflate(R.layout.item_home_recomended_container)

            6 -> parent.inflate(R.layout.item_home_recent_container)

            7 -> parent.inflate(R.layout.item_home_discover_container)

            8 -> parent.inflate(R.layout.item_home_add_payment_method)

            9 -> parent.inflate(R.layout.item_home_brands_container)

            10 -> parent.inflate(R.layout.item_home_video)

            11 -> parent.inflate(R.layout.item_home_banner_multimedia_container)

            12 -> parent.inflate(R.layout.item_home_banner_promo_multimedia_container)

            13 -> parent.inflate(R.layout.item_home_brand)

            100 -> parent.inflate(R.layout.item_home_bottom_space)

            else -> View(recyclerView.context)
        }

        return HomeViewHolder(view)
    }

    companion object {
        /**
         * Companion state is shared by all instances of this adapter rather than held per adapter.
         */
        var selectedPosition = 0

        fun bindPagerState(
            binding: BaseBinding,
            adapter: HomeCategoryAdapter,
            pageSnapedTs: Ref.LongRef,
            snapHelper: Ref.ObjectRef<PagerSnapHelper?>
        ) {
            val helper = snapHelper.element
            throw NullPointerException()
        }

        /**
         * Called from the orders row after a post. It links the dots to the nested list through
         * the same snap helper, so the dots follow snapped pages.
         */
        fun bindDotsIndicator(
            binding: ItemHomeOrdersContainerBinding,
            snapHelper: PagerSnapHelper
        ) {
            val diVpOrders = binding.diVpOrders

            with(diVpOrders) {
                attachViewPager(binding.rvOrders, snapHelper) { }
                setDefaultDots()
            }
        }

        /** The same for a carousel row (app.tasks.TaskRunnable 24). */
        fun attachDotsIndicator(binding: databinding.CarouselBinding, snapHelper: PagerSnapHelper) {
            binding.dotsIndicator.attachViewPager(binding.recyclerView, snapHelper)
            binding.dotsIndicator.setDefaultDots()
        }
    }
}
