/*
 * Shows a view inflated from BrandDiscountHolder and wires its btnChat button only after two
 * lookups succeed: first the operation for the host MainActivity's country, then the customer
 * entity, both from the same SplashViewModel. The two results, the button and the fragment are
 * handed together to a ChatClickListener. If either lookup yields a FailureResult, the button gets
 * no listener. The binding exists only between onCreateView and onDestroyView.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.address.listeners.HiltFragment
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.ui.splash.SplashViewModel
import listener.ChatClickListener
import holder.BrandDiscountHolder

class ChatFragment : HiltFragment(28) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModels<SplashViewModel>()
    /**
     * Nullable so it can be cleared in onDestroyView; it is non-null only while the fragment's
     * view exists.
     */
    private var binding: BrandDiscountHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = BrandDiscountHolder.inflate(inflater,container,false)
        return  binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the hosting activity to be a MainActivity; any other host throws a
        // ClassCastException at this cast.
        viewModel.getOperationByCountry((activity as MainActivity).country)
            .observe(viewLifecycleOwner){ result->
                when(result){
                    is SuccessResult<*> -> {
                        // The chat button is only wired once the customer data is available too
                        viewModel.getCustomerEntity().observe(viewLifecycleOwner,
                            { resultToken->
                                when(resultToken){
                                    is SuccessResult<*> -> {
                                        // Each successful customer result replaces the previous
                                        // click listener, so the button always uses the latest
                                        // pair of results.
                                        binding?.btnChat?.setOnClickListener(ChatClickListener(binding!!.btnChat,result,resultToken,this))
                                    }
                                    is FailureResult -> {}
                                }
                            }
                        )
                    }
                    is FailureResult -> {}
                }
            }
    }
}
