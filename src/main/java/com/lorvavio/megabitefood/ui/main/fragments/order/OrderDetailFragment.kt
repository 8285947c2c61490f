/*
 * Shows one placed order: it titles the toolbar with the order id from the navigation arguments
 * and shows a shimmer placeholder until the data arrives. Loading happens in a chain. The address
 * result is observed first, and the order detail is requested only when that succeeds, because the
 * currency locale takes its country from the address. The order is then flattened into one mixed
 * list, where each element's class picks the row layout in a multi-type adapter. For orders with
 * status 5 or higher, a button adds the order's products back to the cart and blocks window
 * touches while that request runs; onDestroyView clears the block and drops the binding.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import app.address.listeners.HiltFragment
import com.bumptech.glide.Glide
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.databinding.ItemOrderDetailAmountBinding
import com.lorvavio.megabitefood.databinding.ItemOrderDetailBrandBinding
import com.lorvavio.megabitefood.databinding.ItemOrderDetailProdTitleBinding
import com.lorvavio.megabitefood.databinding.ItemOrderDetailProductBinding
import com.lorvavio.megabitefood.databinding.ItemOrderDetailTitleBinding
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewViewModel
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.RecyclerViewAdapterMulti
import app.ui.widget.CurrencyFormatter
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.entity.AddressEntity
import extensions.ObjectUtils
import extensions.fixSize
import extensions.inflate as inflateItem
import extensions.setButtonText
import extensions.styleButton
import com.bumptech.glide.request.RequestOptions
import app.ui.binding.AddressBinding
import app.binding.AddressFormBinding
import com.facebook.shimmer.ShimmerFrameLayout
import app.model.OrderDetailBrandInfo
import app.model.OrderDetailMenuItem
import app.model.OrderDetailPlacedOrder
import app.order.navigation.ActionOrderDetailFragmentToCartShopFragment
import app.order.navigation.OrderDetailFragmentArgs
import outline.RoundOutlineProvider
import pricing.PriceFormatterFactory
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the binding, the currency formatter and the chosen address as nullable fields that the
 * observers fill in and the adapter lambdas read when rows are bound.
 */
class OrderDetailFragment : HiltFragment(10) {

    /**
     * These are the row view types returned by the adapter's type lambda. Each must be distinct
     * and nonzero, because 0 is returned for an item of any other class, and such an item gets a
     * bare View.
     */
    private val titleViewType = 1
    private val brandViewType = 2
    private val closeBrandViewType = 3
    private val amountViewType = 4
    private val productTitleViewType = 5
    private val productViewType = 6

    /**
     * One formatter is shared for the header row. Its time zone is set to the device default just
     * before it is used inside the order observer.
     */
    private val dateFormat = SimpleDateFormat("yyy-MM-dd HH:mm")
    private val viewModel: ReviewViewModel by viewModels()
    private val args: OrderDetailFragmentArgs by navArgs()

