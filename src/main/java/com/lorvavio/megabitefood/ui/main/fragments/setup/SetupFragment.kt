/*
 * Shows the profile form a customer completes and prefills it from the session in the navigation
 * arguments. Once countryCode is known, from the activity or from the view model,
 * updatePhoneAndDocument splits the stored phone into dial code and national number and adapts the
 * document field. applyCountry writes a country into the code field and records it, both at
 * startup and whenever a CountryPhone arrives under the countrycode saved-state key. The help link
 * chains PrepareHelpClickLambda and PrepareHelpClickLambdaInner, and saving is handed to
 * SetupClickListener.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.CountryPhone
import com.lorvavio.megabitefood.utils.CustomTypefaceSpan
import app.address.listeners.HiltFragment
import databinding.FragmentSetupBinding
import app.nav.args.SetupFragmentArgs
import common.CountryPhoneUtils
import app.ui.widget.CountryPhones
import app.ui.widget.SuccessResult
import app.model.ResponseCountry
import reporting.ErrorReporter2
import extensions.setButton
import resources.FontLoader
import java.util.Locale

/**
 * [Fragment] where the customer completes the profile data.
 */
class SetupFragment : HiltFragment(20) {

    /**
     * Get the safe args of the fragment
     */
    val navArgs: SetupFragmentArgs by navArgs()

    /**
     * The [LoginViewModel], scoped to this fragment.
     */
    val viewModel by viewModels<LoginViewModel>()

    /**
     * The ISO code of the user's country.
     */
    var countryCode: String = ""

    @JvmField val maxLength = 2000

