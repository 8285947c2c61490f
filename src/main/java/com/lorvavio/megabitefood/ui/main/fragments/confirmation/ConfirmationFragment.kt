/*
 * Shows the confirmation screen: it fills a name label from the customer session that
 * ConfirmationViewModel loads, and hands the two buttons and the back press to listener objects.
 * The view binding exists only between onCreateView and onDestroyView, so every later access goes
 * through a safe call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lorvavio.megabitefood.databinding.FragmentConfirmationBinding

import app.address.listeners.HiltFragment
import app.confirmation.ConfirmationBackCallback
import app.confirmation.ConfirmationClickListener
import app.confirmation.ConfirmationFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import app.model.CustomerSession
import app.ui.widget.SuccessResult

@AndroidEntryPoint
class ConfirmationFragment : HiltFragment(4) {
    private val viewModel by viewModels<ConfirmationViewModel>()
    /**
     * The delegate is held as an object rather than used with "by", so callers read the arguments
     * through its value, which parses them on first access.
     */
    @JvmField val args = navArgs<ConfirmationFragmentArgs>()
    private var binding: FragmentConfirmationBinding? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fba: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, ConfirmationBackCallback(0))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment container attaches the returned root view
        // itself.
        return FragmentConfirmationBinding.inflate(inflater, container, false)
            .also { binding = it }.run { root }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding views after they are destroyed, and
        // turns later binding calls into no-ops.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fba = Firebase.analytics

        // Observing with viewLifecycleOwner stops updates once the view is gone; non-success
        // results leave the label unchanged. For example, first name "Ana" and last name "Lee"
        // display as "Ana Lee".
        viewModel.getCustomer().observe(viewLifecycleOwner) { result ->
            if (result is SuccessResult<*>) binding?.tvName?.run {
                (result.data as CustomerSession).run {
                    text = "$firstName $lastName"
                }
            }
        }

        // The second argument selects which button action the listener runs
        binding?.btnToHome?.setOnClickListener(ConfirmationClickListener(this, 1))
        binding?.btnToTracking?.setOnClickListener(ConfirmationClickListener(this, 0))

    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
