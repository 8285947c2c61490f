/*
 * Shows the terms screen and sends the acceptance when its button is pressed. onCreateView binds
 * the layout, and onViewCreated styles the toolbar and sets up analytics and the click. The click
 * blocks touches on the window and hands the request's result to TycAcceptResultHandler.
 * onDestroyView lifts the block and drops the binding.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.address.listeners.HiltFragment
import app.binding.DynamicLayoutBinding
import clevertap.AnalyticsTracker
import navargs.TycFragmentArgs

@AndroidEntryPoint
class TycFragment : HiltFragment(27) {
    /**
     * Set in onCreateView and cleared in onDestroyView; callers use ?. so calls after the view is
     * gone do nothing.
     */
    @JvmField var binding: DynamicLayoutBinding? = null
    var tracker: AnalyticsTracker? = null
    /**
     * Set in onViewCreated, before any click can reach TycAcceptResultHandler, which reads it.
     */
    lateinit var fba: FirebaseAnalytics
    val args: TycFragmentArgs by navArgs()
    val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setWhiteStatusBar()
        binding?.toolbar?.apply {
            navigationIcon?.setTint(ContextCompat.getColor(requireContext(), android.R.color.black))
        }
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        tracker = AnalyticsTracker.getInstance(activity, null)
        fba = Firebase.analytics
        binding?.btnCerrar?.setOnClickListener {
            // Block touches until the acceptance result arrives
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Each click starts a new request and adds a new observer to its result.
            viewModel.acceptedTc(args.customerSession.id.toInt(), args.customerSession.accessToken)
                .observe(this, TycAcceptResultHandler(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tyc, container, false)
        binding = DynamicLayoutBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        // The flag lives on the activity's window, which outlives this view, so leaving
        // mid-request would otherwise keep the next screen untouchable.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
        binding = null
    }


}
