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
import app.ui.widget.SuccessResult
import coroutines.ExceptionMapper
import app.binding.CartShopFragmentBinding
import databinding.DialogSorryClearCartBinding
import dialogs.AppDialog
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
            val coupon = data.coupon
            if (coupon != null) {
                val code = coupon.code
                // A null or empty coupon code skips the minimum check, so the cart continues
                // without any coupon warning.
                if (code != null && code.length > 0) {
                    val subtotal = data.subtotal
                    var missingAmount = 0.0
                    val minimumAmount = coupon.minimumAmount
                    // A null subtotal counts as 0 and a null minimum counts as 0, so a coupon with
                    // no minimum always passes.
                    if ((subtotal ?: 0.0) >= (minimumAmount ?: 0.0)) {
                        fragment.checkCustomerCondition()
                        return
                    }
                    if (minimumAmount != null) {
                        // Amount still needed to reach the minimum, e.g. minimum 50.0 and subtotal
                        // 42.5 give 7.5.
                        missingAmount = minimumAmount - (subtotal ?: 0.0)
                    }
                    // Without a cart currency or a user location, prices are formatted as PEN for
                    // country PE, in the device language.
                    val currency = data.currency ?: "PEN"
                    val language = Locale.getDefault().language
                    val country = fragment.userLocation?.countryCode ?: "PE"
                    val formatter = PriceFormatterFactory.create(currency, "cart", Locale(language, country))
                    val dialog = CartCouponInfoDialog()
                    val description = coupon.description ?: ""
                    dialog.onAction = CouponFailCallback(fragment)
                    dialog.isSuccess = false
                    dialog.description = description
                    dialog.couponCode = code
                    dialog.missingAmount = missingAmount
                    dialog.formatter = formatter
                    dialog.show(fragment.childFragmentManager, "coupon_fail")
                    return
                }
            }
            fragment.checkCustomerCondition()
        }

        @JvmStatic
        fun updateQuantity(fragment: CartShopFragment, product: CartProduct, type: ChangeType) {
            // Every change type sends a quantity of 1; the change type only decides whether the
            // request adds to or removes from the cart.
            val quantity: Int? = 1
            fragment.setLoading(true)
            val stores = ArrayList<CartBrandStore>()
            val store = product.brandStore
            Log.v("devtrace", "id brand " + store?.brandId.toString())
            val currentStore = product.brandStore
            val branchId = currentStore?.branchId
            val storeId = currentStore?.storeId
            val brandName = currentStore?.brandName
            val brandLogo = currentStore?.brandLogo
            val typeId = currentStore?.typeId
            val brandId = currentStore?.brandId
            // Only the ids, name, logo and type of the product's store are copied; every other
            // store field is sent as null.
            val newStore = CartBrandStore(
                null, brandId, storeId, branchId, brandName, brandLogo, null, null, null,
                typeId
            )
            if (type == ChangeType.increment) {
                product.quantity = quantity
            } else if (type == ChangeType.decrement) {
                product.quantity = quantity
            } else if (type == ChangeType.delete) {
                product.quantity = quantity
            }
            // This mutates the caller's product: it loses its store reference and is sent nested
            // under the rebuilt store instead.
            product.brandStore = null
            val products = ArrayList<CartProduct>()
            newStore.products = products
            products.add(product)
            stores.add(newStore)
            if (type == ChangeType.increment) {
                // Observing with the view lifecycle drops the observer when the view is destroyed,
                // and calling this while no view exists throws.
                fragment.viewModel.addToCart(stores).observe(
                    fragment.viewLifecycleOwner,
                    Observer(QuantityAddedObserver(fragment))
                )
            } else if (type == ChangeType.decrement || type == ChangeType.delete) {
                fragment.viewModel.removeFromCart(stores).observe(
                    fragment.viewLifecycleOwner,
                    Observer(QuantityRemovedObserver(fragment))
                )
            }
        }
    }

    enum class ChangeType {
        increment, decrement, delete
    }

    val viewModel: ProductCartViewModel by viewModels()
    val navArgs: CartShopFragmentArgs by navArgs()

    var binding: CartShopFragmentBinding? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var sessionHelper: AnalyticsTracker? = null
    var retryCount: Int = 0
    var userLocation: AddressEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept so later calls can reach the views; every use is null-safe, so view
        // updates do nothing while it is null.
        return CartShopFragmentBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = AnalyticsProvider.getFirebaseAnalytics()
        sessionHelper = AnalyticsTracker.getDefaultInstance(requireContext(), null)

        binding?.toolbar?.setNavigationOnClickListener(
            CartActionListener(0, this)
        )

        viewModel.getAddress().observe(
            viewLifecycleOwner,
            Observer(AddressObserver(this))
        )
        if (navArgs.showMessage == 1) {
            val context = requireContext()
            val dialog = AppDialog(context, R.style.DiaglogNavBarClear)
            val dialogBinding = DialogSorryClearCartBinding.inflate(dialog.layoutInflater)

            dialog.setContentView(dialogBinding.root)
            // The transparent background lets the dialog layout's own shape show instead of the
            // default window frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                (context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val onClickListener = SorryDialogListener(this)
            // Index 0 marks the check-brands button and 1 the close icon for the shared dialog
            // listener.
            dialogBinding.btnCheckBrands.setOnClickListener(DialogButtonClickListener(onClickListener, dialog, 0))
            dialogBinding.ivClose.setOnClickListener(DialogButtonClickListener(onClickListener, dialog, 1))
            dialog.show()
        }
    }

    fun updateCart() {
        setLoading(true)
        ExceptionMapper.scopeOf(this).launch(UpdateCartTask(this, null))
    }

    fun setLoading(isLoading: Boolean) {
        // Skeleton and content are shown one at a time, and the shimmer only runs while the
        // skeleton is visible.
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

    fun checkCustomerCondition() {
        viewModel.customer.observe(
            viewLifecycleOwner,
            Observer(CustomerObserver(this))
        )
    }

    fun bindEmpty(isEmpty: Boolean) {
        binding?.clEmptyCase?.visibility = View.VISIBLE
        binding?.clContent?.visibility = View.GONE
        if (isEmpty) {
            // The count is never reset here, so it grows with each failed load while this fragment
            // instance lives.
            retryCount++
            binding?.tvEmptyTitle?.text = "Ups! algo nos impide mostrar tu carrito"
            binding?.tvEmptyTitle?.setTextColor(ContextCompat.getColor(requireContext(), R.color.redIncomplete))
            binding?.tvEmptyMessage?.text =
                "Por favor pulsa el botón mostrar carrito para intentar nuevamente, si esto persiste por favor comunícate con nosotros."
            binding?.btnCta?.text = "Mostrar carrito"
            binding?.btnCta?.setOnClickListener(
                CartActionListener(1, this)
            )
            // From the second failure on, operation data for the user's country is requested; this
            // cast throws if the host activity is not MainActivity.
            if (retryCount > 1) {
                viewModel.getOperationByCountry((activity as MainActivity).country)
                    .observe(
                        viewLifecycleOwner,
                        Observer(BindEmptyObserver(this))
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

internal class EmptyStateCallback(val fragment: CartShopFragment, val state: ResultState) :
    (ResultState) -> Unit {
    override fun invoke(result: ResultState) {
        // Only a successful result reveals the contact button; a failure leaves it as it was.
        if (result is SuccessResult) {
            fragment.binding?.btnTellUs?.visibility = View.VISIBLE
            fragment.binding?.btnTellUs?.setOnClickListener(
                WhatsAppClickListener(
                    state,
                    result,
                    fragment
                )
            )
        } else if (result is FailureResult) {
        }
    }
}
