/*
 * Shows one menu item of a store and lets the user configure it and add it to the cart.
 * onViewCreated wires the toolbar and buttons to ProductCartClickListener indexes 0 to 4, shows
 * the shimmer and starts a coroutine. requestProductData asks the view model for the product and
 * hands the result to ProductDataHandler. bindModifiers builds one adapter per modifier group into
 * adapterItems, and bindProductInfo, updatePriceButton and clickAddCartButton all read that list
 * back; in each adapter the first item is its group and the rest are its options.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.n0_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.address.listeners.HiltFragment
import app.entity.AddressEntity
import app.model.ProductCartData
import app.model.ProductCartModifier
import app.model.ProductCartOption
import app.productcart.ProductCartArgs
import app.productcart.ProductOptionAdapter
import app.productcart.ProductOptionAdapter2
import app.productcart.QuantityClickListener
import app.productcart.ToolbarOffsetListener
import app.ui.widget.CurrencyFormatter
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import clevertap.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.databinding.FragmentProductCartBinding
import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.domain.model.CartModifier
import com.lorvavio.megabitefood.domain.model.CartProduct
import com.lorvavio.megabitefood.utils.MbToastType
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.InternalEventsLogger

/**
 * Product detail: header with prices and the step bar of required modifier groups, one list
 * block per modifier group, a note, the quantity and the add-to-cart button. The callbacks in
 * this package do the work; this screen creates, registers and hands on to them.
 */
class ProductCartFragment : HiltFragment(16) {
    /** Null outside the view's lifetime; callers reach it through safe calls. */
    @JvmField var binding: FragmentProductCartBinding? = null

