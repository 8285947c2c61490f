/*
 * Runs one RecyclerView adapter in three fixed modes, chosen by the constructor used: a settings
 * list built from parallel title, subtitle and icon arrays, a list of active orders, and a mixed
 * list of order-tracking rows. The mode decides how the untyped fields primary, secondary, host
 * and items are read, so every method casts them according to viewType before using them. In the
 * order and tracking modes, the attached RecyclerView is stored in whichever of host or items does
 * not hold the data list. Changes made through addItems or setSubtitle notify nothing, so callers
 * must request the refresh.
 */
package adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import callbacks.AttacherConfiguration
import extensions.dp
import extensions.inflate
import extensions.strikeThrough
import app.tracking.CardViewHolder as OrderViewHolder
import app.tracking.ActionClickListener
import app.adapter.AddressItem
import app.tracking.CardViewHolder
import app.tracking.OrderTrackingInfo
import app.tracking.PaymentMethodItem
import app.tracking.PlaceholderModel
import app.tracking.RouteBounds
import outline.RoundOutlineProvider

import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemHomeOrdersBinding
import com.lorvavio.megabitefood.databinding.ItemTrackingCarrierBinding
import com.lorvavio.megabitefood.databinding.ItemTrackingDetailPricingBinding
import com.lorvavio.megabitefood.databinding.ItemTrackingMethodPaymentBinding
import com.lorvavio.megabitefood.domain.model.OrderActiveModel

/**
 * Serves three kinds of lists, chosen by [viewType]:
 * 0 = settings entries, 1 = active orders, 2 = order tracking rows.
 */
class MultiViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once in a constructor and never changed: 0 for the settings constructor, 1 for the
     * single-configuration constructor and 2 for the two-configuration constructor. Every override
     * branches on it rather than on the per-row view type.
     */
    val viewType: Int
    /**
     * Holds a configuration in modes 1 and 2. In mode 0 it holds the title array, whose length is
     * the item count.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    var host: Any? = null
    /**
     * In mode 0, the icon array, read by position, so it must be at least as long as the titles.
     * In mode 1, replaced by the RecyclerView on attach. In mode 2, the row list read by
     * getItemViewType and onBindViewHolder.
     */
    var items: Any? = null

    /**
     * Mode 1 constructor. The order list starts empty and grows only through addItems.
     */
    constructor(touchItem: AttacherConfiguration) {
        this.viewType = 1
        this.primary = touchItem
        this.secondary = null
        this.host = mutableListOf<OrderActiveModel>()
    }

    /**
     * Mode 2 constructor. The row list in items starts empty, and host stays null until the
     * adapter is attached.
     */
    constructor(primary: AttacherConfiguration, secondary: AttacherConfiguration) {
        this.viewType = 2
        this.primary = primary
        this.secondary = secondary
        this.items = mutableListOf<Any?>()
    }

    /**
     * Mode 0 constructor. Every subtitle starts null, so each row hides its subtitle until
     * setSubtitle fills that slot.
     */
    constructor(
        recyclerView: TrackingHost,
        list: Array<String>,
        value: Array<Drawable?>
    ) {
        this.viewType = 0
        this.host = recyclerView
        this.primary = list
        this.secondary = arrayOfNulls<String>(list.size)
        this.items = value
    }

    /** Mode 1: appends the orders to host, with no notify call. */
    fun addItems(list: List<Any?>) {
        (host as MutableList<Any?>).addAll(list)
    }

    /**
     * Mode 0 only. A position at or past the title count throws ArrayIndexOutOfBoundsException,
     * and the row shows the new text only after the caller notifies the change.
     */
    fun setSubtitle(position: Int, text: String?) {
        (secondary as Array<String?>)[position] = text
    }

    /**
     * Mode 0 only. With no session, every row reports false and is collapsed on bind. Position 0
     * needs command 13, position 1 needs both 30 and 29, and every later position is full width.
     * Example: a session offering 13 but not 29 shows row 0, collapses row 1 and shows row 2.
     */
    fun isFullWidth(position: Int): Boolean {
        val session = (host as TrackingHost).session ?: return false
        return when (position) {
            0 -> session.isCommandAvailable(13)
            1 -> session.isCommandAvailable(30) && session.isCommandAvailable(29)
            else -> true
        }
    }

    /**
     * The count comes from whichever field holds the data in the current mode: the titles in mode
     * 0, the host list in mode 1 and the items list in mode 2.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (primary as Array<String>).size
            1 -> (host as MutableList<OrderActiveModel>).size
            else -> (items as MutableList<Any>).size
        }
    }

    /**
     * Only mode 0 gives ids, using the position itself. Other modes return the base class default.
     */
    override fun getItemId(position: Int): Long {
        return when (viewType) {
            0 -> position.toLong()
            else -> super.getItemId(position)
        }
    }

    /**
     * Only mode 2 has several row types. Modes 0 and 1 use the base value for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            2 -> {
                // The row's class picks the type: tracking info 8, payment method 12, route bounds
                // 13, placeholder 14. Anything else gets 0, which onCreateViewHolder gives the
                // separator layout and onBindViewHolder leaves unbound.
                val item: Any = (items as ArrayList<Any>)[position]
                when (item) {
                    is OrderTrackingInfo -> 8
                    is PaymentMethodItem -> 12
                    is RouteBounds -> 13
                    is PlaceholderModel -> 14
                    else -> 0
                }
            }

            else -> super.getItemViewType(position)
        }
    }

    /**
     * Keeps the RecyclerView in the field that does not hold data: items in mode 1, host in mode
     * 2. Mode 0 stores nothing, since its host already provides a context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (viewType) {
            1 -> {
                super.onAttachedToRecyclerView(recyclerView)
                items = recyclerView
            }

            2 -> {
                super.onAttachedToRecyclerView(recyclerView)
                host = recyclerView
            }

            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 -> {
                val holder = viewHolder as SettingsViewHolder
                // Hidden rows stay in the list but get zero width and height. Visible rows get -1
                // (match parent) width and -2 (wrap content) height. The params are reset on every
                // bind so a recycled view never keeps the previous row's size.
                if (isFullWidth(position)) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(-1, -2)
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }
                holder.mainTextView.text = (this.primary as Array<String>)[position]
                // Subtitle and icon are each optional. A null slot hides its view; a non-null slot
                // sets the content and re-shows the view, because a recycled holder may have been
                // hidden for another row.
                val item = (this.secondary as Array<String?>)[position]
                if (item == null) {
                    holder.subTextView.visibility = View.GONE
                } else {
                    holder.subTextView.text = item
                    holder.subTextView.visibility = View.VISIBLE
                }
                val drawable = (this.items as Array<Drawable?>)[position]
                if (drawable == null) {
                    holder.iconView.visibility = View.GONE
                } else {
                    holder.iconView.setImageDrawable(drawable)
                    holder.iconView.visibility = View.VISIBLE
                }
            }

            1 -> {
                val holder = viewHolder as OrderViewHolder
                // Binds the already inflated item view instead of inflating again.
                val binding = ItemHomeOrdersBinding.bind(holder.itemView)
                val order = (this.host as MutableList<Any?>)[position] as OrderActiveModel
                binding.tvOrder.text = "ÓRDEN ${order.placedOrderId} | "
                binding.tvDate.text = order.deliveryDate
                val brand = order.brand
                // A null or single-entry brand list uses the singular text, and anything larger
                // uses the plural. A null brand gives 0 in singular form; three brands give 3 in
                // plural form.
                if (brand == null || brand.size <= 1) {
                    binding.tvOrderCount.text =
                        "${(order.brand?.size ?: 0).toString()} orden en este restaurante"
                } else {
                    binding.tvOrderCount.text =
                        "${brand.size.toString()} órdenes en estos restaurantes"
                }
                val statusText = order.statusText
                // A null or empty status text falls back to a fixed processing message.
                if (statusText.isNullOrEmpty()) {
                    binding.tvOrderState.text = "Procesando orden"
                } else {
                    binding.tvOrderState.text = statusText
                }
                // Status 1 to 4 maps to 25, 50, 75 and 100 percent on a determinate indicator, and
                // status 5 hides it. Other status values change neither visibility nor progress
                // here.
                binding.cpiState.isIndeterminate = false
                when (order.status) {

                    1 -> {
                        binding.cpiState.visibility = View.VISIBLE
                        binding.cpiState.progress = 25
                    }

                    2 -> {
                        binding.cpiState.visibility = View.VISIBLE
                        binding.cpiState.progress = 50
                    }

                    3 -> {
                        binding.cpiState.visibility = View.VISIBLE
                        binding.cpiState.progress = 75
                    }

                    4 -> {
                        binding.cpiState.visibility = View.VISIBLE
                        binding.cpiState.progress = 100
                    }

                    5 -> {
                        binding.cpiState.visibility = View.GONE
                    }
                }
                // The listener is built from this adapter, the position captured at bind time and
                // the constant 2.
                binding.root.setOnClickListener(
                    ItemClickListener(
                        this,
                        position,
                        2
                    )
                )
            }

            else -> {
                // Each check below calls getItemViewType again for the same position. Payment,
                // pricing and carrier rows stop after their own block, and types 0 and 14 match no
                // block and keep only their inflated layout.
                val holder = viewHolder as CardViewHolder
                // Brand and address rows are never produced by getItemViewType; their cast always fails.
                if (getItemViewType(position) == 10) {
                    val brand = (items as MutableList<Any?>)[position] as com.lorvavio.megabitefood.data.model.Brand
                    throw NullPointerException()
                }
                if (getItemViewType(position) == 12) {
                    val binding = (items as MutableList<Any?>)[position] as PaymentMethodItem
                    // Here the data model is named binding and the view binding is binding2. The
                    // model supplies the brand, card number and card holder text.
                    val binding2 = ItemTrackingMethodPaymentBinding.bind(holder.itemView)
                    val brand = binding.brand
                    val cardNumber = binding.cardNumber
                    val cardHolder = binding.cardHolder
                    Log.v("dev", "tracking payment, $brand")
                    // This is an exact, case-sensitive match. Only this exact value swaps the card
                    // holder and number for a fixed description, so a capitalized or padded
                    // variant shows the card fields yet still matches the lowercase checks below.
                    if (brand == "yape") {
                        binding2.tvCardHolder.visibility = View.GONE
                        binding2.tvCardNumber.visibility = View.GONE
                        binding2.tvDescription.visibility = View.VISIBLE
                        binding2.tvDescription.text = "Desde s/ 3 hasta s/ 500"
                    } else {
                        binding2.tvDescription.visibility = View.GONE
                        binding2.tvCardHolder.visibility = View.VISIBLE
                        binding2.tvCardNumber.visibility = View.VISIBLE
                        binding2.tvCardHolder.text = cardHolder
                        binding2.tvCardNumber.text = cardNumber
                    }
                    // An empty brand skips all icon styling. The checks are independent ifs on the
                    // lowercased brand, so a brand containing two of the substrings runs both
                    // blocks in order, and the later image resource replaces the earlier one.
                    if (brand.isNotEmpty()) {
                        // Every brand without this substring gets its icon clipped by a
                        // RoundOutlineProvider built with 25. clipToOutline must be true for that
                        // outline to clip the drawing.
                        if (!brand.lowercase().trim().contains("yape")) {
                            binding2.ivCardBrand.clipToOutline = true
                            binding2.ivCardBrand.outlineProvider = RoundOutlineProvider(25)
                        }
                        if (brand.lowercase().contains("stripe")) {
                            // Changing the existing layoutParams in place does not trigger a
                            // layout pass by itself, so requestLayout is needed.
                            binding2.ivCardBrand.layoutParams.width = 80.dp
                            binding2.ivCardBrand.requestLayout()
                            binding2.ivCardBrand.setImageResource(R.drawable.google_pay_mark_800)
                        }

                        if (brand.lowercase().contains("vis")) {
                            binding2.ivCardBrand.setBackgroundColor(Color.parseColor("#222357"))
                            binding2.ivCardBrand.setImageResource(R.drawable.ic_logo_visa_white)
                        }

                        if (brand.lowercase().contains("din")) {
                            // The color's context comes from the RecyclerView stored in host. If
                            // this row binds before onAttachedToRecyclerView, host is null and
                            // this throws.
                            val recyclerView = host as RecyclerView?
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property recyclerView has not been initialized"
                                )
                            binding2.ivCardBrand.setBackgroundColor(
                                (ContextCompat.getColor(
                                    recyclerView.context,
                                    R.color.black
                                ))
                            )
                            binding2.ivCardBrand.setImageResource(R.drawable.ic_logo_dinners)
                        }
                        if (brand.lowercase().contains("mast")) {
                            val recyclerView = host as RecyclerView?
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property recyclerView has not been initialized"
                                )
                            binding2.ivCardBrand.setBackgroundColor(
                                (ContextCompat.getColor(
                                    recyclerView.context,
                                    R.color.black
                                ))
                            )
                            binding2.ivCardBrand.setImageResource(R.drawable.ic_logo_mastercard)
                        }
                        if (brand.lowercase().contains("ame")) {
                            val recyclerView = host as RecyclerView?
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property recyclerView has not been initialized"
                                )
                            binding2.ivCardBrand.setBackgroundColor(
                                (ContextCompat.getColor(
                                    recyclerView.context,
                                    R.color.black
                                ))
                            )
                            binding2.ivCardBrand.setImageResource(R.drawable.ic_logo_amex)
                        }
                        if (brand.lowercase().contains("yape")) {
                            binding2.ivCardBrand.setImageResource(R.drawable.ic_yape)
                        }
                    }
                    return
                }
                if (getItemViewType(position) == 11) {
                    val binding = (items as MutableList<Any?>)[position] as AddressItem
                    throw NullPointerException()
                }
                if (getItemViewType(position) == 13) {
                    val bounds = (items as MutableList<Any?>)[position] as RouteBounds
                    // bearing fills the net price, longitude the delivery amount and tilt the
                    // total, each formatted through formatDouble on origin.
                    val detailPricing = ItemTrackingDetailPricingBinding.bind(holder.itemView)
                    val usd = bounds.origin
                    val bearing = bounds.bearing
                    detailPricing.tvPriceNeto.text = usd.formatDouble(bearing)

                    val longitude = bounds.longitude
                    detailPricing.tvDeliveryAmount.text = usd.formatDouble(longitude)
                    // The other-discount line always shows a formatted 0.0.
                    detailPricing.tvOtherDiscount.text = usd.formatDouble(0.0)
                    val latitude = bounds.latitude
                    // The struck-through price appears only when latitude differs from bearing
                    // under exact Double equality. For example, bearing 20.0 with latitude 25.0
                    // shows 25.0 struck through, while equal values hide the view.
                    if (bearing == latitude) {
                        detailPricing.tvPrice.visibility = View.GONE
                    } else {
                        detailPricing.tvPrice.visibility = View.VISIBLE
                        detailPricing.tvPrice.text = usd.formatDouble(latitude)
                        detailPricing.tvPrice.strikeThrough()
                    }
                    detailPricing.tvTotal.text = usd.formatDouble(bounds.tilt)
                    return
                }
                if (getItemViewType(position) == 8) {
                    val carrier = (items as MutableList<Any?>)[position] as OrderTrackingInfo
                    val carrierItem = ItemTrackingCarrierBinding.bind(holder.itemView)
                    val carrierName = carrier.orderId
                    carrierItem.tvCarrierName.text = carrierName
                    val carrierDescription = carrier.secondaryLabel
                    // Each button is shown with a listener only when its text is non-empty, and
                    // the hidden branch clears the listener so a recycled view cannot act on the
                    // previous carrier. The contact and follow listeners receive codes 0 and 1.
                    if (carrierDescription.isNotEmpty()) {
                        carrierItem.btnContact.visibility = View.VISIBLE
                        carrierItem.btnContact.setOnClickListener(
                            ActionClickListener(
                                this,
                                carrier,
                                0
                            )
                        )
                    } else {
                        carrierItem.btnContact.setOnClickListener(null)
                        carrierItem.btnContact.visibility = View.GONE
                    }
                    // The clFollow container follows the follow button's visibility.
                    val payTitle = carrier.url
                    if (payTitle.isNotEmpty()) {
                        carrierItem.btnFollow.visibility = View.VISIBLE
                        carrierItem.btnFollow.setOnClickListener(
                            ActionClickListener(
                                this,
                                carrier,
                                1
                            )
                        )
                        carrierItem.clFollow.visibility = View.VISIBLE
                    } else {
                        carrierItem.btnFollow.visibility = View.GONE
                        carrierItem.btnFollow.setOnClickListener(null)
                        carrierItem.clFollow.visibility = View.GONE
                    }
                    val code = carrier.tertiaryLabel
                    // The confirmation code block is hidden when the code is empty and otherwise
                    // shows the code after a fixed prefix.
                    if (code.isNotEmpty()) {
                        carrierItem.tvConfirmCode.text = "Tu código: $code"
                        carrierItem.clCode.visibility = View.VISIBLE
                    } else {
                        carrierItem.clCode.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The mode is read from this.viewType, while the parameter viewType is the row type, used only
     * in mode 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                // Mode 0 inflates with the host's context instead of the parent's and hands the
                // host to the holder.
                val inflate = LayoutInflater.from((host as TrackingHost).context)
                    .inflate(R.layout.exo_styled_settings_list_item, parent, false)
                SettingsViewHolder(host as TrackingHost, inflate)
            }

            1 -> OrderViewHolder(parent.inflate(R.layout.item_home_orders))
            else -> when (viewType) {
                // getItemViewType never returns type 9. Type 0 and any unlisted type fall to the
                // separator layout.
                9 -> CardViewHolder(parent.inflate(R.layout.item_tracking_brands_title))
                10 -> CardViewHolder(parent.inflate(R.layout.item_tracking_brand))
                12 -> CardViewHolder(parent.inflate(R.layout.item_tracking_method_payment))
                11 -> CardViewHolder(parent.inflate(R.layout.item_tracking_address))
                13 -> CardViewHolder(parent.inflate(R.layout.item_tracking_detail_pricing))
                14 -> CardViewHolder(parent.inflate(R.layout.item_tracking_empty_block))
                8 -> CardViewHolder(parent.inflate(R.layout.item_tracking_carrier))
                else -> CardViewHolder(parent.inflate(R.layout.card_brands_separator))
            }
        }
    }
}