    /* Data */
    private var binding: AddressBinding? = null
    /**
     * Stays null unless the order carries a nonempty coin code. While it is null, every amount and
     * price text is set to null and shows blank.
     */
    private var currencyFormatter: CurrencyFormatter? = null
    /**
     * Filled from the address result and read only for its country prefix when the currency locale
     * is built.
     */
    private var selectedAddress: AddressEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the binding so later callbacks can reach the views. It is cleared in
        // onDestroyView, and after that every binding?. call does nothing.
        return AddressBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binding?.tvSelectAddress as Toolbar?)?.title = "Detalle del pedido ${args.orderId}"
        (binding?.tvSelectAddress as Toolbar?)?.setNavigationOnClickListener {
            // The back arrow pops this destination off the navigation stack.
            findNavController().navigateUp()
        }
        (binding?.linearLayoutCompat as View?)?.visibility = View.GONE
        (binding?.tvAddress as AddressFormBinding?)?.root?.visibility = View.VISIBLE

        // The content is hidden and the placeholder shimmer started here. Both are swapped back
        // only after a successful order load, so any failure leaves the shimmer running and the
        // content hidden.
        val shimmerBinding = (binding?.tvAddress as AddressFormBinding?)?.dividerView as ShimmerFrameLayout?
        shimmerBinding?.startShimmer()

        // The coroutine only registers observers tied to viewLifecycleOwner, so they stop
        // delivering once the view is destroyed.
        lifecycleScope.launchWhenCreated {
            // The order detail is requested only after an address succeeds, because the formatter
            // below needs the address country. An address failure shows a message and never loads
            // the order.
            viewModel.getAddress().observe(viewLifecycleOwner) { result ->
                if (result is SuccessResult<*>) {
                    // A null address is allowed; the locale then falls back to the PE country.
                    selectedAddress = result.data as AddressEntity?
                    viewModel.getOrderDetail(args.orderId).observe(
                        viewLifecycleOwner
                    ) { orderDetail ->
                        if (orderDetail is SuccessResult<*>) {
                            // All the rows below are read from this one order object, including
                            // the amounts row, which receives the object itself.
                            val res = orderDetail.data as OrderDetailPlacedOrder
                            // The formatter is built before the adapter exists, so every row bound
                            // afterwards sees it. Its locale pairs the device language with the
                            // address country.
                            if (!res.coin.isNullOrEmpty()) {
                                currencyFormatter = PriceFormatterFactory.create(
                                    res.coin ?: "PEN",
                                    "order_detail",
                                    Locale(Locale.getDefault().language, selectedAddress?.countryprefix ?: "PE")
                                )
                            }

                            /* Adding the order to the cart */
                            if ((res.status ?: 0) >= 5) {
                                // A null status counts as 0 and keeps the reorder button hidden.
                                // For example, status 5 or 7 shows it and status 4 hides it.
                                binding?.rootView?.visibility = View.VISIBLE
                                binding?.btnLocation?.setOnClickListener {
                                    addOrderToCart(res)
                                }
                            } else {
                                binding?.rootView?.visibility = View.GONE
                            }

                            /* Adapter */
                            dateFormat.timeZone = TimeZone.getDefault()
                            // createdAtTs is in seconds while format expects milliseconds, hence
                            // the multiplication by 1000; for example, 1_700_000_000 becomes
                            // 1_700_000_000_000. A null timestamp is formatted as 0 ms.
                            val deliveredDate = dateFormat.format((res.createdAtTs ?: 0L) * 1000)
                            // The adapter takes three lambdas: one binds a row view to its item by
                            // type, one creates a row view for a type, and one picks the type from
                            // the item's runtime class. The row type therefore follows what was
                            // put into the list below, not the row's position.
                            val orderDetailAadapter = RecyclerViewAdapterMulti({ view, item, pos, type -> view as View
                                when (type) {
                                    titleViewType -> {
                                        val titleBinding = ItemOrderDetailTitleBinding.bind(view)
                                        val tvDate = titleBinding.tvDate

                                        // The only String in the list is the formatted creation
                                        // date, which is added first.
                                        tvDate.text = item as String
                                    }
                                    brandViewType -> {
                                        val brandBinding = ItemOrderDetailBrandBinding.bind(view)
                                        val ivBrand = brandBinding.ivBrandLogo
                                        val tvAddress = brandBinding.tvBrandAddress
                                        val tvTitle = brandBinding.tvBrandName

                                        // The outline provider only rounds the drawn corners
                                        // because clipToOutline is turned on; without it, the
                                        // image would not be clipped.
                                        ivBrand.clipToOutline = true
                                        ivBrand.outlineProvider = RoundOutlineProvider(19)

                                        item as OrderDetailBrandInfo
                                        tvTitle.text = item.brandName
                                        tvAddress.text = item.storeAddress
                                        // Glide shows the placeholder until the logo arrives and
                                        // loads into the recycled ImageView. DiskCacheStrategy.ALL
                                        // caches both the fetched image and the transformed image.
                                        Glide
                                            .with(this@OrderDetailFragment)
                                            .load(item.brandLogo)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .apply(RequestOptions.centerCropTransform())
                                            .placeholder(R.drawable.bg_brand_menu)
                                            .into(ivBrand)
                                    }
                                    amountViewType -> {
                                        val order = item as OrderDetailPlacedOrder
                                        val amountBinding = ItemOrderDetailAmountBinding.bind(view)
                                        val tvDeliveryAmount = amountBinding.tvDeliveryAmount
                                        val tvOtherDiscount = amountBinding.tvOtherDiscount
                                        val tvPrice = amountBinding.tvPrice
                                        val tvPriceNeto = amountBinding.tvPriceNeto
                                        val tvTotal = amountBinding.tvTotal
                                        // Nulls count as 0 only for this comparison. For example,
                                        // 30 against 25 shows the price row with 30, while equal
                                        // values or two nulls hide it.
                                        val valuePrice = order.priceWithoutDiscount ?: 0
                                        val valueNeto = order.priceWithDiscount ?: 0

                                        tvDeliveryAmount.text = currencyFormatter?.formatDouble(order.shippingPrice)
                                        // The other-discount row always shows a formatted zero,
                                        // whatever the order holds.
                                        tvOtherDiscount.text = currencyFormatter?.formatDouble(0.0)
                                        if (valuePrice == valueNeto) {
                                            tvPrice.visibility = View.GONE
                                        } else {
                                            tvPrice.visibility = View.VISIBLE
                                            tvPrice.text = currencyFormatter?.formatDouble(order.priceWithoutDiscount)

                                            ObjectUtils.showView(tvPrice)
                                        }
                                        tvPriceNeto.text = currencyFormatter?.formatDouble(order.priceWithDiscount)
                                        tvTotal.text = currencyFormatter?.formatDouble(order.totalPrice)
                                    }
                                    productTitleViewType -> {
                                        val tvTitle = ItemOrderDetailProdTitleBinding.bind(view).tvListTitle
                                        // The Int item is the total menu-item count built below;
                                        // for example, 5 gives the title "Lista de productos (5)".
                                        tvTitle.text = "Lista de productos (${item as Int})"
                                    }
                                    productViewType -> {
                                        // After this cast, item is smart-cast, so its title,
                                        // summary, price and image can be read directly.
                                        item as OrderDetailMenuItem

                                        val productBinding = ItemOrderDetailProductBinding.bind(view)
                                        val ivProduct = productBinding.ivProduct
                                        val tvName = productBinding.tvProductName
                                        val tvPrice = productBinding.tvProductPrice
                                        val tvSlug = productBinding.tvProductSlug

                                        tvName.text = item.title
                                        tvSlug.text = item.summary
                                        tvPrice.text = currencyFormatter?.formatDouble(item.price)

                                        ivProduct.clipToOutline = true
                                        ivProduct.outlineProvider = RoundOutlineProvider(20)
                                        Glide
                                            .with(this@OrderDetailFragment)
                                            .load(item.itemImage)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .apply(RequestOptions.centerCropTransform())
                                            .placeholder(R.drawable.bg_brand_menu)
                                            .into(ivProduct)
                                    }
                                }
                            }, { parent, type -> parent as ViewGroup
                                // Every declared type inflates its own layout. The close-brand
                                // type has no bind branch, so its layout is shown as inflated. Any
                                // other type, including 0, gets an empty View.
                                when (type) {
                                    titleViewType -> parent.inflateItem(R.layout.item_order_detail_title)
                                    brandViewType -> parent.inflateItem(R.layout.item_order_detail_brand)
                                    closeBrandViewType -> parent.inflateItem(R.layout.item_order_detail_close_brand)
                                    amountViewType -> parent.inflateItem(R.layout.item_order_detail_amount)
                                    productTitleViewType -> parent.inflateItem(R.layout.item_order_detail_prod_title)
                                    productViewType -> parent.inflateItem(R.layout.item_order_detail_product)
                                    else -> View(context)
                                }
                            }, { item, pos ->
                                when (item) {
                                    is String -> titleViewType
                                    is OrderDetailBrandInfo -> brandViewType
                                    is Boolean -> closeBrandViewType
                                    is OrderDetailPlacedOrder -> amountViewType
                                    is Int -> productTitleViewType
                                    is OrderDetailMenuItem -> productViewType
                                    else -> 0
                                }
                            })

                            /* Filling */
                            (binding?.layoutPanel as RecyclerView?)?.fixSize()
                            (binding?.layoutPanel as RecyclerView?)?.adapter = orderDetailAadapter
                            // The list order defines the screen: the date header, one row per
                            // brand, the true separator, the amounts row, the product count, and
                            // then every menu item of every product group.
                            val items = mutableListOf<Any>()
                            items.add(deliveredDate)

                            /* Brand */
                            res.brandInfo?.forEach { brand ->
                                items.add(brand)
                            }
                            // This Boolean marks the close-brand row. Only its class matters; its
                            // value is never read.
                            items.add(true)
                            // Adding the order itself produces the amounts row, since the type
                            // lambda maps OrderDetailPlacedOrder to that type.
                            items.add(res)
                            val brandSum = res.products?.sumOf { products ->
                                products.menuItem?.size ?: 0
                            } ?: 0
                            // For example, two product groups with 2 and 3 menu items give 5. A
                            // group with a null menuItem adds 0, and null products gives 0.
                            items.add(brandSum)
                            res.products?.forEach { product ->
                                items.addAll(product.menuItem ?: emptyList())
                            }
                            // Rows are appended rather than replaced, and then the whole list is
                            // redrawn. With one brand and the 5-item example above, the adapter
                            // holds 10 rows.
                            orderDetailAadapter.items.addAll(items)
                            orderDetailAadapter.notifyDataSetChanged()

                            /* Loading */
                            val shimmerBinding = (binding?.tvAddress as AddressFormBinding?)?.dividerView as ShimmerFrameLayout?
                            shimmerBinding?.stopShimmer()
                            (binding?.tvAddress as AddressFormBinding?)?.root?.visibility = View.GONE
                            (binding?.linearLayoutCompat as View?)?.visibility = View.VISIBLE
                        } else if (orderDetail is FailureResult) {
                            // On failure, only a message is shown; the shimmer keeps running and
                            // the content stays hidden.
                            binding?.root?.let {
                                FloatMessage(requireContext(), MbToastType.ALERT, it, 0)
                                    .showText("No ha sido posible cargar el contenido.")
                            }
                        }
                    }
                } else if (result is FailureResult) {
                    // Without an address, the order is never requested, so the placeholder stays
                    // on screen behind this message.
                    binding?.root?.let {
                        FloatMessage(requireContext(), MbToastType.ALERT, it, 0)
                            .showText("No cuenta con una dirección actualmente.")
                    }
                }
            }
        }
    }

    /**
     * Called from the reorder button. It sends the order's placedOrderId as a string and restyles
     * the button before the request. It resets the button text only on success or failure.
     */
    fun addOrderToCart(res: OrderDetailPlacedOrder) {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the request runs, so the
        // button cannot be tapped twice. Both the success and failure branches clear it; any other
        // result leaves it set until the view is destroyed.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        (binding?.btnLocation as MaterialButton?)?.styleButton(gravity = Gravity.CENTER)
        // The result is observed with viewLifecycleOwner, so a reply that arrives after the view
        // is destroyed is dropped, and onDestroyView clears the touch flag instead.
        viewModel.addOrderToCart(res.placedOrderId.toString()).observe(viewLifecycleOwner) { result ->
            if (result is SuccessResult<*>) {
                (binding?.btnLocation as MaterialButton?)?.setButtonText(text = "Agregar al carrito")
                binding?.root?.let {
                    FloatMessage(requireContext(), MbToastType.SUCCESS, it, 0)
                        .showText("Los productos de esta orden fueron agregados a su carrito actual.")
                }
                // The flag is cleared before navigating because it is set on the activity window,
                // which the cart screen shares. If it were left set, the next screen would ignore
                // touches.
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                findNavController().navigate(ActionOrderDetailFragmentToCartShopFragment())
            } else if (result is FailureResult) {
                // Clearing the flag here lets the user retry right away from the same button.
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                (binding?.btnLocation as MaterialButton?)?.setButtonText(text = "Agregar al carrito")
                binding?.root?.let {
                    FloatMessage(requireContext(), MbToastType.ALERT, it, 0)
                        .showText("No ha sido posible agregar los productos.")
                }
            }
        }
    }

    override fun onDestroyView() {
        // The touch block lives on the activity window and outlives this view, so it is cleared
        // here for any request still pending.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
        // The binding is dropped after super so the view hierarchy can be released. Later
        // callbacks see null and skip their view updates.
        binding = null
    }

}
