/*
 * Shows the checkout screen as one RecyclerView list whose rows are picked by the runtime class of
 * each entry in items. getItemViewType maps a class to an integer, onCreateViewHolder inflates the
 * layout for that integer, and onBindViewHolder binds the same entry through the generated view
 * binding for it. The rows cover the address or pickup details, the saved payment method or an
 * empty payment prompt, the applied coupon or an empty coupon prompt, the price summary, a phone
 * field with a six-digit code, and a product carousel. Buttons report back through
 * TaggedClickListener instances tagged with small integers, and the store button calls listener.
 * The recyclerView field set on attach is read while binding and creating rows, so the adapter
 * must be attached before either runs.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.graphics.Color
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.adapter.AddressItem
import app.adapter.CartPaymentHolder
import app.adapter.CheckoutCallback
import app.adapter.ItemViewHolder
import app.adapter.LabelPairHolder
import app.adapter.MaskingTransformationMethod
import app.adapter.MultiViewAdapter
import app.adapter.PaymentRequestHolder
import app.adapter.PaymentSessionHolder
import app.adapter.PinFocusWatcher
import app.adapter.PinKeyListener
import app.adapter.ProductSelectionHolder
import app.adapter.TaggedClickListener
import app.adapter.ViewModelHolder
import app.adapter.ViewModelRefreshHolder
import app.binding.CardLayoutBinding
import app.binding.ProdsBinding
import app.cart.coupon.SpacingItemDecoration
import androidx.core.widget.doAfterTextChanged
import com.lorvavio.megabitefood.domain.model.CustomerCurrentStore
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.clearTextWatchers
import com.lorvavio.megabitefood.utils.setOnCutCopyPasteListener
import com.lorvavio.megabitefood.databinding.ItemCheckoutAddressv2Binding
import com.lorvavio.megabitefood.databinding.ItemCheckoutAmountBinding
import com.lorvavio.megabitefood.databinding.ItemCheckoutCouponBinding
import com.lorvavio.megabitefood.databinding.ItemCheckoutEmptyCouponBinding
import com.lorvavio.megabitefood.databinding.ItemCheckoutEmptyPaymentBinding
import com.lorvavio.megabitefood.databinding.ItemCheckoutPaymentBinding
import extensions.dp
import extensions.inflate
import extensions.setUpCarousel
import extensions.strikeThrough
import text.ToStringHelper
import outline.RoundOutlineProvider
import pricing.PriceFormatterFactory
import java.util.Locale

/**
 * Only listener is used by the code shown here, and it is invoked with the current store from a
 * pickup address row.
 */
