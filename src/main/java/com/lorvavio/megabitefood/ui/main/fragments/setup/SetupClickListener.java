/*
 * Handles the three clicks of the customer setup screen through one listener type, with the action
 * number fixed at construction choosing the branch. Action 0 goes back, and any value other than 0
 * and 1 opens the country phone picker. Action 1 locks touches and shows progress on the save
 * button, then checks the first name, last name and phone, in that order, against the fragment's
 * form binding. Valid input is written into the customer session from the navigation arguments and
 * sent to the view model's updateCustomer, whose LiveData result goes to UpdateDataLambda. Any
 * rejection shows an alert, focuses the field at fault and schedules a delayed task on the root
 * view.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup;

import android.app.Activity;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.ui.login.LoginViewModel;
import com.lorvavio.megabitefood.utils.CountryPhone;
import com.lorvavio.megabitefood.utils.MbDuration;
import com.lorvavio.megabitefood.utils.MbToastType;

import util.ViewFinder;
import tasks.ViewRunnable;
import text.ToStringHelper;
import kotlin.text.StringsKt;
import app.ui.widget.FloatMessage;
import databinding.FragmentSetupBinding;
import util.ObjectUtils;
import com.lorvavio.megabitefood.databinding.SetupFormBinding;
import androidx.navigation.ActionOnlyNavDirections;

import java.util.Locale;

/**
 * Maneja los clics de la pantalla de configuración.
 *
 * action 0: volver; action 1: validar y guardar nombre, apellido y teléfono; otro valor: elegir país.
 */
public final class SetupClickListener implements View.OnClickListener {
    /**
     * Fragment whose binding, navigation arguments, selected country and view model each branch
     * reads; it is held for the life of the listener.
     */
    public final SetupFragment fragment;
    /**
     * Branch selector set by the creator: 0, 1, or any other value for the country picker.
     */
    public final int action;

