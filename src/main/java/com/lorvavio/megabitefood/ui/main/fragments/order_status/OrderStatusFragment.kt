/*
 * Shows the live status of a placed order as a four-step progress track and moves on when the
 * order finishes or fails. After the view is created, the fragment asks the view model for the
 * status of the cart in its navigation arguments, then polls every three seconds. Each poll reads
 * one result, records analytics when the status changes, and redraws the steps, labels and
 * buttons. Polling stops once a response reports the order as no longer in progress or at step 4
 * or beyond. A completed order navigates to confirmation or home, and a failed one offers a
 * payment-method sheet or a return to checkout.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.util.Log
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import clevertap.AnalyticsTracker
import app.address.listeners.HiltFragment
import databinding.OrderStatusBinding
import app.order.OrderStatus
import app.orders.ActionOrderStatusFragmentToConfirmationFragment
import app.orders.ActionStatusOrderFragmentToAddCardFragment
import app.orders.OrderStatusFragmentArgs
import app.orders.ProgressAnimation
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.ui.main.fragments.order_status.BottomSheetPaymentMethods as PaymentMethodsBottomSheet
import screen.ScreenHooks
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderViewModel
import com.lorvavio.megabitefood.utils.Tags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Back presses are swallowed, so the screen is left only through its buttons, the bottom sheet or
 * the automatic navigation after completion.
 */
class OrderStatusFragment : HiltFragment(12) {
    private var binding: OrderStatusBinding? = null
    private val viewModel: OrderViewModel by viewModels()
    private val args: OrderStatusFragmentArgs by navArgs()
    /**
     * Handle of the polling loop; it is cancelled when the view is destroyed or when a response
     * ends the order.
     */
    private lateinit var  coroutineRepeat:Deferred<Unit>
    /**
     * Latest order read by the poll; navigateAfterOrder takes the order id from it.
     */
    private var order: OrderStatus?=null
    private var analytics: AnalyticsTracker? = null
    /**
     * Status last sent to analytics; -1 marks that a failed fetch was already reported.
     */
    private var lastOrderStatus=0
    /**
     * Set true by a failed response and false by the status 2, 3 and 4+ branches.
     */
    @JvmField var isFailed=false
    /**
     * Step the track currently shows, starting at 1; the next response compares against it to
     * choose between animating and redrawing.
     */
    private var progressStep= 1
    companion object{
        /**
         * Passed to animateStep to spin the first step's ring before any data arrives.
         */
        private const val initialStep=0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty callback is tied to this fragment's lifecycle and consumes back presses while
        // the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this){}
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for later updates and cleared in onDestroyView, so every later
        // access goes through a null check.
        return OrderStatusBinding.inflate(inflater,container,false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        // The isInitialized check covers a view destroyed before onViewCreated assigned the loop.
        if (::coroutineRepeat.isInitialized) coroutineRepeat.cancel()
        // With binding null, later UI updates, including delayed runnables, do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenHooks.onViewCreated()
        analytics= AnalyticsTracker.getInstance(requireContext(), null)
        // The animation must be loaded before animateStep(initialStep) on the next line reads it.
        rotate = AnimationUtils.loadAnimation(requireContext(),R.anim.anticlockwisestatus)
        animateStep(initialStep)
        requestData()
        // Polls the order status every 3 seconds while the screen is resumed
        coroutineRepeat=CoroutineScope(Dispatchers.IO).async {
            // The first request is made directly above, so the loop waits one interval before its
            // first poll.
            delay(3000)
            while (true){
                // LiveData observation and lifecycle checks need the main thread; a poll is
                // skipped when not resumed, but the loop keeps running until cancelled.
                withContext(Dispatchers.Main){
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                        requestData()
                    }
                }
                delay(3000)
            }
        }
    }


