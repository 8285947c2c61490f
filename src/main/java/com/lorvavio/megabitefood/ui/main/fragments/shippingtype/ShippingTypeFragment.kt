/*
 * Runs the shipping-type screen. It inflates a view binding, logs whether the current customer
 * session holds an access token, and hooks the delivery, pickup and next buttons up to
 * ShippingTypeClickListener. The binding is only valid between onCreateView and onDestroyView.
 */
package com.lorvavio.megabitefood.ui.main.fragments.shippingtype

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.address.listeners.HiltFragment
import app.binding.FragmentShippingTypeBinding
import app.confirmation.ConfirmationBackCallback
import app.model.CustomerSession
import app.ui.shipping.ShippingTypeClickListener
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity

class ShippingTypeFragment : HiltFragment(21) {

    private val viewModel: LoginViewModel by viewModels()
    @JvmField var binding: FragmentShippingTypeBinding? = null
    @JvmField var selectionMade = false

    companion object {
        const val DEFAULT_VALUE : Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to this callback only while the fragment is at least started, because
        // the callback is bound to the fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, ConfirmationBackCallback(2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShippingTypeBinding.inflate(inflater, container, false)
        // This cannot be null here, since binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding means the fragment keeps no views once they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setWhiteStatusBar()
        viewModel.getCustomer().observe(viewLifecycleOwner, {
            when (it) {
                is SuccessResult<*> -> {
                    val customer = it.data as CustomerSession
                    // Only the presence of the token is logged, never its value, and a
                    // FailureResult is ignored.
                    Log.v("devlog", "shipping accesstoken present: ${customer.accessToken != null}")
                }
                is FailureResult -> {

                }
            }
        })

        binding?.apply {
            // The integer tells the shared listener type which button was tapped: 0 for delivery,
            // 1 for pickup, 2 for next.
            btnDelivery.setOnClickListener(ShippingTypeClickListener(this@ShippingTypeFragment, 0))
            btnPickup.setOnClickListener(ShippingTypeClickListener(this@ShippingTypeFragment, 1))
            btnNext.setOnClickListener(ShippingTypeClickListener(this@ShippingTypeFragment, 2))
        }
    }
}
