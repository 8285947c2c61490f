/*
 * Binds rows for four kinds of list through one RecyclerView adapter, and the constructor that is
 * called fixes which kind it is. Callers fill the untyped items list through addItems. Each bind
 * casts the row at its position to the model class its mode expects, so a row of another class
 * throws ClassCastException when it is bound. Only tracking mode (3) uses distinct view types; the
 * other modes report type 0 for every row and pick their layout from the mode alone. The
 * recyclerView field is set on attach and is read while rows are created and bound, so the adapter
 * must be attached before either happens.
 */
package app.adapter

import adapters.ItemClickListener
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemCheckoutProductCarruselBinding
import com.lorvavio.megabitefood.databinding.ItemHomeCategoryBinding
import com.lorvavio.megabitefood.databinding.ItemHomeRecentBinding
import com.lorvavio.megabitefood.databinding.ItemTrackingDeliveryStatusBinding
import com.lorvavio.megabitefood.databinding.ItemTrackingDeliveryTimmingBinding
import app.binding.OrderInstructionsBinding
import app.model.FoodCategoryModel
import app.model.HomeRetryItem
import app.model.ProductsModel
import com.lorvavio.megabitefood.ui.main.fragments.home.adapters.HomeCategoryAdapter
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment
import u3.ImageLoader as UriImageLoader
import extensions.inflate
import kotlin.jvm.internal.Ref
import outline.RoundOutlineProvider
import app.adapter.ItemViewHolder as CategoryViewHolder
import app.adapter.ItemViewHolder as RecentViewHolder
import app.tracking.PlaceholderViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.ClickHandler
import app.ui.widget.CurrencyFormatter

/**
 * Has no primary constructor, so each secondary constructor must assign the private adapterType
 * val exactly once, along with whatever helper that mode needs.
 */
class MultiViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows of any class, and null is allowed, since one list serves every mode; getItemCount
     * reports its size directly.
     */
    val items = mutableListOf<Any?>()
    /**
     * Holds a different object per mode: the category callback for mode 1, CurrencyFormatter for
     * mode 0, the order-id callback (possibly null) for mode 2. In mode 3 it is replaced by the
     * loaded animation when the adapter is attached.
     */
    var helper: Any? = null
    /**
     * Assigned only in onAttachedToRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException, and both onCreateViewHolder and onBindViewHolder read
     * it for a Context.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Category mode (1); the callback is stored in helper but is not read by any code in this
     * adapter.
     */
    constructor(touchItem: (FoodCategoryModel, Int) -> Any?) : super() {
        this.adapterType = 1
        this.helper = touchItem
    }

    /**
     * Tracking mode (3); helper stays null until the adapter is attached.
     */
    constructor() : super() {
        this.adapterType = 3
    }

    /**
     * Checkout mode (0); binding later casts helper back to CurrencyFormatter to format each
     * price.
     */
    constructor(formater: CurrencyFormatter) : super() {
        this.adapterType = 0
        this.helper = formater
    }

    /**
     * Recent-orders mode (2); the parameter is nullable, so a literal null argument resolves to
     * this overload, because the other one-argument constructors take non-null types.
     */
    constructor(configuration: ((Int) -> Unit)?) : super() {
        this.adapterType = 2
        this.helper = configuration
    }

    // 0: checkout products, 1: home categories, 2: recent orders, 3: order tracking
    private val adapterType: Int

    /**
     * Appends after any existing rows and calls no notify method, so a list already on screen
     * shows the new rows only after the caller notifies the adapter or the list is laid out again.
     */
    fun addItems(list: List<Any?>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * In tracking mode the row class picks the type: DeliveryTimming gives 1, DeliveryStatus gives
     * 14, HandleData gives 15, and anything else, null included, gives 0, which inflates the
     * scroll-top layout. The other modes fall through to the default implementation, so every row
     * there is type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (adapterType == 3) {
            val item = items[position]
            if (item is TrackingOrderFragment.Body.DeliveryTimming) {
                1
            } else if (item is TrackingOrderFragment.Body.DeliveryStatus) {
                14
            } else if (item is TrackingOrderFragment.Body.HandleData) {
                15
            } else 0

        } else super.getItemViewType(position)
    }

    /**
     * Captures the host list first so later create and bind calls have a Context. In tracking mode
     * it also loads the anticlockwise animation into helper, overwriting any earlier value.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
            if (adapterType == 3) {
                val animation = AnimationUtils.loadAnimation(recyclerView.context, R.anim.anticlockwise)
                helper = animation
            }
    }

    /**
     * In tracking mode the view type selects the layout; in the other modes the type is ignored
     * and the mode alone decides.
     */
    override fun onCreateViewHolder(
        group: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        // Each tracking layout is wrapped in the same holder class, and binding later looks up
        // views with the matching generated binding, so a type must keep pointing at the layout
        // its binding expects.
        if (adapterType == 3) {
            return when (type) {
                0 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_scroll_top)
                )
                1 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_delivery_timming)
                )
                2 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_delivery_state)
                )
                3 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_state_message)
                )
                4 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_state_timming)
                )
                14 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_delivery_status)
                )
                15 -> PlaceholderViewHolder(
                    group.inflate(R.layout.item_tracking_delivery_handle_data)
                )
                else -> return PlaceholderViewHolder(
                    View(recyclerView.context)
                )
            }
        }

        // Mode 2, and any value other than 0 or 1, reaches the recent-order layout in the else
        // branch.
        return when (adapterType) {
            0 -> {
                val itemView = group.inflate(R.layout.item_checkout_product_carrusel)
                // Clipping the image to a RoundOutlineProvider outline is set once here, when the
                // view is created, so recycled rows keep it without being set again on bind.
                val img = itemView.findViewById<ImageView>(R.id.ivRecent);
                img.clipToOutline = true;
                img.outlineProvider = RoundOutlineProvider(10)
                return CheckoutItemViewHolder(itemView)
            }

            1 -> {
                val itemView = group.inflate(R.layout.item_home_category)
                return CategoryViewHolder(itemView)
            }

            else -> {
                // The same image id is looked up in the recent layout and given its own outline
                // provider argument.
                val itemView = group.inflate(R.layout.item_home_recent)
                val img = itemView.findViewById<ImageView>(R.id.ivRecent);
                img.clipToOutline = true;
                img.outlineProvider = RoundOutlineProvider(18)
                return RecentViewHolder(itemView)
            }
        }

    }


    /**
     * Each branch calls bind on holder.itemView every time, so no binding object is kept between
     * binds of the same holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (adapterType == 3) {
            holder as PlaceholderViewHolder
            // The view type is read again here, so each branch sees the same row class that
            // getItemViewType tested.
            when(getItemViewType(position)) {
                1-> {
                    (items[position] as TrackingOrderFragment.Body.DeliveryTimming).run {
                        // Copies the estimated time, status and message straight into the three
                        // text views, with no formatting.
                        val binding = ItemTrackingDeliveryTimmingBinding.bind(holder.itemView)
                        binding.tvTimming.text = estimatedOrderTime
                        binding.tvMessage.text = status
                        binding.tvSubtitle.text = message
                    }
                }
                3-> {
                    items[position] as TrackingOrderFragment.Body.StateMessage
                }
                4-> {
                    items[position] as TrackingOrderFragment.Body.StateTimming
                }
                15-> {
                    // The quantity field is shown in the order-id text by way of toString;
                    // description fills the address text.
                    val info = items[position] as TrackingOrderFragment.Body.HandleData
                    val binding = OrderInstructionsBinding.bind(holder.itemView)
                    binding.addressText.text = info.description
                    binding.orderIdText.text = info.quantity.toString()
                    // When enabled is true the row reads as a pickup: the moment row shows, the
                    // labels switch, and the instructions block shows only if label is non-empty.
                    // Otherwise every text is rewritten and both blocks are hidden, so a recycled
                    // holder never keeps the other case's state.
                    if (info.enabled) {
                        binding.takeMomentLayout.visibility = View.VISIBLE
                        binding.addressLabelText.text = "Dirección de recojo"
                        binding.titleText.text = "Datos de retiro"
                        binding.takeMomentText.text = "Cuando esté listo"
                        if (info.label.length > 0) {
                            binding.instructionsLayout.visibility = View.VISIBLE
                            binding.instructionsText.text = info.label
                        } else {
                            binding.instructionsLayout.visibility = View.GONE
                        }
                    } else {
                        binding.takeMomentLayout.visibility = View.GONE
                        binding.addressLabelText.text = "Dirección de entrega"
                        binding.instructionsLayout.visibility = View.GONE
                        binding.titleText.text = "Datos de entrega"
                        binding.takeMomentText.text = "Cuando el repartidor llegue"
                    }
                }
                0-> {
                    items[position] as TrackingOrderFragment.Body.ScrollTop
                }
                2-> {
                    items[position] as TrackingOrderFragment.Body.DeliveryState
                }

                14-> {
                    (items[position] as TrackingOrderFragment.Body.DeliveryStatus).run {
                        val binding = ItemTrackingDeliveryStatusBinding.bind(holder.itemView)
                        // Pickup hides steps 4 and 5, so only three steps remain visible and only
                        // steps 1 to 3 can light up below.
                        if (isPickup) {
                            binding.llStep4.visibility = View.GONE
                            binding.llStep5.visibility = View.GONE
                        } else {
                            binding.llStep4.visibility = View.VISIBLE
                            binding.llStep5.visibility = View.VISIBLE
                        }
                        binding.ivStep1.visibility = View.INVISIBLE
                        binding.ivStep2.visibility = View.INVISIBLE
                        binding.ivStep3.visibility = View.INVISIBLE
                        binding.ivStep4.visibility = View.INVISIBLE
                        binding.ivStep5.visibility = View.INVISIBLE
                        binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar_off)
                        binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar_off)
                        binding.vStep3.setBackgroundResource(R.drawable.bg_tracking_step_bar_off)
                        binding.vStep4.setBackgroundResource(R.drawable.bg_tracking_step_bar_off)
                        binding.vStep5.setBackgroundResource(R.drawable.bg_tracking_step_bar_off)
                        // pickup orders skip the registration and on-the-way steps
                        if (isPickup) {
                            // For pickup, step 2 shows the cooking animation on the second icon
                            // and lights bars 1 and 2; bar 3 stays off.
                            binding.tvStep1.text = "Confirmacion"
                            binding.tvStep2.text = "Preparación"
                            binding.tvStep3.text = "Completado"
                            if (step == 1) {
                                binding.ivStep1.visibility = View.VISIBLE
                                binding.ivStep1.setAnimation(R.raw.step2_confirm)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                            if (step == 2) {
                                binding.ivStep2.visibility = View.VISIBLE
                                binding.ivStep2.setAnimation(R.raw.step3_cocking)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                            if (step == 3) {
                                binding.ivStep3.visibility = View.VISIBLE
                                binding.ivStep3.setAnimation(R.raw.step5_done)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep3.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                        } else {
                            // Delivery uses all five labels. For step 3, the third icon shows the
                            // cooking animation, bars 1 to 3 light up and bars 4 and 5 stay off. A
                            // step outside 1 to 5 leaves every icon hidden and every bar off.
                            binding.tvStep1.text = "Registro"
                            binding.tvStep2.text = "Confirmacion"
                            binding.tvStep3.text = "Preparación"
                            binding.tvStep4.text = "En camino"
                            binding.tvStep5.text = "Completado"
                            if (step == 1) {
                                binding.ivStep1.visibility = View.VISIBLE
                                binding.ivStep1.setAnimation(R.raw.step1_new)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                            if (step == 2) {
                                binding.ivStep2.visibility = View.VISIBLE
                                binding.ivStep2.setAnimation(R.raw.step2_confirm)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                            if (step == 3) {
                                binding.ivStep3.visibility = View.VISIBLE
                                binding.ivStep3.setAnimation(R.raw.step3_cocking)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep3.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                            if (step == 4) {
                                binding.ivStep4.visibility = View.VISIBLE
                                binding.ivStep4.setAnimation(R.raw.step4)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep3.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep4.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                            if (step == 5) {
                                binding.ivStep5.visibility = View.VISIBLE
                                binding.ivStep5.setAnimation(R.raw.step5_done)
                                binding.vStep1.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep2.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep3.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep4.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                                binding.vStep5.setBackgroundResource(R.drawable.bg_tracking_step_bar)
                            }
                        }
                    }
                }
            }

        } else {

            // Non-tracking modes cast the holder and the row by mode only; for these modes the
            // view type is always 0 and is not used.
            when (adapterType) {
                1 -> {
                    holder as CategoryViewHolder
                    val binding = ItemHomeCategoryBinding.bind(holder.itemView)
                    val item = items[position] as FoodCategoryModel
                    // Compares against a static selectedPosition on HomeCategoryAdapter, so the
                    // highlight follows state held outside this adapter and changes on screen only
                    // when the row is bound again.
                    if (HomeCategoryAdapter.selectedPosition == position) {
                        binding.root.setBackgroundResource(R.drawable.bg_food_type_selected)
                    } else {
                        binding.root.setBackgroundResource(R.drawable.bg_food_type)
                    }
                    // The placeholder is set before any image load, so a recycled row does not
                    // keep showing the previous category's picture while the new one arrives.
                    binding.ivFood.setImageResource(R.drawable.bg_restaurant_round)
                    binding.tvAgentName.text = item.categoryName
                    // A new listener is created on each bind, so it captures the position at bind
                    // time and is replaced when the row is rebound.
                    binding.root.setOnClickListener(ItemClickListener(position, this))
                    // categoryImage must be non-null, because the !! throws otherwise. A value
                    // containing "ALL" uses the bundled drawable; any other value is parsed as a
                    // Uri and loaded.
                    if (item.categoryImage!!.contains("ALL")) {
                        binding.ivFood.setImageResource(R.drawable.category_all)
                    } else {
                        // Creates the shared loader instance lazily the first time a category
                        // image needs loading, then reuses it for later rows.
                        if (UriImageLoader.instance == null) {
                            UriImageLoader.instance = UriImageLoader(3)
                        }
                        val imageLoader = UriImageLoader.instance
                        imageLoader.with(recyclerView.context).load(Uri.parse(item.categoryImage), binding.ivFood)
                    }
                }
                2 -> {
                    holder as RecentViewHolder
                    val binding = ItemHomeRecentBinding.bind(holder.itemView)
                    (items[position] as HomeRetryItem).run {
                        // The row object is wrapped in a Ref.ObjectRef and handed to ClickHandler
                        // together with this adapter; the listener goes on itemView.rootView, not
                        // on itemView itself.
                        holder.itemView.rootView.setOnClickListener(ClickHandler(18, this@MultiViewAdapter, Ref.ObjectRef<HomeRetryItem>().also { it.element = this }))
                        binding.tvDate.text = createdAt
                        // Each menu item name is followed by a newline, so the names "A" and "B"
                        // become "A\nB\n", with a trailing line break.
                        val nameBuilder = StringBuilder()
                        for (item in menuItems) {
                            nameBuilder.append("${item.name}\n")
                        }
                        binding.tvPlot.text = nameBuilder.toString()
                        // Only the first menu item's image is loaded, so menuItems must have at
                        // least one entry, or indexing throws.
                        Glide.with(recyclerView.context).load(menuItems[0].img).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .placeholder(R.drawable.bg_product_cover).into(binding.ivRecent)
                    }
                }

                0 -> {
                    holder as CheckoutItemViewHolder
                    val binding = ItemCheckoutProductCarruselBinding.bind(holder.itemView)
                    (items[position] as ProductsModel).run {
                        binding.tvTitle.text = title
                        binding.tvDescrip.text = summary
                        // helper holds a CurrencyFormatter only in mode 0, which is the only mode
                        // that reaches this cast.
                        binding.tvPrice.text = (helper as CurrencyFormatter).formatFloat(price)
                        Glide.with(recyclerView.context).load(img).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .placeholder(R.drawable.bg_product_cover).into(binding.ivRecent)
                        // The click only shows a short Snackbar anchored on the tapped view;
                        // nothing here changes items or any other state.
                        binding.root.setOnClickListener{
                            Snackbar.make(it, "Se agregó al carrito", Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

    }
}