    private fun requestData(){
        val statusData = viewModel.getOrderStatus(args.cartId)
        // Each call returns a fresh LiveData whose observer removes itself on first delivery, so
        // each poll handles exactly one result.
        statusData.observe(viewLifecycleOwner) { results ->
            statusData.removeObservers(viewLifecycleOwner)
            if (results is SuccessResult<*>){
                order= results.data as OrderStatus?
                if (order==null || lastOrderStatus!=order?.status){
                    lastOrderStatus= order?.status ?: 0
                    analytics?.trackEvent(Tags.registering_order.action, mapOf("status" to order?.status,"title" to order?.title))
                }
                order?.let { order ->
                    if (order.cartId?.isNotEmpty() == true){
                        // The step shown before this response, used below to decide which
                        // transition to animate.
                        val previousStep = progressStep
                        // A status of 0 leaves the step unchanged; a null status sets it to 0.
                        if (order.status!=0)
                            progressStep= order.status ?: 0
                        binding?.tvTitle?.text=order.title
                        binding?.tvSubTitle?.text=order.subtitle
                        // The failure check comes before the numeric status checks, so a failed
                        // order never reaches the branches below.
                        if (order.statusOrder== "failed"){
                            isFailed=true
                            val color=ContextCompat.getColor(requireContext(), R.color.redIncomplete)
                            binding?.tvTitle?.setTextColor(color)
                            binding?.tvSubTitle?.visibility=View.GONE
                            binding?.tvTitle?.visibility=View.GONE
                            binding?.tvReason?.text=order.merchantMessage
                            binding?.tvCta?.text=order.ctaMessage
                            binding?.clErrorMessage?.visibility=View.VISIBLE
                            // Marks the step where the order stopped as failed
                            when {
                                // Covers steps 0, 1 and 2, marking step 2 as failed; a step above
                                // 4 matches no branch and marks nothing.
                                progressStep <= 2 -> {
                                    binding?.ivStep1?.visibility = View.VISIBLE
                                    binding?.pbBridge1?.progress = 100
                                    binding?.tvStep2?.setColorFilter(color)
                                    binding?.pbStep2?.progress=0
                                    binding?.pbStep2?.animation?.cancel()
                                }
                                progressStep == 3 -> {
                                    binding?.ivStep1?.visibility = View.VISIBLE
                                    binding?.pbBridge1?.progress = 100
                                    binding?.ivStep2?.visibility = View.VISIBLE
                                    binding?.pbBridge2?.progress = 100
                                    binding?.tvStep3?.setColorFilter(color)
                                    binding?.pbStep3?.progress=0
                                    binding?.pbStep3?.animation?.cancel()
                                }
                                progressStep == 4 -> {
                                    binding?.ivStep1?.visibility = View.VISIBLE
                                    binding?.pbBridge1?.progress = 100
                                    binding?.ivStep2?.visibility = View.VISIBLE
                                    binding?.pbBridge2?.progress = 100
                                    binding?.ivStep3?.visibility = View.VISIBLE
                                    binding?.pbBridge3?.progress = 100
                                    binding?.tvStep4?.setColorFilter(color)
                                    binding?.pbStep4?.progress=0
                                    binding?.pbStep4?.animation?.cancel()

                                }
                            }
                            binding?.btnCtaPrimary?.text="Escoge otro método de pago"
                            binding?.btnCtaPrimary?.visibility=View.VISIBLE
                            binding?.btnCtaPrimary?.setOnClickListener {
                                // The sheet gets two callbacks: one dismisses it and returns to
                                // the previous screen, the other dismisses it and opens add-card.
                                val sheet=PaymentMethodsBottomSheet(ButtonsHelpDismissAction(this), ButtonsHelpAddCardAction(this))
                                sheet.show(parentFragmentManager,null)
                            }
                            binding?.btnCtaSecondary?.text="Regresar al checkout"
                            binding?.btnCtaSecondary?.visibility=View.VISIBLE
                            binding?.btnCtaSecondary?.setOnClickListener {

                                findNavController().popBackStack()
                            }
                        }else if (order.status==2){
                            isFailed=false
                            // Coming from step 1 animates the move to step 2; if step 2 is already
                            // shown it is redrawn statically; other previous steps change nothing.
                            when(previousStep){
                                1-> animateStep(1)
                                2-> showCompletedSteps(1)
                            }
                        }
                        else if (order.status==3){
                            isFailed=false
                            binding?.tvTitle?.visibility=View.VISIBLE
                            binding?.tvSubTitle?.visibility=View.VISIBLE
                            // From step 1, step 1 is filled at once and bridge 2 animated; from 2
                            // only the animation runs; from 3 the track is redrawn.
                            when(previousStep){
                                1-> {
                                    showCompletedSteps(1)
                                    animateStep(2)
                                }
                                2-> animateStep(2)
                                3-> showCompletedSteps(2)
                            }
                        }else if ((order.status ?: 0) >=4 && order.inProgress== true){
                            isFailed=false
                            binding?.tvTitle?.visibility=View.VISIBLE
                            binding?.tvSubTitle?.visibility=View.VISIBLE
                            // Shows all four checkmarks, then navigates 1000 ms later; the post
                            // happens only if pbStep4 exists.
                            showCompletedSteps(4)
                            binding?.pbStep4?.postDelayed({
                                CoroutineScope(Dispatchers.Main).launch {
                                    navigateAfterOrder()
                                }
                            },1000)
                        }

                        // Polling ends when the order is no longer in progress or has reached step
                        // 4; a failed order still in progress keeps polling.
                        if (order.inProgress==false ){
                            coroutineRepeat.cancel()
                        }else if ((order.status ?: 0) >=4){
                            coroutineRepeat.cancel()
                        }
                    }
                }

            }else{
                // A failure is reported once per run of failures. Example: fail sets -1 and
                // reports; another fail is skipped; a success with status 2 stores 2, so the next
                // fail reports again.
                if (lastOrderStatus>=0){
                    lastOrderStatus=-1
                    analytics?.trackEvent(Tags.registering_order_fail.action)
                }
                Log.e("rodrigo","dataos fallo")
            }
        }
    }