class CheckoutAdapter(
    @JvmField val videoPath: String,
    counterEventSource: (() -> Unit)?,
    val listener: ((CustomerCurrentStore) -> Unit)?
) :
    RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Holds mixed row models in display order; the caller fills it, and each entry's class alone
     * decides its row type.
     */
    val items: ArrayList<Any> = arrayListOf()
    /**
     * Set in onAttachedToRecyclerView; it supplies the context for brand colours and the blank
     * fallback view, so reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    override fun getItemCount() = items.size

    /**
     * Checks run top to bottom and the first class that matches wins; an entry of any other class
     * gets 0, which onCreateViewHolder turns into a blank View that no bind branch touches.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when {
            item is AddressItem -> {
                1
            }

            item is PaymentSessionHolder -> {
                3
            }

            item is ViewModelRefreshHolder -> {
                4
            }

            item is CartPaymentHolder -> {
                5
            }

            item is ViewModelHolder -> {
                6
            }

            item is PaymentRequestHolder -> {
                7
            }

            item is LabelPairHolder -> {
                8
            }

            item is ProductSelectionHolder -> {
                9
            }

            else -> 0
        }
    }

    /**
     * Keeps the host list so that later binds can reach a Context without needing a view of their
     * own.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Recomputes the view type for each branch; the branch types differ, so exactly one branch (or
     * none, for type 0) binds a row, and each branch re-sets state because holders are recycled
     * across positions.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val itemView = (holder).itemView

        if (getItemViewType(position) == 1) {
            val item = items[position] as AddressItem
            ItemCheckoutAddressv2Binding.bind(itemView).apply {
                // Pickup rows show the pickup-time section with fixed text; delivery rows hide
                // that section and only show the delivery address.
                if (item.isPickup) {
                    vLineh.visibility = View.VISIBLE
                    tvTitle.text = "Detalles de retiro"
                    tvAddressLabel.text = "Dirección de retiro"
                    llTakeMoment.visibility = View.VISIBLE
                    tvTakeMomentLabel.text = "Momento de retiro"
                    tvTakeMoment.text = "Cuando esté listo."
                    tvAddress.text = item.pickupAddress
                    // The instructions block is shown only when the text is non-empty, so an empty
                    // string leaves its current visibility unchanged.
                    item.instructions.takeIf { it.isNotEmpty() }?.let {
                        clInstructions.visibility = View.VISIBLE
                        tvInstructions.text = it
                    }
                    // The arrow and button appear only when takeMoment is non-null; a click then
                    // calls listener only if currentStore is also non-null, otherwise it does
                    // nothing.
                    item.takeMoment?.let {
                        ivArrow.visibility = View.VISIBLE
                        btnAddress.visibility = View.VISIBLE
                        btnAddress.setOnClickListener { item.currentStore?.let { listener?.invoke(it) } }
                    } ?: run {
                        ivArrow.visibility = View.GONE
                        btnAddress.visibility = View.GONE
                    }
                } else {
                    // Hides every pickup-only view, since a recycled holder may still show them
                    // from an earlier pickup row.
                    vLineh.visibility = View.GONE
                    llTakeMoment.visibility = View.GONE
                    clInstructions.visibility = View.GONE
                    ivArrow.visibility = View.GONE
                    btnAddress.visibility = View.GONE
                    tvTitle.text = "Detalles de envío"
                    tvAddressLabel.text = "Dirección de envío"
                    tvAddress.text = item.deliveryAddress
                }
            }
        }
        if (getItemViewType(position) == 2) {
            ToStringHelper.checkCast(items[position])
            throw NullPointerException()
        }
        if (getItemViewType(position) == 3) {
            val item = items[position] as PaymentSessionHolder
            ItemCheckoutPaymentBinding.bind(itemView).apply {
                // Wallet methods show only a fixed description; any other brand, including a null
                // session, shows the card number and holder name, which are null when there is no
                // session.
                if (item.session?.cardBrand?.lowercase() == "yape") {
                    tvNumber.visibility = View.GONE
                    tvCardHolder.visibility = View.GONE
                    tvDescription.visibility = View.VISIBLE
                    tvDescription.text = "Yape"
                } else {
                    // orEmpty turns a null brand into "", which contains neither substring and so
                    // falls through to the card layout.
                    if (item.session?.cardBrand.orEmpty().lowercase().contains("stripe")) {
                        tvNumber.visibility = View.GONE
                        tvCardHolder.visibility = View.GONE
                        tvDescription.visibility = View.VISIBLE
                        tvDescription.text = "Google Pay"
                    } else {
                        tvDescription.visibility = View.GONE
                        tvNumber.visibility = View.VISIBLE
                        tvCardHolder.visibility = View.VISIBLE
                        tvNumber.text = item.session?.cardNumber
                        tvCardHolder.text = item.session?.customerFname
                    }
                }

                // The button gets tag 4 together with the bound item, so the shared listener can
                // tell which action fired.
                btnAdd.setOnClickListener(TaggedClickListener(4, item))

                // Styles the logo only for a non-null, non-empty brand; with a null or empty brand
                // the image is left as the recycled holder had it.
                item.session?.let { session ->
                    session.cardBrand?.let {
                        if (it.isNotEmpty()) {
                            // Every brand except the wallet one gets clipped to a rounded outline
                            // of radius 8.
                            if (!it.lowercase().contains("yape")) {
                                ivCardBrand.clipToOutline = true
                                ivCardBrand.outlineProvider = RoundOutlineProvider(8)
                            }
                            // The substring checks are separate ifs, not else branches, so a brand
                            // that matches several of them ends up with the background and image
                            // of the last match.
                            if (it.lowercase().contains("vis")) {
                                ivCardBrand.setBackgroundColor(Color.parseColor("#222357"))
                                ivCardBrand.setImageResource(R.drawable.ic_logo_visa_white)
                            }
                            if (it.lowercase().contains("din")) {
                                ivCardBrand.setBackgroundColor(
                                    ContextCompat.getColor(
                                        recyclerView.context,
                                        R.color.black
                                    )
                                )
                                ivCardBrand.setImageResource(R.drawable.ic_logo_dinners)
                            }
                            if (it.lowercase().contains("mast")) {
                                ivCardBrand.setBackgroundColor(
                                    ContextCompat.getColor(
                                        recyclerView.context,
                                        R.color.black
                                    )
                                )
                                ivCardBrand.setImageResource(R.drawable.ic_logo_mastercard)
                            }
                            if (it.lowercase().contains("ame")) {
                                ivCardBrand.setBackgroundColor(
                                    ContextCompat.getColor(
                                        recyclerView.context,
                                        R.color.black
                                    )
                                )
                                ivCardBrand.setImageResource(R.drawable.ic_logo_amex)
                            }
                            if (it.lowercase().contains("yape")) {
                                ivCardBrand.setImageResource(R.drawable.ic_yape)
                            }
                            // Widens the logo to 80 dp and calls requestLayout so that the new
                            // width is measured.
                            if (it.lowercase().contains("stripe")) {
                                ivCardBrand.layoutParams.width = 80.dp
                                ivCardBrand.requestLayout()
                                ivCardBrand.setImageResource(R.drawable.google_pay_mark_800)
                            }
                        }

                    }
                }
            }
        }
        if (getItemViewType(position) == 4) {
            val item = items[position] as ViewModelRefreshHolder
            ItemCheckoutEmptyPaymentBinding.bind(itemView).apply {
                // The empty-payment prompt reports tag 1 with its holder.
                btnAddFirst.setOnClickListener(TaggedClickListener(1, item))
            }
        }
        if (getItemViewType(position) == 5) {
            val item = items[position] as CartPaymentHolder
            ItemCheckoutCouponBinding.bind(itemView).apply {
                val request = item.request

                // Percentage coupons show the value truncated by toInt, so 12.7 shows as "12%",
                // and a null value shows as "null%".
                if (request?.isPercentage == true) {
                    tvAmount.text = "${(request?.value?.toInt())}%"
                } else {
                    // Fixed-amount coupons are formatted with a Locale built from the device
                    // language and the configured country prefix, which falls back to "PE" when
                    // the config or the prefix is null.
                    tvAmount.text = PriceFormatterFactory.create(
                        item.cartId,
                        "checkout-coupon",
                        Locale(
                            Locale.getDefault().language, item.config?.countryprefix ?: "PE"
                        )
                    ).formatFloat(request?.value)
                }

                tvCouponCode.text = request?.code
                btnRemove.setOnClickListener(TaggedClickListener(3, item))
            }
        }
        if (getItemViewType(position) == 6) {
            val item = items[position] as ViewModelHolder
            ItemCheckoutEmptyCouponBinding.bind(itemView).apply {
                btnAddCoupon.setOnClickListener(TaggedClickListener(2, item))
            }
        }
        if (getItemViewType(position) == 7) {
            val item = items[position] as PaymentRequestHolder
            ItemCheckoutAmountBinding.bind(itemView).apply {
                val request = item.request
                val currencyLang = request?.coin ?: ""
                // One formatter serves every amount in the summary; a null coin is passed as an
                // empty string.
                val formatter = PriceFormatterFactory.create(
                    currencyLang, "checkout", Locale(
                        Locale.getDefault().language, item.config?.countryprefix ?: "PE"
                    )
                )

                // Null discounts count as 0, so the savings line appears only when the total
                // discount is strictly positive.
                if ((request?.totalDiscount ?: 0f) > 0) {
                    tvTotalDiscount.text =
                        "${formatter.formatFloat(request?.totalDiscount)} ahorrados en toda tu orden"
                    vTotalDiscount.visibility = View.VISIBLE
                    tvTotalDiscount.visibility = View.VISIBLE
                } else {
                    vTotalDiscount.visibility = View.GONE
                    tvTotalDiscount.visibility = View.GONE
                }
                tvPriceNeto.text = formatter.formatDouble(request?.priceWithDiscount)

                // The original price is struck through only when it differs from the discounted
                // price; for example 25.0 against 30.0 shows a struck 30.0, and when both are null
                // both sides are 0, so the price is hidden.
                if ((request?.priceWithDiscount ?: 0.0f) != (request?.priceWithoutDiscount ?: 0f)) {
                    tvPrice.visibility = View.VISIBLE
                    tvPrice.text = formatter.formatDouble(request?.priceWithoutDiscount)
                    tvPrice.strikeThrough()
                } else {
                    tvPrice.visibility = View.GONE
                }

                tvDeliveryAmount.text = formatter.formatFloat(request?.shippingPrice)

                // The coupon line is shown only for a discount above 0, and the amount is negated
                // by times(-1), so a discount of 5 is formatted as -5.
                if ((request?.couponDiscount ?: 0f) > 0) {
                    tvFirstBuyDiscountLbl.text = "dsto por uso de cupón"
                    tvFirstBuyDiscountLbl.visibility = View.VISIBLE
                    tvFirstBuyDiscount.visibility = View.VISIBLE
                    tvFirstBuyDiscount.text = formatter.formatFloat(request?.couponDiscount?.times(-1))
                } else {
                    tvFirstBuyDiscountLbl.visibility = View.GONE
                    tvFirstBuyDiscount.visibility = View.GONE
                }

                // These two lines always show a formatted zero whatever the request holds.
                tvOtherDiscount.text = formatter.formatDouble(0.0)
                tvServiceCost.text = formatter.formatDouble(0.0)
                tvTotal.text = formatter.formatDouble(request?.totalPrice)
            }
        }

        if (getItemViewType(position) == 8) {
            val item = items[position] as LabelPairHolder
            val binding = CardLayoutBinding.bind(itemView)
            itemView.apply {
                // One masking instance is shared by all six code fields.
                val maskingTransformation = MaskingTransformationMethod()

                binding.etYapeCode1.transformationMethod = maskingTransformation
                binding.etYapeCode2.transformationMethod = maskingTransformation
                binding.etYapeCode3.transformationMethod = maskingTransformation
                binding.etYapeCode4.transformationMethod = maskingTransformation
                binding.etYapeCode5.transformationMethod = maskingTransformation
                binding.etYapeCode6.transformationMethod = maskingTransformation

                // Strips every "+51" from the stored phone and writes the result back into the
                // item before it is shown.
                item.primary = item.primary.replace("+51", "")

                (binding.editTextPhone.tag as? TextWatcher)?.let { binding.editTextPhone.removeTextChangedListener(it) }
                // The previous watcher was removed just above, so this setText cannot write into
                // an item bound earlier to this recycled view.
                binding.editTextPhone.setText(item.primary)
                // The new watcher is kept in the view's tag so that the next bind can find and
                // remove it.
                binding.editTextPhone.tag = binding.editTextPhone.doAfterTextChanged { item.primary = it.toString() }

                // The link reports tag 0 with the adapter itself, not with the row item.
                binding.tvYapeLink.setOnClickListener(TaggedClickListener(0, this@CheckoutAdapter))

                // Joins the six digit fields into the stored code
                val buildCode = {
                    item.secondary = listOf(
                        binding.etYapeCode1,
                        binding.etYapeCode2,
                        binding.etYapeCode3,
                        binding.etYapeCode4,
                        binding.etYapeCode5,
                        binding.etYapeCode6
                    ).joinToString("") { it.text.toString() }
                }

                // Drops the key listeners before the fields are prefilled; the first field's
                // listener is replaced further down.
                binding.etYapeCode2.setOnKeyListener(null)
                binding.etYapeCode3.setOnKeyListener(null)
                binding.etYapeCode4.setOnKeyListener(null)
                binding.etYapeCode5.setOnKeyListener(null)
                binding.etYapeCode6.setOnKeyListener(null)

                // Watchers are cleared before setText so that prefilling neither runs buildCode
                // nor triggers watchers left over from an earlier bind.
                binding.etYapeCode1.clearTextWatchers()
                binding.etYapeCode2.clearTextWatchers()
                binding.etYapeCode3.clearTextWatchers()
                binding.etYapeCode4.clearTextWatchers()
                binding.etYapeCode5.clearTextWatchers()
                binding.etYapeCode6.clearTextWatchers()

                // Each digit goes to its field only while the stored code is long enough; a
                // secondary of "123" fills fields 1 to 3 and does not set fields 4 to 6.
                if (item.secondary.length > 0) {
                    binding.etYapeCode1.setText(item.secondary[0].toString())
                }
                if (item.secondary.length > 1) {
                    binding.etYapeCode2.setText(item.secondary[1].toString())
                }
                if (item.secondary.length > 2) {
                    binding.etYapeCode3.setText(item.secondary[2].toString())
                }
                if (item.secondary.length > 3) {
                    binding.etYapeCode4.setText(item.secondary[3].toString())
                }
                if (item.secondary.length > 4) {
                    binding.etYapeCode5.setText(item.secondary[4].toString())
                }
                if (item.secondary.length > 5) {
                    binding.etYapeCode6.setText(item.secondary[5].toString())
                }

                // One PinKeyListener built around the whole binding handles keys for all six
                // fields.
                val keylistener = PinKeyListener(binding)

                binding.etYapeCode1.setOnKeyListener(keylistener)
                binding.etYapeCode2.setOnKeyListener(keylistener)
                binding.etYapeCode3.setOnKeyListener(keylistener)
                binding.etYapeCode4.setOnKeyListener(keylistener)
                binding.etYapeCode5.setOnKeyListener(keylistener)
                binding.etYapeCode6.setOnKeyListener(keylistener)

                // Fields 1 to 5 get a PinFocusWatcher with their zero-based index and the
                // buildCode lambda, while the sixth only rebuilds the code, so any edit refreshes
                // item.secondary from all six fields.
                binding.etYapeCode1.addTextChangedListener(PinFocusWatcher(binding, buildCode, 0))
                binding.etYapeCode2.addTextChangedListener(PinFocusWatcher(binding, buildCode, 1))
                binding.etYapeCode3.addTextChangedListener(PinFocusWatcher(binding, buildCode, 2))
                binding.etYapeCode4.addTextChangedListener(PinFocusWatcher(binding, buildCode, 3))
                binding.etYapeCode5.addTextChangedListener(PinFocusWatcher(binding, buildCode, 4))
                binding.etYapeCode6.doAfterTextChanged { buildCode() }

                // Only the first field gets the cut, copy and paste callback, which receives the
                // adapter and the binding.
                binding.etYapeCode1.setOnCutCopyPasteListener(CheckoutCallback(this@CheckoutAdapter, binding))
            }

        }

        if (getItemViewType(position) == 9) {
            val item = items[position] as ProductSelectionHolder
            itemView.apply {
                val vpIndicator = ProdsBinding.bind(this)

                // SnapHelper.attachToRecyclerView throws when the RecyclerView already has a fling
                // listener, so it is cleared on each bind before a new snap helper is created.
                vpIndicator.rvBrands.onFlingListener = null
                val snapHelper = PagerSnapHelper()
                vpIndicator.rvBrands.setUpCarousel()

                // The decoration is added only on the first bind of this view to avoid stacking
                // spacing, so its product count comes from that first bind.
                if (vpIndicator.rvBrands.itemDecorationCount == 0) {
                    val spacing = 16.dp
                    vpIndicator.rvBrands.addItemDecoration(SpacingItemDecoration(spacing, item.products.size, 2))
                }

                // The page indicator is shown only when there is more than one product.
                if (item.products.size > 1) {

                    vpIndicator.diVpBrands.visibility = View.VISIBLE
                } else {
                    vpIndicator.diVpBrands.visibility = View.GONE
                }

                // A fresh inner adapter is built on every bind from the item's selection and
                // products.
                vpIndicator.rvBrands.adapter =
                    MultiViewAdapter(item.selection).apply {
                        addItems(item.products)
                    }
                // Runs once the indicator has been laid out
                vpIndicator.diVpBrands.post { vpIndicator.diVpBrands.attachViewPager(vpIndicator.rvBrands, snapHelper); vpIndicator.diVpBrands.setDefaultDots() }
            }
        }
    }

    /**
     * Inflates the layout that matches the view type; any other value, including 0, yields a plain
     * View built from recyclerView's context, which needs the adapter to be attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            1 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_addressv2)
                )
            2 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_brands)
                )
            3 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_payment)
                )
            4 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_empty_payment)
                )
            5 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_coupon)
                )
            6 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_empty_coupon)
                )
            7 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_amount)
                )
            8 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_yape)
                )
            9 ->
                ItemViewHolder(
                    parent.inflate(R.layout.item_checkout_prods)
                )
            else -> ItemViewHolder(View(recyclerView.context))
        }
    }
}
