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
import hd.ViewRunnable;
import app.layout.helpers.StringHelpers;
import kotlin.text.StringsKt;
import app.ui.widget.FloatMessage;
import app.ui.binding.ItemSelectorBinding;
import util.ObjectUtils;
import app.binding.ProfileFormBinding;
import x5.ActionAddressToHome;

import java.util.Locale;

/**
 * Maneja los clics de la pantalla de configuración.
 *
 * action 0: volver; action 1: validar y guardar nombre, apellido y teléfono; otro valor: elegir país.
 */
public final class SetupClickListener implements View.OnClickListener {
    public final SetupFragment fragment;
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
                    ViewFinder.findNavController(fragment).popBackStack();
                }
            case 1 -> {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // Bloquea los toques mientras se procesa el guardado
                            window.setFlags(16, 16);
                        }
                    }
                    ItemSelectorBinding itemSelectorBinding = fragment.binding;
                    MaterialButton materialButton;
                    if (itemSelectorBinding != null && (materialButton = (MaterialButton) itemSelectorBinding.button) != null) {
                        ObjectUtils.showButtonProgress(materialButton, 0, null, null, 0, 15);
                    }
                    validation:
                    {
                        ItemSelectorBinding itemSelectorBinding2 = fragment.binding;
                        ProfileFormBinding form2;
                        EditText editText;
                        Editable text;
                        CharSequence B0;
                        // The first name must be at least three characters after trimming. For
                        // example, "  Al " trims to "Al", which has length 2 and is rejected. A
                        // missing binding, form or field counts as length 0, so it also fails
                        // here.
                        if (((itemSelectorBinding2 == null || (form2 = (ProfileFormBinding) itemSelectorBinding2.form) == null || (editText = (EditText) form2.firstNameInput) == null || (text = editText.getText()) == null || (B0 = StringsKt.trim(text)) == null) ? 0 : B0.length()) > 2) {
                            ItemSelectorBinding itemSelectorBinding3 = fragment.binding;
                            ProfileFormBinding form3;
                            EditText editText2;
                            Editable text2;
                            CharSequence trimmedFirstName;
                            // The same trimmed text is passed to isValidName. If any part of the
                            // binding chain is null, null is passed instead.
                            if (ObjectUtils.isValidName((itemSelectorBinding3 == null || (form3 = (ProfileFormBinding) itemSelectorBinding3.form) == null || (editText2 = (EditText) form3.firstNameInput) == null || (text2 = editText2.getText()) == null || (trimmedFirstName = StringsKt.trim(text2)) == null) ? null : trimmedFirstName.toString())) {
                                CustomerSessionEntity customer = fragment.getArgs().getCustomerSession();
                                ItemSelectorBinding itemSelectorBinding4 = fragment.binding;
                                ProfileFormBinding form4;
                                EditText editText3;
                                Editable text3;
                                String str;
                                // Stores the field's raw text with any surrounding spaces, while
                                // both checks above used the trimmed text. The session gets the
                                // new first name here, before the last name is checked, so it
                                // keeps that name even when the last name is rejected below.
                                if (itemSelectorBinding4 == null || (form4 = (ProfileFormBinding) itemSelectorBinding4.form) == null || (editText3 = (EditText) form4.firstNameInput) == null || (text3 = editText3.getText()) == null || (str = text3.toString()) == null) {
                                    str = "";
                                }
                                customer.firstName = str;
                                ItemSelectorBinding itemSelectorBinding5 = fragment.binding;
                                ProfileFormBinding form5;
                                EditText editText4;
                                Editable text4;
                                CharSequence trimmedLastName;
                                // The last name follows the same rule as the first name: at least
                                // three characters after trimming. Here a missing binding just
                                // fails the condition and falls through to the last-name alert.
                                if (itemSelectorBinding5 != null && (form5 = (ProfileFormBinding) itemSelectorBinding5.form) != null && (editText4 = (EditText) form5.lastNameInput) != null && (text4 = editText4.getText()) != null && (trimmedLastName = StringsKt.trim(text4)) != null && trimmedLastName.length() > 2) {
                                    ItemSelectorBinding itemSelectorBinding6 = fragment.binding;
                                    ProfileFormBinding form6;
                                    EditText editText5;
                                    Editable text5;
                                    CharSequence trimmedLastName2;
                                    if (ObjectUtils.isValidName((itemSelectorBinding6 == null || (form6 = (ProfileFormBinding) itemSelectorBinding6.form) == null || (editText5 = (EditText) form6.lastNameInput) == null || (text5 = editText5.getText()) == null || (trimmedLastName2 = StringsKt.trim(text5)) == null) ? null : trimmedLastName2.toString())) {
                                        CustomerSessionEntity customer2 = fragment.getArgs().getCustomerSession();
                                        ItemSelectorBinding itemSelectorBinding7 = fragment.binding;
                                        ProfileFormBinding form7;
                                        EditText editText6;
                                        Editable text6;
                                        String str2;
                                        if (itemSelectorBinding7 == null || (form7 = (ProfileFormBinding) itemSelectorBinding7.form) == null || (editText6 = (EditText) form7.lastNameInput) == null || (text6 = editText6.getText()) == null || (str2 = text6.toString()) == null) {
                                            str2 = "";
                                        }
                                        // Like the first name, the untrimmed text is stored.
                                        customer2.lastName = str2;
                                        CountryPhone countryPhone = fragment.countryPhone;
                                        String str3 = countryPhone != null ? countryPhone.dialCode : null;
                                        ItemSelectorBinding itemSelectorBinding8 = fragment.binding;
                                        ProfileFormBinding form8;
                                        EditText editText7;
                                        Editable text7;
                                        String str15;
                                        String str4 = (itemSelectorBinding8 == null || (form8 = (ProfileFormBinding) itemSelectorBinding8.form) == null || (editText7 = (EditText) form8.phoneInput) == null || (text7 = editText7.getText()) == null || (str15 = text7.toString()) == null) ? null : StringsKt.trim(str15).toString();
                                        // The number is built as "+", then the country dial code,
                                        // then the trimmed field text.
                                        String phoneNumber = StringHelpers.concat("+", str3, str4);
                                        CountryPhone countryPhone2 = fragment.countryPhone;
                                        String str5;
                                        String str6 = null;
                                        if (countryPhone2 != null && (str5 = countryPhone2.isoCode) != null) {
                                            // Locale.ROOT keeps the upper-casing independent of
                                            // the device locale, so the region code passed on is
                                            // not changed by locale-specific case rules.
                                            str6 = StringsKt.trim(str5.toUpperCase(Locale.ROOT)).toString();
                                        }
                                        // formatNumberToE164 returns null when the number cannot
                                        // be formatted for that region. Only then is the save
                                        // aborted. The value stored afterwards is the concatenated
                                        // string, not the formatted result.
                                        if (PhoneNumberUtils.formatNumberToE164(phoneNumber, str6) == null) {
                                            ItemSelectorBinding itemSelectorBinding9 = fragment.binding;
                                            ConstraintLayout layout;
                                            if (itemSelectorBinding9 != null && (layout = itemSelectorBinding9.getLayout()) != null) {
                                                Context context = fragment.requireContext();
                                                new FloatMessage(context, MbToastType.ALERT, layout, 0).show("Por favor verificar su número de teléfono móvil.");
                                            }
                                            ItemSelectorBinding itemSelectorBinding10 = fragment.binding;
                                            ProfileFormBinding form10;
                                            EditText editText8;
                                            if (itemSelectorBinding10 != null && (form10 = (ProfileFormBinding) itemSelectorBinding10.form) != null && (editText8 = (EditText) form10.phoneInput) != null) {
                                                editText8.requestFocus();
                                            }
                                            // Leaves the validation block and continues to the
                                            // delayed task scheduled after it.
                                            break validation;
                                        }
                                        fragment.getArgs().getCustomerSession().phone = phoneNumber;
                                        CustomerSessionEntity customer3 = fragment.getArgs().getCustomerSession();
                                        // Built from the names just stored, untrimmed. For
                                        // example, "Ana" and "Ruiz" give "Ana Ruiz".
                                        customer3.fullName = fragment.getArgs().getCustomerSession().firstName + " " + fragment.getArgs().getCustomerSession().lastName;
                                        LoginViewModel loginViewModel = (LoginViewModel) fragment.loginViewModel.getValue();
                                        // Every session field is updated before this call, so the
                                        // request carries the new name and phone. The id is sent
                                        // as a string.
                                        LiveData liveData = loginViewModel.updateCustomer(fragment.getArgs().getCustomerSession().token, String.valueOf(fragment.getArgs().getCustomerSession().id), fragment.getArgs().getCustomerSession().fullName, fragment.getArgs().getCustomerSession().firstName, fragment.getArgs().getCustomerSession().lastName, fragment.getArgs().getCustomerSession().email, fragment.getArgs().getCustomerSession().phone);
                                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                        SetupFragment$updateData$1 setupFragment$updateData$1 = new SetupFragment$updateData$1(fragment);
                                        // Tied to the view lifecycle, so the result callback stops
                                        // once this fragment's view is destroyed.
                                        liveData.observe(viewLifecycleOwner, new l1_2(25, setupFragment$updateData$1));
                                        // On this path the delayed task below is skipped, and the
                                        // response handler is the only follow-up scheduled here.
                                        return;
                                    }
                                }
                                // Reached when the last name fails either the length check or
                                // isValidName.
                                ItemSelectorBinding itemSelectorBinding11 = fragment.binding;
                                ProfileFormBinding form11;
                                EditText editText9;
                                if (itemSelectorBinding11 != null && (form11 = (ProfileFormBinding) itemSelectorBinding11.form) != null && (editText9 = (EditText) form11.lastNameInput) != null) {
                                    editText9.requestFocus();
                                }
                                ItemSelectorBinding itemSelectorBinding12 = fragment.binding;
                                ConstraintLayout layout2;
                                if (itemSelectorBinding12 != null && (layout2 = itemSelectorBinding12.getLayout()) != null) {
                                    Context context = fragment.requireContext();
                                    new FloatMessage(context, MbToastType.ALERT, layout2, 0).show("Si tu apellido tiene menos de tres letras o algún símbolo especial contáctanos.", MbDuration.LONG);
                                }
                                break validation;
                            }
                        }
                        // Reached when the first name fails either the length check or
                        // isValidName.
                        ItemSelectorBinding itemSelectorBinding13 = fragment.binding;
                        ProfileFormBinding form13;
                        EditText editText10;
                        if (itemSelectorBinding13 != null && (form13 = (ProfileFormBinding) itemSelectorBinding13.form) != null && (editText10 = (EditText) form13.firstNameInput) != null) {
                            editText10.requestFocus();
                        }
                        ItemSelectorBinding itemSelectorBinding14 = fragment.binding;
                        ConstraintLayout layout3;
                        if (itemSelectorBinding14 != null && (layout3 = itemSelectorBinding14.getLayout()) != null) {
                            Context context = fragment.requireContext();
                            new FloatMessage(context, MbToastType.ALERT, layout3, 0).show("Si tu nombre tiene menos de tres letras o algún símbolo especial contáctanos.", MbDuration.LONG);
                        }
                    }
                    // Runs after every failed check. Nothing in this method clears the
                    // touch-blocking flag set above, so this delayed task is the only follow-up
                    // scheduled on those paths.
                    ItemSelectorBinding itemSelectorBinding15 = fragment.binding;
                    View root;
                    // Without a binding no task is posted at all.
                    if (itemSelectorBinding15 == null || (root = itemSelectorBinding15.getLayout()) == null) {
                        return;
                    }
                    // Runs 3000 ms after the alert was shown.
                    root.postDelayed(new ViewRunnable(12, fragment), 3000L);
                }
            default -> {
                    ViewFinder.findNavController(fragment).navigate(new ActionAddressToHome(R.id.action_SetupFragment_to_fragment_country_phone));
                }
        }
    }
}
