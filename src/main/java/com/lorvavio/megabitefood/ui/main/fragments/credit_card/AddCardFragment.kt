/*
 * Shows an add-card screen whose form depends on the country prefix of the loaded address. "PE"
 * gets native card fields, and form progress is held in four string fields. "MX" gets a bundled
 * page in a WebView, and any other prefix only gets an alert. The customer is loaded after the
 * address, and its document labels and pre-fills the document field. Submitting blocks window
 * touches, and a callback object that receives this fragment reads its args, binding, analytics
 * and failureCount to report the result. The toolbar and system back both go through
 * checkBackEvent, which asks for confirmation once any field has text.
 */
package com.lorvavio.megabitefood.ui.main.fragments.credit_card

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.address.listeners.HiltFragment
import app.binding.FragmentCardBinding
import app.card.AddCardFragmentArgs
import app.card.CardFormWatcher
import app.card.CardInputFilter
import app.cart.coupon.CardDialog
import app.cart.coupon.DialogButtonListener
import app.layout.helpers.logAnalyticsEvent
import app.layout.helpers.logScreen
import app.layout.helpers.restoreStatusBar
import app.layout.helpers.showKeyboard
import app.entity.AddressEntity
import app.model.CustomerSession
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import clevertap.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import metrics.AnalyticsProvider

