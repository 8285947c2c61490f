/*
 * Shows one store's cart as a RecyclerView list whose items hold a CartBrandStore at index 0,
 * followed by CartProduct and ShowHideHelperModel entries. The brand's hides flag drives both
 * getItemCount and getItemViewType: while it is set, only the first collapsedCount rows are
 * counted and the last of them is drawn as the show/hide row. CartActionListener flips that flag
 * and sends the insert or remove notifications. Binding picks a branch by the root view's tag,
 * fills brand and product rows, and wires their views to the handlers passed in.
 */
package app.cart.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView



import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.domain.model.CartProduct

import images.ImageLoader

import outline.RoundOutlineProvider

import app.ui.widget.CurrencyFormatter

import extensions.inflate
import extensions.strikeThrough

/**
 * In binding, brandHandler receives a product from its tvMoficar view and productHandler receives
 * the brand from its tvBack view.
 */
class CartAdapter(
    val priceFormatter: CurrencyFormatter,
    val brandHandler: (CartProduct) -> Unit,
    @JvmField val productQuantityHandler: (Int, Int, CartAdapter, CartProduct) -> Unit,
    @JvmField val showHideHandler: (CartProduct, Int, CartAdapter) -> Unit,
    val productHandler: (CartBrandStore) -> Unit,
    @JvmField val productRemoveHandler: (Int, Int, CartAdapter, CartProduct) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The listener's offset of 4 and the show/hide text's 5 are literals that match this value.
     */
    val collapsedCount = 5
    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder,
     * which throws on any other code.
     */
    val brandViewType: Int = 1
    val productViewType: Int = 2
    val showHideViewType: Int = 3
    /**
     * Other code reads and changes this list through the public field. While it is non-empty,
     * index 0 must hold a CartBrandStore, because counting, typing and the show/hide row all cast
     * it.
     */
    @JvmField val items: ArrayList<Any> = arrayListOf<Any>()

    override fun getItemCount(): Int {
        // An empty list reports zero rows without reading index 0, so no row is ever typed or
        // bound.
        if (items.size <= 0) {
            return items.size
        }
        // While the brand is collapsed only the first collapsedCount rows are shown
        val brand = items[0] as CartBrandStore
        // Example: with 9 items and hides set, the count is 9 - (9 - 5) = 5. With 4 items the
        // whole list shows, because 4 does not exceed collapsedCount.
        return if (brand.hides == true && items.size > collapsedCount) {
            items.size - (items.size - collapsedCount)
        } else {
            items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        val brand = items[0] as CartBrandStore
        // While collapsed, position 5 - 1 = 4 is forced to the show/hide type whatever item sits
        // there, so the last counted row becomes the toggle.
        if (brand.hides == true && position == items.size - (items.size - collapsedCount) - 1) {
            return showHideViewType
        }

        // Otherwise the type follows the item's class, and an item of any other class throws.
        return when {
            items[position] is CartBrandStore -> brandViewType
            items[position] is CartProduct -> productViewType
            items[position] is ShowHideHelperModel -> showHideViewType
            else -> throw Exception("jqg exception")
        }
    }

    /**
     * All three types share CartItemViewHolder, and binding tells the rows apart by the root
     * view's tag rather than by this type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            brandViewType -> {
                val view = parent.inflate(R.layout.cart_item_brand)
                return CartItemViewHolder(view)
            }

            productViewType -> {
                val view = parent.inflate(R.layout.cart_item_brand_product)
                CartItemViewHolder(view)
            }

            showHideViewType -> {
                val view = parent.inflate(R.layout.cart_item_showhide)
                CartItemViewHolder(view)
            }

            else -> throw Exception("jqg exception")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = (holder as CartItemViewHolder).itemView

        // A row whose root tag matches none of the three strings is left unbound.
        when (itemView.tag) {
            "brand" -> {
                val brand = items[position] as CartBrandStore
                // requireChild throws with the missing ID's name, so a layout lacking one of these
                // views fails when the row is bound.
                val (brandImage, tvBack, brandTitle) = itemView.run {
                    Triple(
                        requireChild<ImageView>(R.id.ivBrand),
                        requireChild<TextView>(R.id.tvBack),
                        requireChild<TextView>(R.id.tvBrandName)
                    )
                }
                brandTitle.text = brand.name
                brandImage.apply {
                    clipToOutline = true
                    outlineProvider = RoundOutlineProvider(6)
                }

                ImageLoader.load(
                    brandImage,
                    brand.img ?: "",
                    R.drawable.bg_restaurant_round
                )

                // The click passes the brand captured at bind time.
                tvBack.setOnClickListener { productHandler.invoke(brand) }
            }

            "product" -> {
                val product = items[position] as CartProduct
                // Every view of the product layout must be present, used here or not
                val btnAdd = itemView.requireChild<Button>(R.id.btnAdd)
                val btnDelete = itemView.requireChild<Button>(R.id.btnDelete)
                val btnRemove = itemView.requireChild<Button>(R.id.btnRemove)
                itemView.requireChild<ConstraintLayout>(R.id.clAddRemove)
                val clDisable = itemView.requireChild<ConstraintLayout>(R.id.clDisable)
                itemView.requireChild<ConstraintLayout>(R.id.clRemove)
                itemView.requireChild<ImageView>(R.id.imageView18)
                itemView.requireChild<AppCompatImageView>(R.id.ivAdd)
                itemView.requireChild<AppCompatImageView>(R.id.ivDelete)
                val ivBrandImage = itemView.requireChild<ImageView>(R.id.ivProduct)
                val ivRemove = itemView.requireChild<AppCompatImageView>(R.id.ivRemove)
                itemView.requireChild<TextView>(R.id.textView23)
                itemView.requireChild<TextView>(R.id.textView58)
                itemView.requireChild<TextView>(R.id.tvLblRemove)
                val btnModify = itemView.requireChild<TextView>(R.id.tvMoficar)
                val tvOfferDiscount = itemView.requireChild<TextView>(R.id.tvOfferDiscount)
                val tvOldPrice = itemView.requireChild<TextView>(R.id.tvOldPrice)
                val tvProductPrice = itemView.requireChild<TextView>(R.id.tvPrice)
                val tvProdName = itemView.requireChild<TextView>(R.id.tvProductName)
                val cvQuantity = itemView.requireChild<TextView>(R.id.tvQuantity)

                ivBrandImage.apply {
                    clipToOutline = true
                    outlineProvider = RoundOutlineProvider(7)
                }

                // A hasChanged of true shows the clDisable view; false or null hides it.
                if (product.hasChanged == true) {
                    clDisable.visibility = View.VISIBLE
                } else {
                    clDisable.visibility = View.GONE
                }

                tvProdName.text = product.name
                ImageLoader.load(ivBrandImage, product.img ?: "", R.drawable.bg_product)
                // Pads the quantity to two digits, so 3 shows as 03.
                cvQuantity.text = String.format("%02d", product.quantity)
                tvProductPrice.text = priceFormatter.formatFloat(product.totalPriceProduct)
                
                // Handle original price strikethrough
                val finalPrice = product.totalPriceProduct
                val originalPrice = product.subTotal
                // The old price is hidden only when subTotal, converted to Float, equals the
                // total. For example, a subTotal of 12.5 with a total of 10.0 shows the formatted
                // 12.5 struck through.
                if (originalPrice?.toFloat() == finalPrice) {
                    tvOldPrice.visibility = View.GONE
                } else {
                    tvOldPrice.visibility = View.VISIBLE
                    tvOldPrice.text = priceFormatter.formatDouble(originalPrice)
                    tvOldPrice.strikeThrough()
                }

                // Handle Offer Discount
                val discount = product.offerDiscountPercent
                // A non-empty discount string is shown with a percent sign appended, so 15 becomes
                // 15%.
                if (!discount.isNullOrEmpty() && discount.isNotEmpty()) {
                    tvOfferDiscount.visibility = View.VISIBLE
                    tvOfferDiscount.text = "$discount%"
                } else {
                    tvOfferDiscount.visibility = View.GONE
                }

                // A null quantity counts as 0. Above 1, ivRemove shows ic_remove tinted
                // gray_dark_charcoal; otherwise it shows ic_remove_item with a fixed colour.
                if ((product.quantity ?: 0) > 1) {
                    ivRemove.apply {
                        setImageResource(R.drawable.ic_remove)
                        setColorFilter(ContextCompat.getColor(context, R.color.gray_dark_charcoal))
                    }
                } else {
                    ivRemove.apply {
                        setImageResource(R.drawable.ic_remove_item)
                        setColorFilter(Color.parseColor("#E34545"))
                    }
                }

                // Each listener captures the bind-time position and the product. btnRemove and
                // btnDelete differ only by the code 0 or 1, and btnAdd uses the form without a
                // code.
                btnRemove.setOnClickListener(CartItemClickListener(position, 0, product, this))
                btnModify.setOnClickListener { brandHandler.invoke(product) }
                btnDelete.setOnClickListener(CartItemClickListener(position, 1, product, this))
                btnAdd.setOnClickListener(CartItemClickListener(position, product, this))
            }

            "showhide" -> {
                val tvShowMore = itemView.requireChild<TextView>(R.id.tvShowHide)
                val brand = items[0] as CartBrandStore
                if (brand.hides == true) {
                    // The hidden count is items.size - 5, so 9 items read 4 adicionales. When
                    // expanded, the row reads Ver menos instead.
                    tvShowMore.text = "Revísalos todos(${items.size - 5} adicionales)"
                } else {
                    tvShowMore.text = "Ver menos"
                }
                tvShowMore.invalidate()

                // Tapping the row runs CartActionListener's toggle branch, with this adapter as
                // the target.
                itemView.setOnClickListener(CartActionListener(3, this))
            }
        }
    }

    // Looks up a child view that the layout must contain and fails with its resource name otherwise
    private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
