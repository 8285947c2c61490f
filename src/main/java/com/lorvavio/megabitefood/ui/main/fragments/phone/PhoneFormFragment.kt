/*
 * Runs a phone-number form screen: it inflates the layout, picks the title and message from
 * navArgs.flow, and fills the field from the customer that LoginViewModel loads. Taps on the
 * toolbar and the button go to PhoneFormClickListener with codes 0 and 1, and the field's text
 * changes go to SwitchTextWatcher. binding, fba, eventTracker and navArgs are public so that
 * RegisterResultHandler can read them. fba is set in onViewCreated, so that handler must not run
 * before it. showReadyCheck shows or clears the field's trailing drawable.
 */
package com.lorvavio.megabitefood.ui.main.fragments.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import analytics.defaultAnalytics
import app.address.listeners.HiltFragment
import clevertap.AnalyticsTracker
import app.ui.widget.SuccessResult
import databinding.FragmentPhoneFormBinding
import app.core.misc.SwitchTextWatcher
import app.model.CustomerSession
import ui.PhoneFormArgs

class PhoneFormFragment : HiltFragment(15) {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every access uses ?. and becomes a no-op
     * while no view exists.
     */
    @JvmField var binding: FragmentPhoneFormBinding? = null
    /**
     * lateinit: reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fba: FirebaseAnalytics
    var eventTracker: AnalyticsTracker? = null
    val loginViewModel: LoginViewModel by viewModels()
    val navArgs: PhoneFormArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before the root is returned, so onViewCreated can already use it.
        return FragmentPhoneFormBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fba   = defaultAnalytics()
        eventTracker = AnalyticsTracker.getInstance(requireContext(), null)

        binding?.toolbar?.setNavigationOnClickListener(PhoneFormClickListener(this, 0))

        // Only flows 0 and 1 set text here; any other value keeps the layout's own title and
        // message.
        when (navArgs.flow) {
            0 -> {
                binding?.tvTitle?.text = "Estemos más conectados"
                binding?.tvMessage?.text = "Bríndanos tu número celular y pérmitenos\nhacer más segura nuestra relación  "
            }
            1 -> {
                binding?.tvTitle?.text = "Antes de empezar y\nsolo por única vez"
                binding?.tvMessage?.text = "Revisa este número celular, confirmalo o ingresa el que más usas"
            }
        }

        binding?.etPhoneNumer?.addTextChangedListener(SwitchTextWatcher(6, this))

        binding?.btnToValidate?.setOnClickListener(PhoneFormClickListener(this, 1))

        // The block starts once the lifecycle reaches STARTED. Observing with viewLifecycleOwner
        // drops the observer when the view is destroyed, so a late result never touches an old
        // view.
        lifecycleScope.launchWhenStarted {
            loginViewModel.getCustomer().observe(viewLifecycleOwner) {
                // Results that are not SuccessResult are ignored, so the flow-based text from
                // above stays.
                if (it is SuccessResult<*>) {
                    val customer = it.data as CustomerSession

                    // A stored phone replaces the message and prefills the field, for example
                    // "+51987654321" becomes "987654321". An empty phone shows the other message,
                    // without the line break that flow 0 uses.
                    if (customer.contactPhone.length > 0) {
                        val phone = customer.contactPhone.replace("+51", "")
                        binding?.tvMessage?.text = "Revisa este número celular, confirmalo o ingresa el que más usas"
                        binding?.etPhoneNumer?.setText(phone)
                    } else {
                        binding?.tvMessage?.text = "Bríndanos tu número celular y pérmitenos hacer más segura nuestra relación"
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Shows or hides the check mark at the end of the phone field
        @JvmStatic
        fun showReadyCheck(fragment: PhoneFormFragment, show: Boolean) {
            val drawable = if (show) {
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_input_ready_check)
            } else {
                null
            }

            // When show is false, or getDrawable returns null, the end slot is cleared. The start,
            // top and bottom slots are always set to null.
            fragment.binding?.etPhoneNumer?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

}