@AndroidEntryPoint
class AddCardFragment : HiltFragment(6) {
    /**
     * fragmentBack from these arguments is read by the result callbacks to pick the destination
     * after a card is added.
     */
    val args:AddCardFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so view
     * updates arriving after the view is gone are skipped instead of crashing.
     */
    @JvmField var binding: FragmentCardBinding? = null
    /**
     * Assigned in onViewCreated; any read before that, including from the callbacks, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fba: FirebaseAnalytics
    var tracker:AnalyticsTracker?=null
    val viewModel:CreditCardViewModel by viewModels()
    /**
     * NativeAddCardCallback reads this for its analytics on success, so it must be assigned before
     * a native success result arrives.
     */
    lateinit var cardType: CardType
    /**
     * Incremented by both result callbacks and appended to the failure event label, so it counts
     * failed attempts for this fragment instance.
     */
    var failureCount = 0
    val expPattern = "(?:0[1-9]|1[0-2])/[0-9]{2}"
    /**
     * These four strings hold the form values; updateFormState and fillStatus only test their
     * emptiness, while the PE submit sends them to registerAndAddCart.
     */
    var numberNonEmpty =""
    var nameNonEmpty =""
    var daysString= ""
    var cvvString=""
    /**
     * Stays "PE" until the address loads; the submit listener branches on this value.
     */
    var countryPrefix="PE"
    /**
     * Starts true and is cleared the first time all four fields are filled, so the all-filled
     * event is logged at most once per fragment instance.
     */
    var firstFillDone = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so system back reaches checkBackEvent
        // only while the fragment is started and the callback is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                checkBackEvent()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // apply keeps the binding before returning its root, so onViewCreated can use it.
        return FragmentCardBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        // Submission sets FLAG_NOT_TOUCHABLE; clearing it here keeps the activity usable if the
        // view goes away before a result clears it.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        super.onDestroyView()
        // Nulled after super so the destroyed view hierarchy is not held and later binding?. calls
        // do nothing.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        val window: Window = requireActivity().window
        restoreStatusBar(window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics objects are created here, before any listener that logs can fire.
        fba=AnalyticsProvider.instance()
        tracker = AnalyticsTracker.create(requireContext(),null)
        logScreen(fba,Tags.CAT_PAYMENT.action,Tags.screen_add_card_form.label)

        binding?.toolbar?.setNavigationOnClickListener {
            checkBackEvent()
        }
        // The nullable cast gives null rather than throwing when detached; the value is only
        // logged.
        val activity = getActivity() as MainActivity?
        Log.v("devuser","country ${activity?.country}")

        // Everything else on the screen waits for this address result; a failure only shows the
        // alert at the bottom.
        viewModel.getAddress().observe(viewLifecycleOwner){
            when(it){
                is SuccessResult<*>->{
                    // A null entity or null prefix falls back to "PE" here.
                    countryPrefix=(it.data as AddressEntity?)?.countryprefix?:"PE"
                    Log.v("devuser","country from addres $countryPrefix")
                    // PE documents are numeric with at most 9 characters; MX documents are
                    // upper-cased text of at most 18.
                    if (countryPrefix=="PE")
                    {
                        binding?.etDocument?.inputType=InputType.TYPE_CLASS_NUMBER
                        binding?.etDocument?.filters= arrayOf(InputFilter.LengthFilter( 9))
                    }
                    else if (countryPrefix=="MX")
                    {
                        binding?.etDocument?.filters= arrayOf(InputFilter.LengthFilter( 18),InputFilter.AllCaps())
                        binding?.etDocument?.inputType=InputType.TYPE_CLASS_TEXT
                    }
                    // Observed only after countryPrefix is set, so the label choice below sees the
                    // loaded country.
                    viewModel.getCustomer().observe(viewLifecycleOwner) { result ->
                        when (result) {
                            is SuccessResult<*> -> {
                                val data = result.data as CustomerSession

                                if (countryPrefix=="PE")
                                {
                                    // The label follows document length, e.g. "12345678" (8) gives
                                    // the DNI label, 9 characters the carnet label, and any other
                                    // length the generic one.
                                    if (data.document.length==8)
                                    {
                                        binding?.tvLabelDocument?.text="Número de DNI del titular"
                                    }
                                    else if (data.document.length==9)
                                    {
                                        binding?.tvLabelDocument?.text="Carnet de extranjería del titular"
                                    }
                                    else
                                    {
                                        binding?.tvLabelDocument?.text="Documento de identidad del titular"
                                    }
                                }
                                else if (countryPrefix=="MX")
                                {
                                    binding?.tvLabelDocument?.text="Código CURP del titular"
                                }
                                // An empty document leaves the field as it is instead of clearing
                                // what was typed.
                                if (data.document.isNotEmpty())
                                {
                                    binding?.etDocument?.setText(data.document)
                                }


                            }
                            is FailureResult -> {
                            }
                        }
                    }
                    // Tests the raw prefix, not countryPrefix, so a missing address or prefix
                    // reaches the alert branch even though countryPrefix fell back to "PE".
                    if ((it.data as AddressEntity?)?.countryprefix=="PE")
                    {
                        // The PE path hides the document row and the loading skeleton and shows
                        // the native card form.
                        binding?.tvLabelDocument?.visibility=View.GONE
                        binding?.etDocument?.visibility=View.GONE
                        binding?.skeletonCartContent?.root?.visibility=View.GONE
                        binding?.clNativeForm?.visibility=View.VISIBLE
                        // One listener serves all four fields and tells them apart by view id.
                        val focusListener = FieldFocusListener()
                        binding?.etCardNumber?.onFocusChangeListener=focusListener
                        binding?.etCvv?.onFocusChangeListener=focusListener
                        binding?.etExp?.onFocusChangeListener=focusListener
                        binding?.etCardHolderName?.onFocusChangeListener=focusListener

                        // At most 19 characters are accepted in the card number field.
                        binding?.etCardNumber?.filters = arrayOf(
                            InputFilter.LengthFilter(19),
                            CardInputFilter(1)
                        )
                        binding?.etCardNumber?.addTextChangedListener(
                            CardFormWatcher(
                                this, 0
                            )
                        )
                        // Five characters fit an expiry written as MM/YY.
                        binding?.etExp?.filters = arrayOf(
                            InputFilter.LengthFilter(5),
                            CardInputFilter(0)
                        )
                        binding?.etExp?.addTextChangedListener(CardFormWatcher(this, 3))
                        binding?.etCvv?.addTextChangedListener(CardFormWatcher(this, 2))
                        binding?.etCardHolderName?.addTextChangedListener(CardFormWatcher(this, 1))

                        // Focusing the number field first and opening the keyboard lets typing
                        // start at once.
                        binding?.etCardNumber?.requestFocus();
                        binding?.etCardNumber?.let { showKeyboard(it) }
                        binding?.btnAddCard?.setOnClickListener(CardFormClickListener())
                    }
                    else if ((it.data as AddressEntity?)?.countryprefix=="MX")
                    {

                        // The MX submit button is enabled at once, because updateFormState is not
                        // set up on this path and so never gates it.
                        binding?.btnAddCard?.isEnabled=true
                        binding?.btnAddCard?.setOnClickListener(CardFormClickListener())
                        binding?.clWebForm?.visibility = View.VISIBLE

                        binding?.wvTracking?.settings?.javaScriptEnabled = true
                        // JavaScript is enabled before the bridge is exposed to the page as
                        // "Android" and the page is loaded.
                        binding?.wvTracking?.addJavascriptInterface(CardWebBridge(this), "Android")
                        binding?.wvTracking?.webViewClient = com.clevertap.android.sdk.inapp.c_2(this, 3)
                        binding?.wvTracking?.loadUrl("file:///android_asset/dlocalclient/index.html?dlocalmerchant=YOUR_DLOCAL_MERCHANT_ID")
                    }
                    else
                    {
                        // Any other prefix leaves both forms hidden and only shows this alert.
                        binding?.root?.let { FloatMessage(requireContext(), MbToastType.ALERT, it).showText("No es posible agregar tarjeta. Por favor comunícate con nosotros para poder ayudarte.") }
                    }
                }
                is FailureResult ->{
                    // A failed address load gets the same alert.
                    binding?.root?.let { FloatMessage(requireContext(), MbToastType.ALERT, it).showText("No es posible agregar tarjeta. Por favor comunícate con nosotros para poder ayudarte.") }
                }
            }
        }
    }