    /**
     * Built once on first use and shared by the three view model lambdas below. NONE skips
     * locking, so it must be first read from a single thread.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE) {
        ProductCartFragmentSpecialViewModelsDefault2(ProductCartFragmentSpecialViewModelsDefault1(this)).invoke()
    }
    val navArgs: ProductCartArgs by NavArgsLazy(ProductCartArgs::class) { ProductCartFragmentSpecialNavArgs1(this).invoke() }
    val viewModel: ProductCartViewModel by createViewModelLazy(
        ProductCartViewModel::class,
        { ProductCartFragmentSpecialViewModelsDefault3(owner).invoke() },
        { ProductCartFragmentSpecialViewModelsDefault4(owner).invoke() as CreationExtras },
        { ProductCartFragmentSpecialViewModelsDefault5(this, owner).invoke() }
    )

    lateinit var fba: FirebaseAnalytics
    var preferences: AnalyticsTracker? = null
    var android: AnalyticsTracker? = null
    var progressDialog: InternalEventsLogger? = null

    /**
     * Both must be set before clickAddCartButton runs; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productCartToSave: CartProduct
    lateinit var storeBrandToSave: CartBrandStore
    /**
     * Each pair holds a step bar and an Int that is passed to
     * ProductCartFragmentUpdateRequireProgresBar11 when that bar is the current step.
     */
    val requiredProgressBars: MutableList<Pair<ProgressBar, Int>> = mutableListOf()
    /**
     * Only bindModifiers fills this list, in group order with mandatory groups before extras.
     * Every entry is one of the three option adapters, which itemsOf relies on.
     */
    val adapterItems: ArrayList<RecyclerView.Adapter<*>> = ArrayList()
    var messagePopup: FloatMessage? = null
    var checkPopup: FloatMessage? = null
    var currencyCode = ""
    var category = ""
    /**
     * Starts at 1. The minus button is enabled only above 1, and the price shown is multiplied by
     * this value.
     */
    var quantity = 1
    var lastUpdatedAt = 0L
    var address: AddressEntity? = null
    var preferenceStore: AddressEntity? = null
    private var productData: ProductCartData? = null
    /** The tag ToolbarOffsetListener shows in the collapsed toolbar (minQuantity 2: the "soon" look). */
    @JvmField var tagEnabled = false
    @JvmField var tagText = ""
    @JvmField var minQuantity = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductCartBinding.inflate(inflater, container, false)
        // binding was assigned on the line above, so !! cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup is dismissed while the view still exists. After binding is cleared, safe calls
        // on it turn late callbacks into no-ops.
        messagePopup?.popupWindow?.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fba = FirebaseAnalytics.getInstance(requireContext())
        preferences = AnalyticsTracker.getInstance(requireContext(), null)
        android = preferences
        progressDialog = InternalEventsLogger(requireContext())
        binding?.run {
            // The index tells ProductCartClickListener which control was tapped: 0 is navigation,
            // 1 the add button, 2 the detail view, and 3 and 4 the error state's two buttons.
            contentView.setNavigationOnClickListener(ProductCartClickListener(this@ProductCartFragment, 0))
            secondaryButton.setOnClickListener(ProductCartClickListener(this@ProductCartFragment, 1))
            detailView.setOnClickListener(ProductCartClickListener(this@ProductCartFragment, 2))
            fourthButton.primaryButton.setOnClickListener(ProductCartClickListener(this@ProductCartFragment, 3))
            fourthButton.secondaryButton.setOnClickListener(ProductCartClickListener(this@ProductCartFragment, 4))
            footerLayout.addOnOffsetChangedListener(ToolbarOffsetListener(this@ProductCartFragment))
        }
        // The loading state is shown before the coroutine starts, so the shimmer is visible while
        // ProductCartFragmentOnViewCreated3 runs.
        showLoading()
        // The coroutine is launched in the view's lifecycle scope, so it is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ProductCartFragmentOnViewCreated3(this@ProductCartFragment)() }
    }

    /** The address arrived (or changed): keep it and load the product with its country. */
    fun refreshAddress() {
        address = preferenceStore
        requestProductData()
    }

    fun requestProductData() {
        showLoading()
        // storeId is widened to Long for the view model. The observer is tied to the view's
        // lifecycle, so it stops when the view is destroyed.
        viewModel.getProductById(navArgs.menuItemId, navArgs.storeId.toLong())
            .observe(viewLifecycleOwner, Observer<Any?> {
                @Suppress("UNCHECKED_CAST")
                (ProductDataHandler(this) as (Any?) -> Unit).invoke(it)
            })
    }

    private fun showLoading() {
        binding?.run {
            fourthButton.rootLayout.visibility = View.GONE
            badgeView.root.visibility = View.VISIBLE
            badgeView.dividerView.startShimmer()
        }
    }

    /** Replaces the screen with the empty state: retry reloads, the other button asks support. */
    fun showError(title: String, message: String) {
        binding?.run {
            badgeView.dividerView.stopShimmer()
            badgeView.root.visibility = View.GONE
            // The app bar and the modifier list are hidden as well, so only the error state
            // remains.
            footerLayout.visibility = View.GONE
            tagView.visibility = View.GONE
            fourthButton.titleView.text = title
            fourthButton.messageView.text = message
            fourthButton.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * One list block per modifier group: "multiple" groups pick several options, "incremental"
     * groups count units per option, any other a single option. Extras use the second set of
     * analytics callbacks.
     */
    fun bindModifiers(data: ProductCartData, formatter: CurrencyFormatter) {
        productData = data
        // Clearing first keeps a second call from stacking a duplicate block for each group.
        adapterItems.clear()
        // onChange and onComplete are shared by the multiple and single adapters. Incremental
        // adapters get fresh wrappers of the same callbacks.
        val onChange = n0_2<Any?>(BindModifiers5(this, data, formatter))
        val onComplete = n0_2<Any?>(BindModifiers6(this))
        // Mandatory groups come first, then extras. The Boolean picks the set of analytics
        // callbacks, and a null group list is skipped.
        for ((groups, extras) in listOf(data.modifiers to false, data.modifiersExtras to true)) {
            groups?.forEach { group ->
                val modifier = group as ProductCartModifier
                // A type of "multiple" or "incremental" selects those adapters. Any other value,
                // including null, falls to ProductOptionAdapter2.
                val adapter = when (modifier.type) {
                    "multiple" -> ProductOptionAdapter(formatter, onChange, false, onComplete,
                        if (extras) BindModifiers3Adapter2(this) else BindModifiers2Adapter2(this))
                    "incremental" -> ModifierIncrementalAdapter(formatter, n0_2(BindModifiers5(this, data, formatter)), false,
                        n0_2(BindModifiers6(this)), if (extras) BindModifiers3Adapter3(this) else BindModifiers2Adapter3(this))
                    else -> ProductOptionAdapter2(formatter, onChange, false, onComplete,
                        if (extras) BindModifiers3Adapter1(this) else BindModifiers2Adapter1(this))
                }
                // The group goes in at index 0 before its options, which headerOf depends on. Null
                // options are dropped.
                itemsOf(adapter).add(modifier)
                modifier.options?.let { itemsOf(adapter).addAll(it.filterNotNull()) }
                adapterItems.add(adapter)
            }
        }
        binding?.tagView?.adapter = ConcatAdapter(adapterItems)
        binding?.thirdButton?.setOnClickListener(QuantityClickListener(this, formatter, 0))
        binding?.iconView?.setOnClickListener(QuantityClickListener(this, formatter, 1))
        // The quantity is padded to two digits: 5 shows "05" and 12 shows "12".
        binding?.titleView?.text = String.format("%02d", quantity)
        // Minus is disabled at 1, so this button cannot lower the quantity below 1.
        binding?.iconView?.isEnabled = quantity > 1
        bindProductInfo(data, formatter)
    }

    /** Options changed: step bar, the button's enabled look and its price. */
    fun bindProductInfo(data: ProductCartData, formatter: CurrencyFormatter) {
        productData = data
        // Only groups whose header has required set to true count here; false or null counts as
        // optional.
        val required = adapterItems.filter { headerOf(it).required == true }
        // Counted from the chosen options, as the headers do, since a header rebinds after this runs.
        val completed = required.count { a -> optionsOf(a).count { (it.quantity ?: 0) > 0 } >= (headerOf(a).min ?: 0) }
        // Example: with three required bars and one completed group, bar 0 is set to 100 and bars
        // 1 and 2 are set to 0.
        requiredProgressBars.forEachIndexed { index, bar -> bar.first.progress = if (index < completed) 100 else 0 }
        if (requiredProgressBars.isNotEmpty()) {
            // The step is capped at the last bar. With three bars and three completed groups, step
            // is 2 rather than 3, so the index stays in range.
            val step = completed.coerceAtMost(requiredProgressBars.size - 1)
            ProductCartFragmentUpdateRequireProgresBar11(this, requiredProgressBars[step].second, step, requiredProgressBars.size).invoke(null)
        }
        // When there are no required groups, 0 equals 0 and the button is activated at once.
        binding?.secondaryButton?.isActivated = completed == required.size
        updatePriceButton(formatter)
    }

    /** Unit price plus the chosen options, times the quantity, on the add button. */
    fun updatePriceButton(formatter: CurrencyFormatter) {
        // Nothing happens until bindModifiers or bindProductInfo has stored the data.
        val data = productData ?: return
        val options = adapterItems.flatMap { optionsOf(it) }.filter { (it.quantity ?: 0) > 0 }
        // totalPrice is used first, then price, then 0.0, and each option adds its price times its
        // quantity. Example: price 10.0 and one option at 2.0 chosen twice give 14.0, and quantity
        // 3 shows 42.0 formatted.
        val unit = (data.totalPrice ?: data.price ?: 0.0) + options.sumOf { (it.price ?: 0.0) * (it.quantity ?: 0) }
        binding?.secondaryButton?.text = "Agregar al carrito  ${formatter.formatDouble(unit * quantity)}"
    }

    /** Sends the product with its chosen options to the cart (update when editing a cart line). */
    fun clickAddCartButton() {
        // The list is held in a Ref so the same list reaches ClickAddCartButton2 on success.
        val modifiers = Ref.ObjectRef<List<CartModifier>>()
        // Only options with a quantity above 0 become CartModifier entries, each tagged with its
        // group's itemId. Missing ids and locIds become 0.
        modifiers.element = adapterItems.flatMap { adapter ->
            val header = headerOf(adapter)
            optionsOf(adapter).filter { (it.quantity ?: 0) > 0 }.map {
                CartModifier(it.idFromCart ?: 0, it.quantity, header.itemId, it.price, false, it.locId ?: 0L, it.id)
            }
        }
        productCartToSave.quantity = quantity
        productCartToSave.modifiers = modifiers.element
        storeBrandToSave.products = arrayListOf(productCartToSave)
        // Touches on the whole window are blocked while the request runs, and the failure branch
        // clears the flag again.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.secondaryButton?.isActivated = false
        binding?.secondaryButton?.text = "Agregando..."
        val params = arrayListOf<CartBrandStore?>(storeBrandToSave)
        // A non-zero localId means an existing cart line is being edited, so that line is updated
        // instead of a new one being added.
        val request = if (navArgs.localId != 0L) viewModel.updateProductInCart(params) else viewModel.addProductToCart(params)
        request.observe(viewLifecycleOwner) { result ->
            if (result is SuccessResult<*>) {
                ClickAddCartButton2(this, modifiers).invoke(result)
            } else {
                // Any result other than SuccessResult restores touch, the button and its label,
                // then shows an error toast over the coordinator layout.
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                binding?.secondaryButton?.isActivated = true
                binding?.secondaryButton?.text = "Agregar al carrito"
                binding?.coordinatorLayout?.let {
                    FloatMessage(requireContext(), MbToastType.ERROR, it, 0).showText("No fue posible agregar el producto al carrito.")
                }
            }
        }
    }

    /**
     * An adapter that is neither a ProductOptionAdapter nor a ModifierIncrementalAdapter is cast
     * to ProductOptionAdapter2, which matches every adapter that bindModifiers adds.
     */
    private fun itemsOf(adapter: RecyclerView.Adapter<*>): ArrayList<Any> = when (adapter) {
        is ProductOptionAdapter -> adapter.items
        is ModifierIncrementalAdapter -> adapter.items
        else -> (adapter as ProductOptionAdapter2).items
    }

    private fun headerOf(adapter: RecyclerView.Adapter<*>) = itemsOf(adapter)[0] as ProductCartModifier

    private fun optionsOf(adapter: RecyclerView.Adapter<*>) = itemsOf(adapter).filterIsInstance<ProductCartOption>()
}
