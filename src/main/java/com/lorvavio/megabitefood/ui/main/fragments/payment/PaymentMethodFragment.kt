/*
 * Shows the user's saved payment options and lets them add, delete or make a card or other
 * platform the default. onCreateView builds the OrderDetailBinding by hand from the inflated
 * layout. onViewCreated observes the view model's payment-method load and turns the returned
 * platforms into one mixed list of header, card and source items for PaymentMethodAdapter. Every
 * request covers the content with a shimmering skeleton until its result arrives. The select
 * callbacks set isProcessing, and onSelectDone (used by system back and the toolbar icon) reads it
 * to block leaving while a default change is pending.
 */
package com.lorvavio.megabitefood.ui.main.fragments.payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import app.address.listeners.HiltFragment
import app.binding.OrderDetailBinding
import app.binding.SkeletonCartBinding
import app.model.PaymentCardModel
import app.model.PaymentModel
import app.model.PaymentPlatformModel
import app.payment.ActionPaymentMethodFragmentToAddCardFragment
import app.payment.BankAccountModel
import app.payment.CardPaymentModel
import app.payment.CardSourceModel
import app.payment.PaymentMethodAdapter
import app.payment.PaymentMethodFragmentArgs
import app.payment.PaymentMethodTypeModel
import app.payment.PaymentSourceModel
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import extensions.setUp

class PaymentMethodFragment : HiltFragment(14) {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through binding?,
     * so a result that arrives after the view is gone updates nothing on screen.
     */
    private var binding: OrderDetailBinding? = null

    private val viewModel: PaymentMethodViewModel by viewModels()
    private val navArgs: PaymentMethodFragmentArgs by navArgs()

    /**
     * True from a tap on a card or other method until its change request emits; onSelectDone
     * checks it. Deleting a card does not set it.
     */
    private var isProcessing = false