    // Colours the card preview and enables the button once every field has text
    fun updateFormState() {
        // The card preview turns coloured as soon as any one field has text and gray again when
        // all are empty.
        if(numberNonEmpty.isNotEmpty() || nameNonEmpty.isNotEmpty() || daysString.isNotEmpty() || cvvString.isNotEmpty()){
            binding?.lyCardWidget?.root?.setBackgroundResource(R.drawable.bg_credit_card)
        }else{
            binding?.lyCardWidget?.root?.setBackgroundResource(R.drawable.bg_credit_card_gray)
        }

        val allFilled = numberNonEmpty.isNotEmpty() && nameNonEmpty.isNotEmpty() && daysString.isNotEmpty() && cvvString.isNotEmpty()
        // Submit is enabled only while all four values are non-empty.
        binding?.btnAddCard?.isEnabled = allFilled

        // firstFillDone makes this event fire only on the first transition to all filled.
        if (allFilled && firstFillDone) {
            firstFillDone = false
            logAnalyticsEvent(fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_all_inputs_filled.action,Tags.add_card_form_all_inputs_filled.label)
            tracker?.trackEvent(Tags.add_card_form_all_inputs_filled.action)
        }
    }

    /**
     * Shared by both country paths; it branches on countryPrefix, so any other prefix ignores the
     * click.
     */
    internal inner class CardFormClickListener:View.OnClickListener{
        override fun onClick(v: View) {
            when(v.id){
                R.id.btnAddCard->{
                    when(countryPrefix)
                    {
                        "PE"->{
                            // Shows the loading skeleton and blocks window touches until the
                            // result callback or onDestroyView clears the flag.
                            binding?.skeletonCartContent?.root?.visibility = View.VISIBLE
                            logAnalyticsEvent(fba, Tags.CAT_PAYMENT.action, Tags.add_card_form_submitted.action,Tags.add_card_form_submitted.label)
                            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // Expects daysString as MM/YY; the round trip through toInt drops
                            // leading zeros, e.g. "08/27" sends month "8" and year "27".
                            val (month, year) = daysString.split("/").map { part -> part.toInt().toString() }
                            // Each emitted result is handed to a new NativeAddCardCallback, which
                            // clears the touch block and navigates or shows the error.
                            viewModel.registerAndAddCart(numberNonEmpty, cvvString, month, year, nameNonEmpty)
                                .observe(viewLifecycleOwner) { NativeAddCardCallback(this@AddCardFragment)(it as Result2) }
                        }
                        "MX"->{
                            binding?.skeletonCartContent?.root?.visibility = View.VISIBLE
                            logAnalyticsEvent(fba, Tags.CAT_PAYMENT.action, Tags.add_card_form_submitted.action, Tags.add_card_form_submitted.label)
                            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // Submission is delegated to the page's submitForm function; touches
                            // stay blocked until that flag is cleared.
                            binding?.wvTracking?.loadUrl("javascript:submitForm();")
                        }
                    }

                }
            }
        }
    }