    /**
     * For step k from 1 to 3, shows checkmark k, fills bridge k over 1000 ms and then spins step
     * k+1; steps 2 and 3 post that spin after 1000 ms to match the bridge.
     */
    private fun animateStep(step:Int){
        when(step){
            0 -> {
                binding?.pbStep1?.progress=25
                binding?.pbStep1?.startAnimation(rotate)
            }
            1 -> {
                binding?.ivStep1?.visibility = View.VISIBLE
                binding?.pbBridge1?.let {
                    val barAnim = ProgressAnimation(it, )
                    barAnim.duration = 1000
                    it.startAnimation(barAnim)
                }
                binding?.pbStep2?.progress=25
                binding?.pbStep2?.startAnimation(rotate)
            }
            2 -> {
                binding?.ivStep2?.visibility = View.VISIBLE
                binding?.pbBridge2?.let {
                    val barAnim = ProgressAnimation(it, )
                    barAnim.duration = 1000
                    it.startAnimation(barAnim)
                }
                binding?.pbStep3?.postDelayed(   ProgresTo3Action(this),1000)
            }
            3 -> {
                binding?.ivStep3?.visibility = View.VISIBLE
                binding?.pbBridge3?.let {
                    val barAnim = ProgressAnimation(it, )
                    barAnim.duration = 1000
                    it.startAnimation(barAnim)
                }
                binding?.pbStep4?.postDelayed(   ProgresTo5Action(this),1000)
            }
        }
    }

    /**
     * Draws completed steps without animation, cumulatively. Example: limit 2 checks steps 1 and
     * 2, fills bridges 1 and 2 and spins step 3; limit 4 also shows checkmark 4.
     */
    private fun showCompletedSteps(limit:Int){
        if (limit>0){
            binding?.ivStep1?.visibility = View.VISIBLE
            binding?.pbBridge1?.progress = 100
            binding?.pbStep2?.progress=25
            binding?.pbStep2?.startAnimation(rotate)
        }
        if (limit>1){
            binding?.ivStep2?.visibility = View.VISIBLE
            binding?.pbBridge2?.progress = 100
            binding?.pbStep3?.progress=25
            binding?.pbStep3?.startAnimation(rotate)
        }
        if (limit>2){
            binding?.ivStep3?.visibility = View.VISIBLE
            binding?.pbBridge3?.progress = 100
            binding?.pbStep4?.progress=25
            binding?.pbStep4?.startAnimation(rotate)
        }
        if (limit>=4){
            binding?.ivStep4?.visibility = View.VISIBLE
        }
    }

    private fun navigateAfterOrder() {
        // A missing order or id gives 0, which sends the user home instead of to confirmation.
        val orderId=order?.orderId?.toInt() ?: 0
        if (orderId > 0){
            val action=ActionOrderStatusFragmentToConfirmationFragment(orderId)
            findNavController().navigate(action)
        }else{
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_OrderStatusFragment_to_homeFragment))
        }
    }
    /**
     * Reads the binding only when it runs, so a view destroyed during the delay leaves nothing to
     * update.
     */
    private class ProgresTo3Action(
        private val fragment: OrderStatusFragment,
    ):Runnable{
        override fun run() {
            CoroutineScope(Dispatchers.Main).launch {
                fragment.binding?.pbStep3?.progress = 25
                fragment.binding?.pbStep3?.startAnimation(fragment.rotate)
            }
        }
    }

    /**
     * Same as ProgresTo3Action, but for the fourth step's ring.
     */
    private class ProgresTo5Action(
        private val fragment: OrderStatusFragment,
    ):Runnable{
        override fun run() {
            CoroutineScope(Dispatchers.Main).launch {
                fragment.binding?.pbStep4?.progress = 25
                fragment.binding?.pbStep4?.startAnimation(fragment.rotate)
            }
        }
    }


    /**
     * Dismisses the sheet before popping back to the previous screen.
     */
    private class ButtonsHelpDismissAction(private val fragment: OrderStatusFragment):(PaymentMethodsBottomSheet)->Unit{
        override fun invoke(sheet: PaymentMethodsBottomSheet) {
            sheet.dismiss()
            fragment.findNavController().popBackStack()
        }
    }

    /**
     * Dismisses the sheet, then opens the add-card screen from this fragment's navigation
     * controller.
     */
    private class ButtonsHelpAddCardAction(private val fragment: OrderStatusFragment):(PaymentMethodsBottomSheet)->Unit{
        override fun invoke(sheet: PaymentMethodsBottomSheet) {
            sheet.dismiss()
            val action=ActionStatusOrderFragmentToAddCardFragment()
            fragment.findNavController().navigate(action)
        }
    }
    /**
     * A single animation instance, loaded in onViewCreated, that every step ring starts;
     * animateStep and the delayed runnables need it loaded first.
     */
    lateinit var rotate: Animation
}
