/*
 * Drives a shopping-cart screen: it switches between a shimmer skeleton, the cart content and an
 * empty or error panel, and sends user actions to ProductCartViewModel. A quantity change wraps
 * the product in a one-store list and sends it to the add or remove call, and observer classes
 * handle the reply. Continuing to checkout first checks the cart coupon's minimum amount, then
 * asks the view model for the customer. Every view access goes through the nullable binding, which
 * exists only between onCreateView and onDestroyView, so updates that arrive after the view is
 * gone do nothing. The classes below the fragment are callables used as result and dialog-click
 * handlers.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.entity.AddressEntity
import analytics.AnalyticsProvider
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.address.listeners.HiltFragment
import app.model.CartData
import app.cart.ui.CartActionListener
import app.cart.ui.CartShopFragmentArgs
import app.cart.ui.WhatsAppClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.domain.model.CartBrandStore
import com.lorvavio.megabitefood.domain.model.CartProduct
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartViewModel
import app.ui.widget.FailureResult
import app.ui.widget.Result as ResultState
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.binding.CartShopFragmentBinding
import databinding.DialogSorryClearCartBinding
import android.app.Dialog as AppDialog
import app.cart.coupon.CartCouponInfoDialog
import dialogs.DialogButtonClickListener
import pricing.PriceFormatterFactory
import clevertap.AnalyticsTracker
import java.util.Locale

class CartShopFragment : HiltFragment(2) {
    companion object {
        const val DEFAULT_INDEX = 0

        // Shows the coupon warning when the subtotal is below the coupon minimum, otherwise continues.
        @JvmStatic
        fun onContinueClick(data: CartData, fragment: CartShopFragment) {
            val coupon = data.couponCart
            if (coupon != null) {
                val code = coupon.code
                // Only a coupon with a non-empty code is checked; with no coupon or a blank code
                // the flow goes straight to the customer check at the end.
                if (code != null && code.length > 0) {
                    val subtotal = data.subTotal
                    var missingAmount = 0.0
                    val minimumAmount = coupon.minValue
                    // A null subtotal or minimum counts as 0. Example: subtotal 30.0 against
                    // minimum 50.0 fails this test and gives missingAmount 20.0 below, while
                    // subtotal 50.0 passes and skips the dialog.
                    if ((subtotal ?: 0.0) >= (minimumAmount ?: 0.0)) {
                        fragment.checkCustomerCondition()
                        return
                    }
                    if (minimumAmount != null) {
                        missingAmount = minimumAmount - (subtotal ?: 0.0)
                    }
                    // The formatter falls back to currency PEN and country PE when the cart
                    // currency or the user location is missing; the language always comes from the
                    // device locale.
                    val currency = data.coin ?: "PEN"
                    val language = Locale.getDefault().language
                    val country = fragment.userLocation?.countryprefix ?: "PE"
                    val formatter = PriceFormatterFactory.create(currency, "cart", Locale(language, country))
                    val dialog = CartCouponInfoDialog()
                    val description = coupon.tyc ?: ""
                    // The dialog is marked as a failed coupon check, its result goes to
                    // CouponDialogResultHandler, and the tag coupon_fail names it in the child
                    // fragment manager.
                    dialog.onAction = CouponDialogResultHandler(fragment)
                    dialog.couponSuccess = false
                    dialog.termsAndConditions = description
                    dialog.couponCodeText = code
                    dialog.missingAmount = missingAmount
                    dialog.amountFormatter = formatter
                    dialog.show(fragment.childFragmentManager, "coupon_fail")
                    return
                }
            }
            fragment.checkCustomerCondition()
        }

        @JvmStatic
        fun updateQuantity(fragment: CartShopFragment, product: CartProduct, type: ChangeType) {
            // Increment and decrement send a quantity of 1; the change type decides whether the
            // request adds to or removes from the cart.
            val quantity: Int? = 1
            // This method never switches loading back off; the result observers attached below run
            // next.
            fragment.setLoading(true)
            val stores = ArrayList<CartBrandStore?>()
            val store = product.tempBrand
            Log.v("devtrace", "id brand " + store?.brandId.toString())
            val currentStore = product.tempBrand
            val branchId = currentStore?.brandStoreId
            val storeId = currentStore?.storeId
            val brandName = currentStore?.name
            val brandLogo = currentStore?.img
            val typeId = currentStore?.storeProductId
            val brandId = currentStore?.brandId
            // A fresh store is built from the product's tempBrand, keeping only its ids, name and
            // logo; the other positions are null, and its products list is filled just below.
            val newStore = CartBrandStore(
                null, typeId, branchId, storeId, brandName, brandLogo, null, null, null,
                null, brandId
            )
            if (type == ChangeType.increment) {
                product.quantity = quantity
            } else if (type == ChangeType.decrement) {
                product.quantity = quantity
            } // delete sends the line's own quantity, so the whole line goes
            // This changes the caller's product: after the call it has no tempBrand, and for
            // increment or decrement its quantity is now 1.
            product.tempBrand = null
            val products = ArrayList<CartProduct>()
            newStore.products = products
            products.add(product)
            stores.add(newStore)
            // Increment goes to addProductToCart; decrement and delete both go to
            // removeProductFromCart and differ only in the quantity sent. Each observer is bound
            // to viewLifecycleOwner, so it stops receiving once the view is destroyed.
            if (type == ChangeType.increment) {
                fragment.viewModel.addProductToCart(stores).observe(
                    fragment.viewLifecycleOwner,
                    Observer(UpdateQuantityResult1(fragment))
                )
            } else if (type == ChangeType.decrement || type == ChangeType.delete) {
                fragment.viewModel.removeProductFromCart(stores).observe(
                    fragment.viewLifecycleOwner,
                    Observer(UpdateQuantityResult2(fragment))
                )
            }
        }
    }

    enum class ChangeType {
        increment, decrement, delete
    }

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment being removed.
     */
    val viewModel: ProductCartViewModel by viewModels()
    val navArgs: CartShopFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so view updates
     * after destruction are skipped.
     */
    var binding: CartShopFragmentBinding? = null
    lateinit var fba: FirebaseAnalytics
    var sessionHelper: AnalyticsTracker? = null
    /**
     * Counts how often bindEmpty(true) has shown the load-failure panel; nothing in this class
     * resets it.
     */
    var retryCount: Int = 0
    /**
     * Read by onContinueClick for the price formatter's country; while it is null the country PE
     * is used.
     */
    var userLocation: AddressEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CartShopFragmentBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fba = AnalyticsProvider.getFirebaseAnalytics()
        sessionHelper = AnalyticsTracker.getDefaultInstance(requireContext(), null)

        // The first CartActionListener argument picks the action. In this class 0 is the toolbar
        // back arrow, 1 the retry button and 2 the search or check-brands path.
        binding?.toolbar?.setNavigationOnClickListener(
            CartActionListener(0, this)
        )

        viewModel.getAddress().observe(
            viewLifecycleOwner,
            Observer(OnViewCreatedAddressHandler(this))
        )
        // A showMessage argument of 1 shows the cleared-cart dialog. Each button is wrapped with
        // its own index, so SorryDialogListener can tell them apart.
        if (navArgs.showMessage == 1) {
            val context = requireContext()
            val dialog = AppDialog(context, R.style.DiaglogNavBarClear)
            val dialogBinding = DialogSorryClearCartBinding.inflate(dialog.layoutInflater)

            dialog.setContentView(dialogBinding.root)
            // The window background is made transparent, and the width is set to 90% of the screen
            // with the height wrapping the content; for example, a 1080 px wide screen gives 972
            // px.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                (context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val onClickListener = SorryDialogListener(this)
            dialogBinding.btnCheckBrands.setOnClickListener(DialogButtonClickListener(onClickListener, dialog, 0))
            dialogBinding.ivClose.setOnClickListener(DialogButtonClickListener(onClickListener, dialog, 1))
            dialog.show()
        }
    }

    fun updateCart() {
        setLoading(true)
        // The update runs in the fragment's lifecycleScope, so it is cancelled once the fragment
        // is destroyed; the skeleton is already showing when it starts.
        lifecycleScope.launch { UpdateCartBlock(this@CartShopFragment)() }
    }

    fun setLoading(isLoading: Boolean) {
        // The skeleton and the content are always shown opposite each other. The shimmer starts
        // only once the skeleton is visible and stops before the skeleton is hidden.
        if (isLoading) {
            binding?.skeletonCartContent?.root?.visibility = View.VISIBLE
            binding?.skeletonCartContent?.skeletonLayout?.startShimmer()
            binding?.clContent?.visibility = View.GONE
        } else {
            binding?.skeletonCartContent?.skeletonLayout?.stopShimmer()
            binding?.skeletonCartContent?.root?.visibility = View.GONE
            binding?.clContent?.visibility = View.VISIBLE
        }
    }

    fun setCartVisible(visible: Boolean) {
        // The content and the empty panel are exclusive, so exactly one of them is visible.
        binding?.clContent?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.clEmptyCase?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun checkCustomerCondition() {
        viewModel.getCustomer().observe(
            viewLifecycleOwner,
            Observer(CheckCustomerConditionHandler(this))
        )
    }

    /**
     * Both cases show the empty panel and hide the content. isEmpty true gives the load-failure
     * text with a red title and a retry button wired to action 1; false gives the no-items text
     * with a black title and a search button wired to action 2.
     */
    fun bindEmpty(isEmpty: Boolean) {
        binding?.clEmptyCase?.visibility = View.VISIBLE
        binding?.clContent?.visibility = View.GONE
        if (isEmpty) {
            retryCount++
            binding?.tvEmptyTitle?.text = "Ups! algo nos impide mostrar tu carrito"
            binding?.tvEmptyTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.redIncomplete))
            binding?.tvEmptyMessage?.text =
                "Por favor pulsa el botón mostrar carrito para intentar nuevamente, si esto persiste por favor comunícate con nosotros."
            binding?.btnCta?.text = "Mostrar carrito"
            binding?.btnCta?.setOnClickListener(
                CartActionListener(1, this)
            )
            // From the second failure on, for example retryCount 2, the operation data for the
            // host MainActivity's country is fetched and passed to BindEmptyResultObserver; the
            // first failure only offers a retry.
            if (retryCount > 1) {
                viewModel.getOperationByCountry((activity as MainActivity).country)
                    .observe(
                        viewLifecycleOwner,
                        Observer(BindEmptyResultObserver(this))
                    )
            }
        } else {
            binding?.tvEmptyTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding?.tvEmptyTitle?.text = "Aún no tienes productos en tu carrito"
            binding?.tvEmptyMessage?.text =
                "En esta zona podrás encontrar los productos que te hayan interesado comprar."
            binding?.btnCta?.text = "Buscar tu plato favorito"
            binding?.btnCta?.setOnClickListener(
                CartActionListener(2, this)
            )
        }
    }

}

/**
 * A callable result handler: a SuccessResult reveals the Tell us button and wires it to a
 * WhatsAppClickListener built from the earlier state and this result. A FailureResult or any other
 * value leaves the button as it was.
 */
internal class EmptyStateCallback(val fragment: CartShopFragment, val state: ResultState) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is SuccessResult<*>) {
            fragment.binding?.btnTellUs?.visibility = View.VISIBLE
            fragment.binding?.btnTellUs?.setOnClickListener(
                WhatsAppClickListener(
                    state as Result2,
                    result,
                    fragment
                )
            )
        } else if (result is FailureResult) {
        }
    }
}

/** The "cart was cleared" dialog's buttons: 0 (check brands) goes back to the brand list, 1 (close) only closes. */
internal class SorryDialogListener(val fragment: CartShopFragment) : (AppDialog, Int) -> Unit {
    override fun invoke(dialog: AppDialog, index: Int) {
        dialog.dismiss()
        // A null view is passed here, so this runs the same action 2 path as the empty-cart search
        // button.
        if (index == 0) CartActionListener(2, fragment).onClick(null)
    }
}