    /**
     * For the CVV, expiry and holder name fields, focus logs an event and moves the card preview
     * pointer through showStep.
     */
    internal inner class FieldFocusListener() : View.OnFocusChangeListener{
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            when(v.id)
            {
                R.id.etCardNumber->
                {
                    // The card number branch logs when the field loses focus and does not call
                    // showStep.
                    if (!hasFocus)
                    {
                        logAnalyticsEvent(fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_number_in_focus.action,Tags.add_card_form_number_in_focus.label )
                    }
                }
                R.id.etCvv->
                {
                    if (hasFocus)
                    {
                        logAnalyticsEvent(fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_ccv_in_focus.action,Tags.add_card_form_ccv_in_focus.label )
                        // Each focused field picks its showStep index: CVV uses 2, expiry 1 and
                        // holder name 3.
                        showStep(2);
                    }
                }
                R.id.etExp->
                {
                    if (hasFocus)
                    {
                        logAnalyticsEvent(fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_date_input_focused.action,Tags.add_card_form_date_input_focused.label )
                        showStep(1);
                    }
                }
                R.id.etCardHolderName->
                {
                    if (hasFocus)
                    {
                        showStep(3);
                        logAnalyticsEvent(fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_holder_name_input_focused.action, Tags.add_card_form_holder_name_input_focused.label)
                    }
                }
            }
        }
    }

    /**
     * Encodes which fields have text, e.g. number and CVV only give "nc", all four give "all" and
     * none give "empty".
     */
    fun fillStatus(): String{
        val arr = StringBuilder()
        if(numberNonEmpty.isNotEmpty() && nameNonEmpty.isNotEmpty() && daysString.isNotEmpty() && cvvString.isNotEmpty()){
            arr.append("all")
        }else{
            if(numberNonEmpty.isNotEmpty()){
                arr.append("n")
            }
            if(nameNonEmpty.isNotEmpty()){
                arr.append("h")
            }
            if(daysString.isNotEmpty()){
                arr.append("d")
            }
            if(cvvString.isNotEmpty()){
                arr.append("c")
            }
        }
        if(arr.isEmpty()){
            arr.append("empty")
        }
        return arr.toString()
    }

    /**
     * Resets the shared preview parts first, then shows one pointer; an index other than 1, 2 or 3
     * leaves the remaining pointer views as they were.
     */
    fun showStep(index: Int) {
        binding?.lyCardWidget?.let {
            it.clCvv.visibility = View.INVISIBLE
            it.vMagnetic.visibility = View.INVISIBLE
            it.ivCardBrand.visibility = View.VISIBLE
            it.ivChip.visibility = View.VISIBLE
            it.vCard.visibility = View.VISIBLE
            it.vCard.visibility = View.VISIBLE
            it.vPtrCardHolder.visibility = View.INVISIBLE
            when (index) {
                1 -> {
                    it.vPtrPin.visibility = View.INVISIBLE
                    it.tvCvv.visibility = View.INVISIBLE
                    it.vPtrCardNumber.visibility = View.INVISIBLE
                    it.vPtrMonthYear.visibility = View.VISIBLE
                }
                2 -> {
                    it.tvCvv.visibility = View.INVISIBLE
                    it.vPtrMonthYear.visibility = View.INVISIBLE
                    it.vPtrCardNumber.visibility = View.INVISIBLE
                    it.vPtrPin.visibility = View.VISIBLE
                }
                3 -> {
                    it.vPtrMonthYear.visibility = View.INVISIBLE
                    it.vPtrPin.visibility = View.INVISIBLE
                    it.tvCvv.visibility = View.INVISIBLE
                    it.vPtrCardNumber.visibility = View.INVISIBLE
                    it.vPtrCardHolder.visibility = View.VISIBLE
                }

            }
        }

    }

    fun trackProgress(){
        val status = fillStatus()
        //para no mandar cuando todos estén llenos porque eso ya se manda en otro lado
        if(status != "all") {
            // fillStatus is recomputed for the label and for the tracker, and each call returns
            // the same string for unchanged fields.
            logAnalyticsEvent(fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_input_progress.action, "${Tags.add_card_form_input_progress.label}${fillStatus()}")
            tracker?.trackWithParams(Tags.add_card_form_input_progress.action, hashMapOf("step" to fillStatus()))
        }
    }

    fun checkBackEvent(){
        // Reads the edit texts directly, so leaving needs no confirmation only when all four are
        // empty.
        if(binding?.etCardNumber?.text.isNullOrEmpty() && binding?.etCardHolderName?.text.isNullOrEmpty() && binding?.etExp?.text.isNullOrEmpty() && binding?.etCvv?.text.isNullOrEmpty()){
            trackProgress()
            findNavController().navigateUp()
        }else{
            // Otherwise a confirmation dialog is built, with a transparent window background.
            val mSBDialog = CardDialog(requireContext(), R.style.DiaglogNavBarClear)
            mSBDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialogView = mSBDialog.layoutInflater.inflate(R.layout.dialog_add_card_left, null, false)
            val btnLeave = dialogView.findViewById<MaterialButton>(R.id.btnYes)
            val btnKeep = dialogView.findViewById<MaterialButton>(R.id.btnNo)

            mSBDialog.setContentView(dialogView)
            val displayMetrics = requireContext().resources.displayMetrics
            // The dialog takes 90% of screen width, e.g. 1080 px gives 972 px, with height
            // wrapping its content.
            val width = (displayMetrics.widthPixels * 0.90).toInt()
            mSBDialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Shared by both buttons; the flag tells whether the user chose to leave
            val dialogAction: (Boolean, CardDialog) -> Unit = { aBoolean, sbDialog ->
                sbDialog.cancel()
                if (aBoolean){
                    trackProgress()
                    findNavController().navigateUp()
                }
            }
            // Both buttons share dialogAction, and each listener gets a different integer.
            btnLeave.setOnClickListener(DialogButtonListener(action=dialogAction,dialog = mSBDialog, 0))
            btnKeep.setOnClickListener(DialogButtonListener(action=dialogAction,dialog = mSBDialog, 1))

            mSBDialog.show()
            // The modal is logged as its own screen each time it is shown.
            logScreen(fba,Tags.CAT_PAYMENT.action,Tags.screen_keep_adding_modal.label);
        }
    }
}
