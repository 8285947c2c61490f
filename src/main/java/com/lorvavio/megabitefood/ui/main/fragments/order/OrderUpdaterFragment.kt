/*
 * Shows one placed pickup order and lets the customer either confirm they collected it or message
 * support on WhatsApp. onViewCreated shows a shimmer placeholder, waits for a successful address
 * result, then loads the order detail by the navigation orderId, fills the header and wires both
 * buttons before swapping the placeholder for the content. containerView sends the status update
 * through observeOrder, and buttonView chains the operation lookup and the customer lookup in
 * renderObserver to build the chat link. Because binding is cleared in onDestroyView, every view
 * access goes through a null-safe call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewViewModel
import com.lorvavio.megabitefood.utils.MbToastType
import dagger.hilt.android.AndroidEntryPoint
import app.address.listeners.HiltFragment
import java.text.SimpleDateFormat
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.order.navigation.OrderUpdaterFragmentArgs
import extensions.hideProgress
import extensions.showProgress
import app.binding.SearchHeaderBinding
import app.binding.ItemAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.model.OrderDetailPlacedOrder
import androidx.lifecycle.Observer
import app.entity.OperationEntity
import app.ui.widget.Result2
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.ui.main.MainActivity

@AndroidEntryPoint
class OrderUpdaterFragment : HiltFragment(11) {

    companion object {
        /**
         * Used as the order id sent to updateOrderStatus when the order has no placedOrderId.
         */
        const val DEFAULT_VALUE = 0
    }

    private val navArgs: OrderUpdaterFragmentArgs by navArgs()

    /**
     * Holds views only between onCreateView and onDestroyView.
     */
    private var binding: SearchHeaderBinding? = null

    val viewModel: ReviewViewModel by viewModels()

    private val sdf = SimpleDateFormat("yyy-MM-dd HH:mm")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        return SearchHeaderBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding destroyed views while it sits on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.toolbar as Toolbar?)?.title = "Pedido #${navArgs.orderId}"
        (binding?.toolbar as Toolbar?)?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Starts in the loading state: the real content is hidden and the shimmer placeholder runs
        // until the order detail arrives.
        binding?.contentLayout?.isVisible = false
        (binding?.itemLayout as ItemAdapter?)?.root?.isVisible = true
        (binding?.itemLayout as ItemAdapter?)?.dividerView?.startShimmer()

        lifecycleScope.launchWhenCreated {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            viewModel.getAddress().observe(viewLifecycleOwner) { addressResult ->
                if (addressResult is SuccessResult<*>) {

                    val orderIdValue = navArgs.orderId.toInt()

                    // The order request runs only after a successful address result, and each such
                    // emission registers a new order observer.
                    viewModel.getOrderDetail(orderIdValue).observe(viewLifecycleOwner) { orderResult ->
                        if (orderResult is SuccessResult<*>) {
                            // The cast assumes a successful order result always carries an
                            // OrderDetailPlacedOrder, otherwise it throws ClassCastException.
                            val order = orderResult.data as OrderDetailPlacedOrder

                            (binding?.subtitleView as TextView?)?.text = "Pedido #${order.placedOrderId}"
                            (binding?.captionView as TextView?)?.text = order.brandInfo?.firstOrNull()?.storeAddress?.toString() ?: ""

                            binding?.containerView?.setOnClickListener {
                                observeOrder(order)
                            }

                            binding?.buttonView?.setOnClickListener {
                                viewModelObserve()
                            }

                            (binding?.itemLayout as ItemAdapter?)?.dividerView?.stopShimmer()
                            (binding?.itemLayout as ItemAdapter?)?.root?.isVisible = false
                            // The content is revealed only on success. On failure the shimmer
                            // keeps running and only the alert is shown.
                            binding?.contentLayout?.isVisible = true

                        } else if (orderResult is FailureResult) {
                            binding?.root?.let {
                                FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("No ha sido posible cargar el contenido.")
                            }
                        }
                    }

                } else if (addressResult is FailureResult) {
                    binding?.root?.let {
                        // Without an address the order is never requested, so the screen stays in
                        // its loading state.
                        FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("No cuenta con una direcci\u00f3n actualmente.")
                    }
                }
            }
        }
    }

    private fun viewModelObserve() {
        // The cast requires this fragment to be hosted by MainActivity, whose country selects the
        // operation record.
        viewModel.getOperationByCountry((requireActivity() as MainActivity).country).observe(viewLifecycleOwner, renderObserver())
    }

    /**
     * When the operation lookup succeeds, loads the signed-in customer and opens a WhatsApp chat
     * to the operation's atcphone with a prefilled message. Missing customer fields become empty
     * text. Failures of either lookup do nothing.
     */
    fun renderObserver() = Observer<Result2> { result ->
            when(result) {
                is SuccessResult<*> -> {
                    viewModel.getCustomerEntity().observe(viewLifecycleOwner) { customerEntityResul ->
                        when(customerEntityResul) {
                            is SuccessResult<*> -> {
                                Intent(Intent.ACTION_VIEW).run {
                                    val customer = customerEntityResul.data as CustomerSessionEntity?
                                    val message = "Hola! Yo no he retirado mi pedido. Soy ${customer?.fname ?: ""}, el id de mi usuario es ${customer?.id ?: ""} y mi correo es ${customer?.email ?: ""}"
                                    // Uri.encode escapes spaces and punctuation so the whole
                                    // message stays in the text parameter. For example, "Soy Ana"
                                    // becomes "Soy%20Ana".
                                    data = Uri.parse("https://wa.me/${(result.data as OperationEntity).atcphone}?text=${Uri.encode(message)}")
                                    // Throws ActivityNotFoundException if no app can handle the
                                    // link.
                                    startActivity(this)
                                }
                            }
                            is FailureResult -> {}
                        }
                    }
                }
                is FailureResult -> {

                }
            }

        }

    /**
     * Confirms pickup of the order. Both buttons are disabled and a green progress indicator
     * replaces the containerView label while the request runs. Success shows a thank-you message
     * and leaves the screen. Failure re-enables the buttons so the user can retry.
     */
    fun observeOrder(order: OrderDetailPlacedOrder) {
        // Lock both buttons while the pickup confirmation is being sent
        if (binding?.containerView != null) {
            (binding?.containerView as MaterialButton).isEnabled = false
        }
        if (binding?.buttonView != null) {
            (binding?.buttonView as MaterialButton).isEnabled = false
        }
        if (binding?.containerView != null) {
            (binding?.containerView as MaterialButton).showProgress(
                17,
                "",
                intArrayOf(Color.parseColor("#00BB31")),
            )
        }
        // A null placedOrderId is sent as DEFAULT_VALUE, which is 0.
        viewModel.updateOrderStatus(order.placedOrderId ?: DEFAULT_VALUE).observe(viewLifecycleOwner) { updateOrderStatus ->
            when(updateOrderStatus) {
                is SuccessResult<*> -> {
                    binding?.root?.let {
                        FloatMessage(requireContext(), MbToastType.SUCCESS, it, 0).showText("Gracias por confirmar el retiro de tu pedido Pickup.")
                    }

                    if (binding?.containerView != null) {
                        (binding?.containerView as MaterialButton).hideProgress(text = "S\u00ed, lo retir\u00e9")
                    }

                    if (binding?.containerView != null) {
                        (binding?.containerView as MaterialButton).isEnabled = true
                    }
                    if (binding?.buttonView != null) {
                        (binding?.buttonView as MaterialButton).isEnabled = true
                    }
                    // Returns to the previous screen once pickup is recorded.
                    findNavController().popBackStack()
                }
                is FailureResult -> {
                    binding?.root?.let {
                        FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("No logramos registrar el retiro de tu pedido. Reint\u00e9ntalo por favor.")
                    }

                    // Re-enabling both buttons lets the user retry the confirmation or contact
                    // support instead.
                    if (binding?.containerView != null) {
                        (binding?.containerView as MaterialButton).isEnabled = true
                    }
                    if (binding?.buttonView != null) {
                        (binding?.buttonView as MaterialButton).isEnabled = true
                    }

                    if (binding?.containerView != null) {
                        (binding?.containerView as MaterialButton).hideProgress(text = "S\u00ed, lo retir\u00e9")
                    }
                }
            }
        }
    }
}