    /**
     * Set only between onCreateView and onDestroyView, so every view access goes through a safe
     * call.
     */
    var binding: FragmentSetupBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This enabled callback is tied to the fragment's lifecycle and does nothing, so the
        // system back press is swallowed while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are consumed here.
                }
            })

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSetupBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Stays zero until the first tap, so the first toolbar tap always navigates.
     */
    @JvmField var lastTapTime = 0L

    @JvmField var selectedCountry: CountryPhone? = null

    // Fills the phone and country code, and adapts the document field to the country.
    internal fun updatePhoneAndDocument() {
        if (navArgs.customerSession.contactPhone.isNotEmpty()) {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val parsed = try {
                // countryCode serves as the default region, so a number without a leading plus is
                // read as a national number of that country.
                phoneUtil.parse(navArgs.customerSession.contactPhone, countryCode.uppercase(Locale.ROOT))
            } catch (e: NumberParseException) {
                // A parse failure is reported and becomes null, which sends the flow to the
                // fallback branch below.
                ErrorReporter2.getInstance().report(
                    RuntimeException(
                        "PhoneNumberError At Setup ${e.message} : ${navArgs.customerSession.contactPhone}")
                )
                null
            }
            // A zero national number or dial code counts as unparsed. For example, a plus, dial
            // code 52 and ten digits shows only the ten digits and selects the first CountryPhones
            // entry whose dialCode is 52, even if several share it.
            if (parsed != null && parsed.nationalNumber != 0L && parsed.countryCode != 0) {
                binding?.form?.etCustomerPhone?.setText(parsed.nationalNumber.toString())
                val match = CountryPhones.COUNTRY_PHONES.filter { it.dialCode == parsed.countryCode.toString() }
                if (match.isNotEmpty()) applyCountry(match.first())
            } else {
                // Fallback: the country comes from the ISO code and the stored phone is shown
                // unchanged.
                val match = CountryPhones.COUNTRY_PHONES.filter { it.isoCode == countryCode }
                if (match.isNotEmpty()) applyCountry(match.first())
                binding?.form?.etCustomerPhone?.setText(navArgs.customerSession.contactPhone)
            }
        } else {
            val match = CountryPhones.COUNTRY_PHONES.filter { it.isoCode == countryCode }
            if (match.isNotEmpty()) applyCountry(match.first())
        }
        binding?.form?.etCountryCode?.setOnClickListener {
            findNavController().navigate(
                SetupFragmentDirections.setupCountryPhoneAction()
            )
        }
        // Only pe and mx change the document field: pe takes up to 9 digits on a numeric keyboard,
        // and mx up to 18 characters of text. Other countries keep the field as it is.
        when (countryCode.lowercase()) {
            "pe" -> {
                binding?.form?.tvTitleDocument?.text = "documento o carnet de extranjería"
                binding?.form?.etCustomerDocument?.inputType = InputType.TYPE_CLASS_NUMBER
                binding?.form?.etCustomerDocument?.filters = arrayOf(InputFilter.LengthFilter(9))
            }

            "mx" -> {
                binding?.form?.tvTitleDocument?.text = "Tu código CURP"
                binding?.form?.etCustomerDocument?.inputType = InputType.TYPE_CLASS_TEXT
                binding?.form?.etCustomerDocument?.filters = arrayOf(InputFilter.LengthFilter(18))
            }

            else -> {
                // No hacemos nada para otros códigos
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backStackEntry = findNavController().currentBackStackEntry
        backStackEntry?.savedStateHandle
            ?.getLiveData<CountryPhone>("countrycode")
            ?.observe(viewLifecycleOwner) { result ->
                applyCountry(result)
            }
        (activity as MainActivity).setWhiteStatusBar()

        // A from value of 0 gives a black icon and the debounced up-navigation below; any other
        // value gives a white icon and no listener set here.
        if (navArgs.from == 0) {
            binding?.toolbar?.navigationIcon?.setTint(
                ContextCompat.getColor(requireContext(), android.R.color.black)
            )
        } else {
            binding?.toolbar?.navigationIcon?.setTint(
                ContextCompat.getColor(requireContext(), android.R.color.white)
            )

        }
        binding?.form?.tvVersion?.text = "v1.24.0-121-r"

        // The first occurrence of contáctanos in this text gets a click handler, a green color and
        // a bold typeface over the same range, with no underline.
        val originalString = requireContext().getText(R.string.setup_help)
        val spannableString = SpannableString(originalString)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each tap looks up the operation for the current countryCode; the chat opens only
                // if this lookup and the customer lookup both succeed.
                viewModel.getOperationByCountry(countryCode).observe(
                    viewLifecycleOwner, Observer(PrepareHelpClickLambda(this@SetupFragment))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val wordToSpan = "contáctanos"
        val startIndex = spannableString.indexOf(wordToSpan)
        val endIndex = startIndex + wordToSpan.length
        val extraBoldTypeface = Typeface.create(
            FontLoader.loadFont(
                R.font.circularstd_700_bold,
                requireContext()
            ), Typeface.NORMAL
        )

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green_pantone)), startIndex,
            endIndex, Spannable.SPAN_COMPOSING
        )
        spannableString.setSpan(CustomTypefaceSpan(extraBoldTypeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what delivers taps to the ClickableSpan, and the transparent
        // highlight keeps the word from flashing on tap.
        binding?.form?.tvHelp?.highlightColor = Color.TRANSPARENT
        binding?.form?.tvHelp?.text = spannableString
        binding?.form?.tvHelp?.movementMethod = LinkMovementMethod.getInstance()

        if (navArgs.from == 0) {
            binding?.toolbar?.setNavigationOnClickListener {
                // Calcular el tiempo transcurrido desde el último tap
                val currentTime = System.currentTimeMillis()
                // Taps within 300 ms of the previous tap are ignored, and every tap resets the
                // timer. Taps at 0, 250 and 600 ms navigate on the first and third, since 600
                // minus 250 is 350.
                if (currentTime - lastTapTime <= 300) {


                } else {
                    findNavController().navigateUp()
                }
                // Actualizar el último tiempo del tap
                lastTapTime = currentTime
            }
        }
        // The phone is filled in later, by updatePhoneAndDocument.
        binding?.form?.etCustomerName?.setText(navArgs.customerSession.firstName)
        binding?.form?.etCustomerLastName?.setText(navArgs.customerSession.lastName)
        binding?.form?.etCustomerDocument?.setText(navArgs.customerSession.document)
        binding?.form?.etCustomerEmail?.setText(navArgs.customerSession.email)

        binding?.form?.etCustomerDocument?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // With focus, the field's vertical bias moves to 1; it returns to 0.5 when focus
                // leaves.
                val lp = v.layoutParams as ConstraintLayout.LayoutParams
                lp.verticalBias = 1f
                v.layoutParams = lp

            } else {
                val lp = v.layoutParams as ConstraintLayout.LayoutParams
                //retornar a su valor original
                lp.verticalBias = .5f
                v.layoutParams = lp
            }
        }
        // updatePhoneAndDocument needs countryCode. It runs at once when the activity has one,
        // otherwise after getCountry succeeds; a failed lookup leaves the phone and document
        // fields unadapted.
        countryCode = (activity as MainActivity).country
        if (countryCode.isEmpty()) {
            viewModel.getCountry().observe(viewLifecycleOwner) { user ->
                if (user is SuccessResult<*>) {
                    Log.v("alex", "country is ${user.data}")
                    countryCode = (user.data as ResponseCountry).country_code
                    updatePhoneAndDocument()
                }
            }
        } else {
            updatePhoneAndDocument()
        }


        // The save checks the names and the phone, then updates the customer (SetupClickListener action 1).
        binding?.btnSaveAndNext?.setOnClickListener(SetupClickListener(this, 1))
    }

    /**
     * Shows the ISO code, uppercased and passed through CountryPhoneUtils.format, then a space, a
     * plus and the dial code, so dial code 51 ends as +51. A null ISO code is formatted as an
     * empty string.
     */
    fun applyCountry(countryPhone: CountryPhone) {
        selectedCountry = countryPhone
        binding?.form?.etCountryCode?.setText(
            CountryPhoneUtils.format(countryPhone.isoCode?.uppercase(Locale.ROOT) ?: "") +
                    " +" + countryPhone.dialCode
        )
    }
}