    companion object{
        /**
         * Fallback platform id given to updateSelection when the chosen card or method has no
         * platformId.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only when a load succeeds with at least one platform; the click callbacks that read
     * it exist only on that adapter, so they never see it uninitialised.
     */
    private lateinit var paymentAdapter: PaymentMethodAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed with the
        // fragment; system back goes through the same processing check as the toolbar icon.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onSelectDone()
        }
    }

    /**
     * Every required child is looked up in a fixed order, and missingId is set before each lookup.
     * The first lookup that returns null is the one reported. For example, if the toolbar is
     * absent, missingId is R.id.toolbar when the code falls through to the throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_payment_method, container, false)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.app_bar
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar)
        if (appBar != null) {
            missingId = R.id.clContent
            val clContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent)
            if (clContent != null) {
                missingId = R.id.rvPaymentMethods
                val rvPaymentMethods =
                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPaymentMethods)
                if (rvPaymentMethods != null) {
                    missingId = R.id.skeletonCartContent
                    val skeletonView =
                        ViewBindings.findChildViewById<View>(view, R.id.skeletonCartContent)
                    if (skeletonView != null) {
                        // The skeleton is an included layout, so it gets its own binding from its
                        // root view.
                        val skeleton = SkeletonCartBinding.bind(skeletonView)
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.toolbar_layout
                            val toolbarLayout = ViewBindings.findChildViewById<CollapsingToolbarLayout>(
                                view,
                                R.id.toolbar_layout
                            )
                            if (toolbarLayout != null) {
                                // The inflated root must be a CoordinatorLayout, or this cast
                                // throws ClassCastException before the binding is stored.
                                val paymentBinding = OrderDetailBinding(
                                    view as CoordinatorLayout,
                                    appBar,
                                    clContent,
                                    rvPaymentMethods,
                                    skeleton,
                                    toolbar,
                                    toolbarLayout,
                                    6
                                )
                                binding = paymentBinding
                                return paymentBinding.coordinatorRoot
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup above returned null; the resource name makes the exception
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.subtitleText as Toolbar?)?.setNavigationOnClickListener {
            onSelectDone()
        }
        // Hides the list before observing, so nothing shows until the first load result arrives.
        showSkeleton()
        // Each SuccessResult builds a new adapter and replaces paymentAdapter, so the click
        // callbacks below always act on the list currently shown. The skeleton shown just above is
        // hidden once the load reports success or failure.
        viewModel.getPaymentMethod().observe(viewLifecycleOwner) { result ->
            if (result is SuccessResult<*>) {
                // Unchecked casts: a success whose data is not a PaymentModel throws here.
                val paymentModel = result.data as PaymentModel
                val platforms = paymentModel.platforms as List<PaymentPlatformModel>?
                if (!platforms.isNullOrEmpty()) {
                    // Filled in display order: bank account, the card-add source, card headers,
                    // every saved card, the "other" header, then the allowed other platforms.
                    val listPayment: ArrayList<Any> = arrayListOf()

                    paymentAdapter = PaymentMethodAdapter(
                        clickAddCard = {
                            findNavController().navigate(
                                ActionPaymentMethodFragmentToAddCardFragment()
                            )
                        },
                        clickDeleteCard = { card ->
                            showSkeleton()
                            viewModel.deletePaymentMethod(
                                card.card.cardToken ?: "",
                                card.card.paymentPlatformId?.toString() ?: ""
                            )
                                .observe(viewLifecycleOwner) {
                                    // The token and platform id are sent as strings, with an empty
                                    // string for null values. Each tap creates a new LiveData and
                                    // observer tied to the view lifecycle.
                                    if (it is SuccessResult<*>){
                                        // Removes the tapped item from the adapter's own list by
                                        // equality, then redraws the whole list, because no item
                                        // position is tracked.
                                        paymentAdapter.items.remove(card)
                                        paymentAdapter.notifyDataSetChanged()
                                        binding?.coordinatorRoot?.let { layout ->
                                            FloatMessage(
                                                requireContext(),
                                                MbToastType.SUCCESS,
                                                layout,
                                                0
                                            ).showText(
                                                "Tú tarjeta ha sido borrada de tu lista de métodos de pago."
                                            )
                                        }
                                        hideSkeleton()
                                    }else if (it is FailureResult){
                                        binding?.coordinatorRoot?.let { layout ->
                                            FloatMessage(
                                                requireContext(),
                                                MbToastType.ERROR,
                                                layout,
                                                0
                                            ).display(
                                                "No se logró confirmar el borrado de su método de pago.",
                                                MbDuration.LONG
                                            )
                                        }
                                        hideSkeleton()
                                    }
                                }
                        },
                        clickSelectCard = { card ->
                            isProcessing = true
                            showSkeleton()
                            viewModel.changePaymentDefaultMethod(
                                card.cardToken ?: "",
                                card.paymentPlatformId?.toString() ?: ""
                            ).observe(viewLifecycleOwner) {
                                // Cleared on any emission before the type check, so back
                                // navigation is allowed again even after a failure.
                                isProcessing = false
                                if (it is SuccessResult<*>) {
                                    // When fragmentBack is 2, a successful change pops back to
                                    // checkOutFragment and keeps it on the stack. This branch
                                    // skips hideSkeleton because the fragment is leaving.
                                    if (navArgs.fragmentBack == 2) {
                                        findNavController().popBackStack(
                                            R.id.checkOutFragment,
                                            false
                                        )
                                    } else {
                                        binding?.coordinatorRoot?.let { layout ->
                                            FloatMessage(
                                                requireContext(),
                                                MbToastType.SUCCESS,
                                                layout,
                                                0
                                            ).showText("Método de pago actualizado.")
                                        }
                                        Log.v("devcard", "enviado ${card.cardBrand}")
                                        // Marks the new default by platform id and token. For
                                        // example, a card with a null platformId and token "abc"
                                        // gives updateSelection(0, "abc").
                                        paymentAdapter.updateSelection(
                                            card.paymentPlatformId ?: DEFAULT_INDEX,
                                            card.cardToken ?: "")
                                        paymentAdapter.notifyDataSetChanged()
                                        hideSkeleton()
                                    }
                                } else if (it is FailureResult) {
                                    binding?.coordinatorRoot?.let { layout ->
                                        FloatMessage(
                                            requireContext(),
                                            MbToastType.ERROR,
                                            layout,
                                            0
                                        ).display(
                                            "No se logró actualizar su método de pago.",
                                            MbDuration.LONG
                                        )
                                    }
                                    hideSkeleton()
                                }
                            }
                        },
                        clickSelectOtherMethod = { method ->
                            isProcessing = true
                            showSkeleton()
                            viewModel.changePaymentDefaultMethod(
                                "",
                                method.platformId?.toString() ?: ""
                            ).observe(viewLifecycleOwner) {
                                // Same flow as a card selection, but the token sent is always
                                // empty, because the choice is a whole platform rather than a
                                // stored card.
                                isProcessing = false
                                if (it is SuccessResult<*>) {
                                    if (navArgs.fragmentBack == 2) {
                                        findNavController().popBackStack(
                                            R.id.checkOutFragment,
                                            false
                                        )
                                    } else {
                                        binding?.coordinatorRoot?.let { layout ->
                                            FloatMessage(
                                                requireContext(),
                                                MbToastType.SUCCESS,
                                                layout,
                                                0
                                            ).showText("Método de pago actualizado.")
                                        }
                                        // Selection is matched by platform id with an empty token.
                                        // A method with a null platformId becomes
                                        // updateSelection(0, "").
                                        paymentAdapter.updateSelection(
                                            method.platformId ?: DEFAULT_INDEX, ""
                                        )
                                        paymentAdapter.notifyDataSetChanged()
                                        hideSkeleton()
                                    }
                                } else if (it is FailureResult) {
                                    binding?.coordinatorRoot?.let { layout ->
                                        FloatMessage(
                                            requireContext(),
                                            MbToastType.ERROR,
                                            layout,
                                            0
                                        ).display(
                                            "No se logró actualizar su método de pago.",
                                            MbDuration.LONG
                                        )
                                    }
                                    hideSkeleton()
                                }
                            }
                        },
                        listener = { _, _, _ ->

                        }
                    )
                    (binding?.iconView as RecyclerView?)?.setUp()
                    (binding?.iconView as RecyclerView?)?.adapter = paymentAdapter

                    // region Todo add self card
                    val bankAccount = BankAccountModel()
                    // The bank-account entry is added on every successful load with platforms,
                    // ahead of everything else.
                    listPayment.add(bankAccount)
                    // acceptCard is compared to true, so a null value counts as not accepting
                    // cards here.
                    val checkCardEnable = platforms.filter { payment ->
                        payment.acceptCard == true
                    }
                    // The card-add source item appears only if at least one platform accepts
                    // cards.
                    if (checkCardEnable.isNotEmpty()) {
                        Log.v("devpay", "adder in list")
                        listPayment.add(CardSourceModel())
                    }
                    // endregion

                    // region Totos tus tarjetas adds
                    val listPlatformCard = platforms.filter { payment ->
                        payment.acceptCard == true
                    }
                    // region Type header headerCards
                    listPlatformCard.forEach { platform ->
                        if (platform.cards.isNotEmpty()) {
                            // One header is added for each card-accepting platform that has cards.
                            // Two such platforms give two headers, both placed before any card
                            // item.
                            val headerCards = PaymentMethodTypeModel()
                            headerCards.type = "Tus tarjetas añadidas"
                            headerCards.count = 1
                            listPayment.add(headerCards)
                        }
                    }
                    // region Totos tus tarjetas
                    listPlatformCard.forEach { cards ->
                        cards.cards.forEach { card ->
                            val cardPaymentModel = CardPaymentModel(card as PaymentCardModel)
                            // Every card of every card-accepting platform is cast to
                            // PaymentCardModel and wrapped, so non-card entries in cards would
                            // throw here.
                            listPayment.add(cardPaymentModel)
                        }
                    }
                    // endregion

                    // endregion

                    // region Type header headerOthers
                    val headerOthers = PaymentMethodTypeModel()
                    headerOthers.type = "Tambien puedes utilizar"
                    headerOthers.count = 2
                    // This header is added even when no other platform passes the filter below.
                    listPayment.add(headerOthers)
                    Log.v("devpay", "Tambien puedes utilizar in list")
                    // endregion

                    // region Others Options
                    val otherOptions = platforms.filter { payment ->
                        payment.acceptCard == false
                    }
                    // Only platforms with acceptCard == false get here, so a platform with a null
                    // acceptCard appears in neither the card part nor this part. Of these, only
                    // platform ids 4, 9 and 10 become list items, and the rest are dropped.
                    otherOptions.forEach { payment ->
                        when (payment.platformId) {
                            4, 9, 10 -> {
                                Log.v("devpay", "${payment.name} in list")
                                val source = PaymentSourceModel()
                                source.source = payment
                                listPayment.add(source)
                            }
                        }
                    }
                    // endregion

                    paymentAdapter.items.addAll(listPayment)
                    // Items are appended to the new adapter's list and the whole list is redrawn
                    // once, then the content replaces the skeleton.
                    paymentAdapter.notifyDataSetChanged()
                    hideSkeleton()
                } else {
                    // A success with no platforms, null or empty, is shown as an error, just like
                    // a failed load.
                    binding?.coordinatorRoot?.let { layout ->
                        FloatMessage(requireContext(), MbToastType.ERROR, layout, 0).display(
                            "No se ha logró obtener los métodos de pago.",
                            MbDuration.LONG
                        )
                    }
                    hideSkeleton()
                }
            } else if (result is FailureResult) {
                binding?.coordinatorRoot?.let { layout ->
                    FloatMessage(requireContext(), MbToastType.ERROR, layout, 0).display(
                        "No se ha logrado obtener los métodos de pago.",
                        MbDuration.LONG
                    )
                }
                hideSkeleton()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; observers bound to
        // viewLifecycleOwner stop at the same time.
        binding = null
    }

    /**
     * While a default change is pending, this only shows an alert and stays. Otherwise,
     * fragmentBack == 1 pops back to homeFragment and keeps it on the stack, and any other value
     * pops one entry.
     */
    fun onSelectDone() {
        if (isProcessing) {
            Log.v("dev", "select - aun procesando")
            binding?.coordinatorRoot?.let { layout ->
                FloatMessage(
                    requireContext(),
                    MbToastType.ALERT,
                    layout,
                    0
                ).display(
                    "Un momento, estamos actualizando su método de pago.",
                    MbDuration.SHORT
                )
            }
        } else {
            Log.v("dev", "select -OK back")
            if (navArgs.fragmentBack == 1) {
                findNavController().popBackStack(
                    R.id.homeFragment, false
                )
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * INVISIBLE keeps the content's layout space, so the skeleton can overlay it without the
     * screen jumping. Every call here is paired with hideSkeleton on each success and failure path
     * that stays on this screen.
     */
    private fun showSkeleton(){
        binding?.contentLayout?.visibility = View.INVISIBLE
        (binding?.titleText as SkeletonCartBinding?)?.let {
            it.root.visibility = View.VISIBLE
            it.shimmerLayout.startShimmer()
        }
    }

    private fun hideSkeleton(){
        (binding?.titleText as SkeletonCartBinding?)?.let {
            // The shimmer animation is stopped before its root is removed from layout with GONE,
            // then the content is shown again.
            it.shimmerLayout.stopShimmer()
            it.root.visibility = View.GONE
        }
        binding?.contentLayout?.visibility = View.VISIBLE
    }
}