    public SetupClickListener(SetupFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = action;
        SetupFragment fragment = this.fragment;
        switch (i) {
            case 0 -> {
                    // Pops the back stack of the fragment's nav controller, leaving the form
                    // unsaved.
                    ViewFinder.findNavController(fragment).popBackStack();
                }
            case 1 -> {
                    // The touch lock and button progress come before validation, so a second tap
                    // cannot start another save while the checks and the update run. A null
                    // activity, window or binding just skips that step.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // Bloquea los toques mientras se procesa el guardado
                            window.setFlags(16, 16);
                        }
                    }
                    FragmentSetupBinding itemSelectorBinding = fragment.getBinding();
                    MaterialButton materialButton;
                    if (itemSelectorBinding != null && (materialButton = itemSelectorBinding.btnSaveAndNext) != null) {
                        ObjectUtils.showProgress(materialButton, 0, null, null, 0, 15);
                    }
                    // Labelled block so each rejection can break out to the shared delayed task
                    // after it. The success path returns from inside the block instead and never
                    // reaches that task.
                    validation:
                    {
                        FragmentSetupBinding itemSelectorBinding2 = fragment.getBinding();
                        SetupFormBinding form2;
                        EditText editText;
                        Editable text;
                        CharSequence B0;
                        // The first name passes only if its trimmed text has more than two
                        // characters, and a missing binding, form, field or text counts as length
                        // 0 and fails. For example, " Al " trims to "Al", length 2, and is
                        // rejected, while "Ana" passes.
                        if (((itemSelectorBinding2 == null || (form2 = (SetupFormBinding) itemSelectorBinding2.form) == null || (editText = (EditText) form2.etCustomerName) == null || (text = editText.getText()) == null || (B0 = StringsKt.trim(text)) == null) ? 0 : B0.length()) > 2) {
                            FragmentSetupBinding itemSelectorBinding3 = fragment.getBinding();
                            SetupFormBinding form3;
                            EditText editText2;
                            Editable text2;
                            CharSequence trimmedFirstName;
                            // Second check on the same trimmed text; a broken binding chain passes
                            // null to isAlphabetic.
                            if (ObjectUtils.isAlphabetic((itemSelectorBinding3 == null || (form3 = (SetupFormBinding) itemSelectorBinding3.form) == null || (editText2 = (EditText) form3.etCustomerName) == null || (text2 = editText2.getText()) == null || (trimmedFirstName = StringsKt.trim(text2)) == null) ? null : trimmedFirstName.toString())) {
                                CustomerSessionEntity customer = fragment.getNavArgs().getCustomerSession();
                                FragmentSetupBinding itemSelectorBinding4 = fragment.getBinding();
                                SetupFormBinding form4;
                                EditText editText3;
                                Editable text3;
                                String str;
                                // Stores the trimmed text, as used by both checks above. The
                                // session gets the
                                // new first name here, before the last name is checked, so it
                                // keeps that name even when the last name is rejected below.
                                if (itemSelectorBinding4 == null || (form4 = (SetupFormBinding) itemSelectorBinding4.form) == null || (editText3 = (EditText) form4.etCustomerName) == null || (text3 = editText3.getText()) == null || (str = StringsKt.trim(text3).toString()) == null) {
                                    // Fallback for when the binding chain is gone between the
                                    // checks and this read.
                                    str = "";
                                }
                                customer.firstName = str;
                                FragmentSetupBinding itemSelectorBinding5 = fragment.getBinding();
                                SetupFormBinding form5;
                                EditText editText4;
                                Editable text4;
                                CharSequence trimmedLastName;
                                // Same rule as the first name: more than two trimmed characters,
                                // with a missing chain treated as failing.
                                if (itemSelectorBinding5 != null && (form5 = (SetupFormBinding) itemSelectorBinding5.form) != null && (editText4 = (EditText) form5.etCustomerLastName) != null && (text4 = editText4.getText()) != null && (trimmedLastName = StringsKt.trim(text4)) != null && trimmedLastName.length() > 2) {
                                    FragmentSetupBinding itemSelectorBinding6 = fragment.getBinding();
                                    SetupFormBinding form6;
                                    EditText editText5;
                                    Editable text5;
                                    CharSequence trimmedLastName2;
                                    if (ObjectUtils.isAlphabetic((itemSelectorBinding6 == null || (form6 = (SetupFormBinding) itemSelectorBinding6.form) == null || (editText5 = (EditText) form6.etCustomerLastName) == null || (text5 = editText5.getText()) == null || (trimmedLastName2 = StringsKt.trim(text5)) == null) ? null : trimmedLastName2.toString())) {
                                        CustomerSessionEntity customer2 = fragment.getNavArgs().getCustomerSession();
                                        FragmentSetupBinding itemSelectorBinding7 = fragment.getBinding();
                                        SetupFormBinding form7;
                                        EditText editText6;
                                        Editable text6;
                                        String str2;
                                        if (itemSelectorBinding7 == null || (form7 = (SetupFormBinding) itemSelectorBinding7.form) == null || (editText6 = (EditText) form7.etCustomerLastName) == null || (text6 = editText6.getText()) == null || (str2 = StringsKt.trim(text6).toString()) == null) {
                                            str2 = "";
                                        }
                                        // Like the first name, the trimmed text is stored.
                                        customer2.lastName = str2;
                                        // selectedCountry may be null, and then both the dial code
                                        // and the ISO code passed on are null.
                                        CountryPhone countryPhone = fragment.selectedCountry;
                                        String str3 = countryPhone != null ? countryPhone.getDialCode() : null;
                                        FragmentSetupBinding itemSelectorBinding8 = fragment.getBinding();
                                        SetupFormBinding form8;
                                        EditText editText7;
                                        Editable text7;
                                        String str15;
                                        // Unlike the names, the phone text gets no length or
                                        // character check here; only the E.164 formatting below
                                        // can reject it.
                                        String str4 = (itemSelectorBinding8 == null || (form8 = (SetupFormBinding) itemSelectorBinding8.form) == null || (editText7 = (EditText) form8.etCustomerPhone) == null || (text7 = editText7.getText()) == null || (str15 = text7.toString()) == null) ? null : StringsKt.trim(str15).toString();
                                        // For example, dial code "57" and phone text "3001234567"
                                        // give "+573001234567".
                                        String phoneNumber = ToStringHelper.concat("+", str3, str4);
                                        CountryPhone countryPhone2 = fragment.selectedCountry;
                                        String str5;
                                        String str6 = null;
                                        if (countryPhone2 != null && (str5 = countryPhone2.getIsoCode()) != null) {
                                            // Upper-casing with Locale.ROOT keeps the region
                                            // string independent of the device locale.
                                            str6 = StringsKt.trim(str5.toUpperCase(Locale.ROOT)).toString();
                                        }
                                        // formatNumberToE164 returns null when the number cannot
                                        // be formatted for that region. Only then is the save
                                        // aborted. The value stored afterwards is the formatted
                                        // result.
                                        String formattedPhone = PhoneNumberUtils.formatNumberToE164(phoneNumber, str6);
                                        if (formattedPhone == null) {
                                            FragmentSetupBinding itemSelectorBinding9 = fragment.getBinding();
                                            ConstraintLayout layout;
                                            if (itemSelectorBinding9 != null && (layout = itemSelectorBinding9.getRoot()) != null) {
                                                Context context = fragment.requireContext();
                                                new FloatMessage(context, MbToastType.ALERT, layout, 0).show("Por favor verificar su número de teléfono móvil.");
                                            }
                                            FragmentSetupBinding itemSelectorBinding10 = fragment.getBinding();
                                            SetupFormBinding form10;
                                            EditText editText8;
                                            if (itemSelectorBinding10 != null && (form10 = (SetupFormBinding) itemSelectorBinding10.form) != null && (editText8 = (EditText) form10.etCustomerPhone) != null) {
                                                editText8.requestFocus();
                                            }
                                            // Leaves the block so the delayed task below still
                                            // runs; the first and last names already stored stay
                                            // in the session.
                                            break validation;
                                        }
                                        // Only the formatted number is stored, not the raw
                                        // concatenation.
                                        fragment.getNavArgs().getCustomerSession().contactPhone = formattedPhone;
                                        CustomerSessionEntity customer3 = fragment.getNavArgs().getCustomerSession();
                                        // Built from the trimmed names just stored. For
                                        // example, "Ana" and "Ruiz" give "Ana Ruiz".
                                        customer3.fname = fragment.getNavArgs().getCustomerSession().firstName + " " + fragment.getNavArgs().getCustomerSession().lastName;
                                        LoginViewModel loginViewModel = fragment.getViewModel();
                                        // Sends the session's token, the id as a decimal string,
                                        // the full name, both names, the email and the formatted
                                        // phone. The result arrives asynchronously through the
                                        // returned LiveData.
                                        LiveData liveData = loginViewModel.updateCustomer(fragment.getNavArgs().getCustomerSession().accessToken, String.valueOf(fragment.getNavArgs().getCustomerSession().id), fragment.getNavArgs().getCustomerSession().fname, fragment.getNavArgs().getCustomerSession().firstName, fragment.getNavArgs().getCustomerSession().lastName, fragment.getNavArgs().getCustomerSession().email, fragment.getNavArgs().getCustomerSession().contactPhone);
                                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                        UpdateDataLambda setupFragment$updateData$1 = new UpdateDataLambda(fragment);
                                        // Observing with the view lifecycle owner ties the
                                        // observer to the fragment's view, so it is removed when
                                        // that view is destroyed. The result goes to
                                        // UpdateDataLambda through the l1_2 wrapper.
                                        liveData.observe(viewLifecycleOwner, new l1_2(25, setupFragment$updateData$1));
                                        // Returns without posting the delayed task below.
                                        return;
                                    }
                                }
                                // Reached when the last name is too short or fails isAlphabetic,
                                // after the first name has already been stored.
                                FragmentSetupBinding itemSelectorBinding11 = fragment.getBinding();
                                SetupFormBinding form11;
                                EditText editText9;
                                if (itemSelectorBinding11 != null && (form11 = (SetupFormBinding) itemSelectorBinding11.form) != null && (editText9 = (EditText) form11.etCustomerLastName) != null) {
                                    editText9.requestFocus();
                                }
                                FragmentSetupBinding itemSelectorBinding12 = fragment.getBinding();
                                ConstraintLayout layout2;
                                if (itemSelectorBinding12 != null && (layout2 = itemSelectorBinding12.getRoot()) != null) {
                                    Context context = fragment.requireContext();
                                    new FloatMessage(context, MbToastType.ALERT, layout2, 0).show("Si tu apellido tiene menos de tres letras o algún símbolo especial contáctanos.", MbDuration.LONG);
                                }
                                break validation;
                            }
                        }
                        // Reached by falling off the end of the first-name checks, so nothing in
                        // the session has changed.
                        FragmentSetupBinding itemSelectorBinding13 = fragment.getBinding();
                        SetupFormBinding form13;
                        EditText editText10;
                        if (itemSelectorBinding13 != null && (form13 = (SetupFormBinding) itemSelectorBinding13.form) != null && (editText10 = (EditText) form13.etCustomerName) != null) {
                            editText10.requestFocus();
                        }
                        FragmentSetupBinding itemSelectorBinding14 = fragment.getBinding();
                        ConstraintLayout layout3;
                        if (itemSelectorBinding14 != null && (layout3 = itemSelectorBinding14.getRoot()) != null) {
                            Context context = fragment.requireContext();
                            new FloatMessage(context, MbToastType.ALERT, layout3, 0).show("Si tu nombre tiene menos de tres letras o algún símbolo especial contáctanos.", MbDuration.LONG);
                        }
                    }
                    // Runs after every rejection; if the binding is already gone, no task is
                    // scheduled.
                    FragmentSetupBinding itemSelectorBinding15 = fragment.getBinding();
                    View root;
                    if (itemSelectorBinding15 == null || (root = itemSelectorBinding15.getRoot()) == null) {
                        return;
                    }
                    // Schedules the fragment task 3000 ms later through the root view.
                    root.postDelayed(new ViewRunnable(12, fragment), 3000L);
                }
            default -> {
                    // Opens the country phone selection destination through a navigation action
                    // with no arguments; the save branch reads the chosen country from
                    // fragment.selectedCountry.
                    ViewFinder.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_SetupFragment_to_fragment_country_phone));
                }
        }
    }
}
