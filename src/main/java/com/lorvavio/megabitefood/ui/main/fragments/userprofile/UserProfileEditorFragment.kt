/*
 * Shows the signed-in customer's profile, lets them edit their name and lets them delete the
 * account. When the view is created, it observes LoginViewModel.getCustomer and fills the name,
 * phone and email fields from the result. navArgs.motive picks the mode: 1 shows only the name
 * fields and opens them for editing, 2 opens the delete-account dialog at once, and any other
 * value shows every field read-only. Saving sends the trimmed names through updateCustomerName.
 * Deleting calls deleteAccount, then signOut, then restarts MainActivity. Every view access goes
 * through the nullable binding, which exists only between onCreateView and onDestroyView.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.login.LoginViewModel
import com.lorvavio.megabitefood.ui.main.MainActivity
import com.lorvavio.megabitefood.utils.MbToastType
import userprofile.BaseHiltFragment
import userprofile.UserProfileEditorArgs
import common.CountryFlags
import app.ui.widget.CountryPhones
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import databinding.DialogCautionDeleteAccountBinding
import databinding.ProfileEditBinding
import dialogs.CautionDialog
import dialogs.DialogButtonListener
import extensions.btnStyle
import extensions.focusInput
import extensions.restoreWindow
import extensions.showProgress
import images.ImageLoader
import app.model.CustomerSession
import outline.RoundOutlineProvider
import reporting.ErrorReporter2
import java.util.Locale

class UserProfileEditorFragment : BaseHiltFragment(1) {

    /**
     * Scoped to this fragment, so the customer, update and delete LiveData all come from one
     * ViewModel instance.
     */
    val viewModel by viewModels<LoginViewModel>()
    val navArgs by navArgs<UserProfileEditorArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access uses ?. and silently
     * does nothing once the view is gone.
     */
    var binding: ProfileEditBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates without attaching to the container, as a fragment must, and keeps the binding
        // for the other methods.
        return ProfileEditBinding.inflate(inflater, container, false).apply { binding = this }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Motive 1 only asks for the names, so email and phone stay at their layout visibility;
        // every other motive shows all four fields.
        if(navArgs.motive == 1) {
            binding?.tvLabelName?.visibility = View.VISIBLE
            binding?.etName?.visibility = View.VISIBLE
            binding?.tvLabelGivedName?.visibility = View.VISIBLE
            binding?.etGiveName?.visibility = View.VISIBLE
        } else {
            binding?.tvLabelName?.visibility = View.VISIBLE
            binding?.etName?.visibility = View.VISIBLE
            binding?.tvLabelGivedName?.visibility = View.VISIBLE
            binding?.etGiveName?.visibility = View.VISIBLE
            binding?.tvLabelEmail?.visibility = View.VISIBLE
            binding?.etEmail?.visibility = View.VISIBLE
            binding?.tvLabelPhone?.visibility = View.VISIBLE
            binding?.etPhone?.visibility = View.VISIBLE
        }

        binding?.btnDeleteAccount?.setOnClickListener {

            tryDeleteAccount()

        }

        binding?.btnSave?.apply {
            setOnClickListener {
                // Both names need at least two characters after trimming; otherwise only an alert
                // is shown and nothing is sent (as ProfileEditorClickListener checks).
                if (binding?.etName?.text.toString().trim().length < 2 || binding?.etGiveName?.text.toString().trim().length < 2) {
                    binding?.root?.let { FloatMessage(requireContext(), MbToastType.ALERT, it, 0).showText("Tu nombre y apellido deben tener dos letras como m\u00ednimo.") }
                    return@setOnClickListener
                }
                // Disabling the button until the observer below runs stops a second tap from
                // sending another update while the first is pending.
                isEnabled = false
                btnStyle(text = getString(R.string.saving))

                // The full name, then first and last name, as ProfileEditorClickListener sends them.
                viewModel.updateCustomerName(
                    binding?.etName?.text.toString().trim() + " " + binding?.etGiveName?.text.toString().trim(),
                    binding?.etName?.text.toString().trim(), binding?.etGiveName?.text.toString().trim()
                )?.observe(viewLifecycleOwner) { result ->
                    binding?.btnSave?.isEnabled = true
                    // Runs for every result, success or failure, so the button is always usable
                    // again after a reply.
                    binding?.btnSave?.btnStyle(text = "Guardar cambios")

                    // On success the fields are locked and the save area hidden, returning to
                    // read-only mode until the edit link is tapped again.
                    if (result is SuccessResult<*>) {
                        lifecycleScope.launchWhenCreated {
                            binding?.etName?.isEnabled = false
                            binding?.etGiveName?.isEnabled = false
                            binding?.etPhone?.isEnabled = false

                            binding?.clSave?.visibility = View.GONE
                            binding?.root?.let { root ->
                                FloatMessage(
                                    requireContext(),
                                    MbToastType.SUCCESS,
                                    root,
                                    0
                                ).showText("Genial, hemos actualizado tus datos")
                            }
                            // In the forced name-update mode the screen closes itself once the
                            // names are saved.
                            if (navArgs.motive == 1) {
                                findNavController().navigateUp()
                            }
                        }
                    } else if (result is FailureResult) {
                        lifecycleScope.launchWhenCreated {

                            binding?.root?.let { root ->
                                FloatMessage(
                                    requireContext(),
                                    MbToastType.ALERT,
                                    root,
                                    0
                                ).showText("No se ha logrado completar la operaci\u00f3n")
                            }
                        }
                    }
                    // Clears any not-touchable flag left on the activity window, such as the one
                    // tryDeleteAccount sets, so the screen accepts touches again.
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }
        }

        binding?.tvEdit?.setOnClickListener {
            // Unlocks the name fields and shows the save area (ProfileEditorClickListener's edit action).
            // The phone stays locked because saving only sends the names.
            binding?.etName?.isEnabled = true
            binding?.etGiveName?.isEnabled = true
            binding?.etPhone?.isEnabled = false
            binding?.clSave?.visibility = View.VISIBLE
        }

        lifecycleScope.launchWhenCreated {

            // Fills the form only on a SuccessResult; on any other result the skeleton stays
            // visible and the content stays hidden.
            viewModel.getCustomer().observe(viewLifecycleOwner) {

                // The unchecked cast assumes getCustomer always wraps a CustomerSession.
                if(it is SuccessResult<*>) { it as SuccessResult<CustomerSession>
                    binding?.etName?.setText(it.data.firstName)
                    binding?.etGiveName?.setText(it.data.lastName)
                    val phone = it.data.contactPhone

                    // Without a parsable country code and national number the raw phone is shown
                    if(phone.isNotEmpty()){
                        val phoneFormat = try {
                            // With a null region, libphonenumber only accepts numbers in
                            // international form with a leading '+', and throws
                            // NumberParseException for anything else; the error is reported and
                            // the raw phone is shown.
                            PhoneNumberUtil.getInstance().parse(phone, null)
                        } catch (e: NumberParseException) {
                            ErrorReporter2.getInstance().report(
                                RuntimeException(
                                    "PhoneNumberError At ProfileEditor " + e.message + " : " + phone
                                )
                            )
                            null
                        }

                        // For example, "+34 612 345 678" parses to country code 34 and national
                        // number 612345678, so the phone field shows 612345678 and the code field
                        // looks up dial code "34".
                        if(phoneFormat != null && phoneFormat.nationalNumber != 0.toLong() && phoneFormat.countryCode != 0){
                            binding?.etPhone?.setText(phoneFormat.nationalNumber.toString())

                            // Matches the parsed country code against each entry's dial code as a
                            // string; when several entries share a code, the first one supplies
                            // the flag.
                            val country = CountryPhones.COUNTRY_PHONES.filter { country ->
                                country.dialCode == phoneFormat.countryCode.toString()
                            }

                            if(country.isNotEmpty()) {
                                binding?.etCountryCode?.apply {
                                    setText(
                                        CountryFlags.flagFor(country.first().isoCode?.uppercase(Locale.ROOT) ?: "") + " +" +country.first().dialCode
                                    )
                                }
                            } else {
                                // With no known country the national number already written is
                                // replaced by the full raw phone, so the dial code is not lost.
                                binding?.etPhone?.setText(phone)
                            }
                        } else {
                            binding?.etPhone?.setText(phone)
                        }
                    } else {
                        binding?.etPhone?.setText(phone)
                    }

                    binding?.etEmail?.setText(it.data.email)
                    binding?.skeletonContent?.root?.visibility = View.GONE

                    binding?.clContent?.visibility = View.VISIBLE

                    // Padding is removed so the photo fills the view before it is clipped to the
                    // rounded outline; the placeholder drawable is used when the photo is absent.
                    binding?.ivProfile?.setPadding(0, 0, 0, 0)
                    binding?.ivProfile?.outlineProvider = RoundOutlineProvider(27)
                    binding?.ivProfile?.clipToOutline = true
                    binding?.ivProfile?.let { profileView ->
                        ImageLoader.load(
                            profileView,
                            it.data.customerPhoto,
                            R.drawable.ic_circle_user_profile
                        )
                    }

                    // Forced mode opens both name fields and the save area at once, then focuses
                    // the first name shorter than two characters, e.g. a one-letter first name
                    // focuses etName even if the last name is also short.
                    if (navArgs.motive == 1) {

                        binding?.tvTitle?.text = "Por favor actualiza tu nombre y/o apellidos. Ambos deben de tener al menos dos car\u00e1cteres."
                        binding?.etName?.isEnabled = true
                        binding?.etGiveName?.isEnabled = true
                        binding?.clSave?.visibility = View.VISIBLE
                        if (it.data.firstName.length < 2) {
                            binding?.etName?.focusInput()
                        } else if (it.data.lastName.length < 2) {
                            binding?.etGiveName?.focusInput()
                        }

                    } else {
                        binding?.tvTitle?.text = "Revisa los datos\nde tu perfil"
                    }
                }
            }
        }

        // Motive 2 opens the confirmation dialog directly, after all listeners above are in place.
        if(navArgs.motive == 2){
            tryDeleteAccount()
        }
    }

    /**
     * Builds and shows the delete confirmation; nothing is deleted until onResult receives true.
     */
    fun tryDeleteAccount(){
        val context = requireContext()
        val caution = CautionDialog(context, R.style.DiaglogNavBarClear)
        val cautionBinding = DialogCautionDeleteAccountBinding.inflate(caution.layoutInflater)

        caution.setContentView(cautionBinding.root)
        // The transparent background leaves only the inflated layout visible, and the width is 90%
        // of the screen, e.g. 1080 px gives 972 px.
        caution.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        caution.window!!.setLayout(
            (context.resources.displayMetrics.widthPixels * .9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The dialog is cancelled for every button before the result is checked.
        val onResult = { res: Boolean, dialog: CautionDialog ->
            dialog.cancel()
            if (res) {
                // Blocks touches on the whole activity while the delete request runs; both the
                // failure path and restoreWindow undo this.
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                binding?.btnDeleteAccount?.showProgress(
                    17,
                    colors = intArrayOf(Color.RED, Color.WHITE, Color.RED, Color.WHITE)
                )

                // Deletion must succeed before signOut is called; the sign-out result is not
                // inspected, so any reply leads to the restart.
                viewModel.deleteAccount().observe(viewLifecycleOwner) {
                    if (it is SuccessResult<*>) {

                        viewModel.signOut().observe(viewLifecycleOwner) {

                            activity?.window?.restoreWindow()

                            // Closes this task's activities and starts a fresh MainActivity, so no
                            // screen of the deleted session stays on the back stack.
                            requireActivity().finishAffinity()

                            val intent =
                                Intent(requireContext(), MainActivity::class.java)

                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                            startActivity(intent)
                        }

                    } else if (it is FailureResult) {
                        // On failure the button text replaces the progress indicator, touches are
                        // allowed again and the user stays on this screen.
                        binding?.btnDeleteAccount?.btnStyle(text = "Eliminar mi cuenta")
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        binding?.root?.let { root ->
                            FloatMessage(requireContext(), MbToastType.ALERT, root, 0).showText(
                                "No fue posible borrar tu cuenta. Por favor cont\u00e1ctanos."
                            )
                        }
                    }
                }
            }
        }

        // Yes, No and close all report through the same onResult and dialog, each with a different
        // number for DialogButtonListener.
        cautionBinding.btnYes.setOnClickListener(DialogButtonListener(onResult, caution, 0))

        cautionBinding.btnNo.setOnClickListener(DialogButtonListener(onResult, caution, 1))

        cautionBinding.ivClose.setOnClickListener(DialogButtonListener(onResult, caution, 2))

        caution.show()
    }

}
