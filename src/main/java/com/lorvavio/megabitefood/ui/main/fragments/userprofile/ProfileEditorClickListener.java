/*
 * Handles the clicks of the profile editor screen: one listener class serves several buttons, and
 * the int given at construction picks the action in onClick. Code 0 goes back, code 1 opens the
 * delete-account dialog, code 2 enables the name and phone fields and shows the content layout,
 * and any other code validates the names and saves them. Every view is reached through the
 * fragment's binding, which may be null, so each access checks for null and skips the view when it
 * is absent. Saving sends the names through the fragment's LoginViewModel and observes the
 * returned LiveData with the fragment's view lifecycle owner.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.ui.login.LoginViewModel;
import com.lorvavio.megabitefood.utils.MbToastType;

import app.tracking.FunctionObserver;

import util.ViewFinder;

import kotlin.text.StringsKt;

import app.ui.widget.FloatMessage;

import util.ObjectUtils;

import app.binding.ProfileEditorBinding;

public final
class ProfileEditorClickListener implements View.OnClickListener{

  /**
   * Fragment whose binding, navigation arguments and view model every action reads; it is held for
   * the listener's whole lifetime.
   */
  public final UserProfileEditorFragment fragment;
  public
  ProfileEditorClickListener(
    final UserProfileEditorFragment fragment,
    final int id
  ) {
    this.switching_field = id;
    this.fragment = fragment;
  }
  /**
   * Action selector fixed at construction: 0 goes back, 1 opens the delete dialog, 2 unlocks the
   * fields, and any other value saves.
   */
  public final int switching_field;
  @Override
  public final void onClick(final View v) {
    final UserProfileEditorFragment fragment = this.fragment;
    switch (this.switching_field) {
      case 0: {
        /**
         * Atrás.
         */
        int mode = UserProfileEditorFragment.DEFAULT_MODE;
        // Leaves the editor by popping the top destination off the navigation back stack found for
        // this fragment.
        ViewFinder.findNavController(
          fragment
          ).popBackStack();
        break;
      }
      case 1: {
        int mode = UserProfileEditorFragment.DEFAULT_MODE;
        fragment.showDeleteAccountDialog();
        break;
      }
      case 2: {
        /**
         * Desbloquea los campos para edición.
         */
        int mode = UserProfileEditorFragment.DEFAULT_MODE;
        ProfileEditorBinding profileEditorBinding = fragment.binding;
        // Each field is re-read from fragment.binding, so a binding that is already null just
        // skips the enable instead of throwing.
        EditText editText = (profileEditorBinding != null) ? profileEditorBinding.firstNameField : null;
        if (editText != null) {
          editText.setEnabled(true);
        }
        ProfileEditorBinding profileEditorBinding2 = fragment.binding;
        EditText editText2 = (profileEditorBinding2 != null) ? profileEditorBinding2.lastNameField : null;
        if (editText2 != null) {
          editText2.setEnabled(true);
        }
        ProfileEditorBinding profileEditorBinding3 = fragment.binding;
        EditText editText3 = (profileEditorBinding3 != null) ? profileEditorBinding3.phoneField : null;
        if (editText3 != null) {
          editText3.setEnabled(true);
        }
        ProfileEditorBinding profileEditorBinding4 = fragment.binding;
        ConstraintLayout contentLayout = (profileEditorBinding4 != null) ? profileEditorBinding4.contentLayout : null;
        if (contentLayout != null) {
          // 0 is View.VISIBLE, so the content layout becomes visible.
          contentLayout.setVisibility(0);
        }
        break;
      }
      default: {
        /**
         * A partir de estee punto es la confirmación de la actualización.
         */
        int mode = UserProfileEditorFragment.DEFAULT_MODE;
        LiveData liveData;
        LifecycleOwner lifecycleOwner;
        ProfileEditorBinding profileEditorBinding2 = fragment.binding;
        EditText editText = (profileEditorBinding2 != null) ? profileEditorBinding2.firstNameField : null;
        Editable text = (editText != null) ? editText.getText() : null;
        // String.valueOf turns a missing field (a null Editable) into the text "null", four
        // letters long, which passes the length check below. Trimming removes surrounding spaces,
        // so "  A " counts as one letter.
        String first = StringsKt.trim(String.valueOf(text)).toString();
        profileEditorBinding2 = fragment.binding;
        EditText editText2 = (profileEditorBinding2 != null) ? profileEditorBinding2.lastNameField : null;
        Editable text2 = (editText2 != null) ? editText2.getText() : null;
        String last = StringsKt.trim(String.valueOf(text2)).toString();
        // Both trimmed names need at least two characters: "Al" and "Li" pass, while "A" fails and
        // takes the alert branch. In that case nothing is sent and the save button stays enabled.
        if (first.length() > 1 && last.length() > 1) {
          profileEditorBinding2 = fragment.binding;
          MaterialButton saveButton = (profileEditorBinding2 != null) ? profileEditorBinding2.saveButton : null;
          if (saveButton != null) {
            // The save button is disabled and window touches are blocked before any request, so a
            // second tap cannot send it again. Nothing in this method undoes either step.
            saveButton.setEnabled(false);
          }
          Window window = fragment.requireActivity().getWindow();
          // Bloquea los toques en la ventana.
          window.setFlags(16, 16);
          profileEditorBinding2 = fragment.binding;
          if (profileEditorBinding2 != null) {
            MaterialButton progressButton = profileEditorBinding2.saveButton;
            if (progressButton != null) {
              // Turns the save button into a progress indicator while the request runs.
              ObjectUtils.showProgress(progressButton, 0, null, null, 0, 0xF);
            }
          }
          // The navigation mode picks the request: mode 1 updates only the name, and mode 0
          // updates the name and the phone. For any other mode no request is sent.
          if (fragment.getNavArgs().getMode() == 1) {
            LoginViewModel loginViewModel = fragment.getViewModel();
            ProfileEditorBinding binding = fragment.binding;
            EditText editText3 = (binding != null) ? binding.firstNameField : null;
            Editable editable = (editText3 != null) ? editText3.getText() : null;
            ProfileEditorBinding binding2 = fragment.binding;
            EditText editText4 = (binding2 != null) ? binding2.lastNameField : null;
            Editable editable2 = (editText4 != null) ? editText4.getText() : null;
            // The full name joins the trimmed field texts with one space, so "Ana" and "Díaz"
            // give "Ana Díaz". The first and last names are also passed separately and trimmed,
            // as the validated values are.
            String str = first + " " + last;
            ProfileEditorBinding binding3 = fragment.binding;
            EditText editText5 = (binding3 != null) ? binding3.firstNameField : null;
            Editable editable3 = (editText5 != null) ? editText5.getText() : null;
            String str2 = String.valueOf(editable3);
            ProfileEditorBinding binding4 = fragment.binding;
            EditText editText6 = (binding4 != null) ? binding4.lastNameField : null;
            Editable editable4 = (editText6 != null) ? editText6.getText() : null;
            // Sends the full name together with the trimmed first and last names. The LiveData is
            // observed with the view lifecycle owner, so its callback stops once the fragment's
            // view is destroyed.
            liveData = loginViewModel.updateCustomerName(str, first, last);
            lifecycleOwner = fragment.getViewLifecycleOwner();
            UserProfileEditorFragment$onViewCreated$4$1 function = new UserProfileEditorFragment$onViewCreated$4$1(fragment);
            liveData.observe(lifecycleOwner, new FunctionObserver(5, function));
          }
          else if (fragment.getNavArgs().getMode() == 0) {
            LoginViewModel loginViewModel = fragment.getViewModel();
            ProfileEditorBinding binding = fragment.binding;
            EditText editText3 = (binding != null) ? binding.firstNameField : null;
            Editable editable = (editText3 != null) ? editText3.getText() : null;
            ProfileEditorBinding binding2 = fragment.binding;
            EditText editText4 = (binding2 != null) ? binding2.lastNameField : null;
            Editable editable2 = (editText4 != null) ? editText4.getText() : null;
            String str = editable + " " + editable2;
            ProfileEditorBinding binding3 = fragment.binding;
            EditText editText5 = (binding3 != null) ? binding3.firstNameField : null;
            Editable editable3 = (editText5 != null) ? editText5.getText() : null;
            String str2 = String.valueOf(editable3);
            ProfileEditorBinding binding4 = fragment.binding;
            EditText editText6 = (binding4 != null) ? binding4.lastNameField : null;
            Editable editable4 = (editText6 != null) ? editText6.getText() : null;
            String str3 = String.valueOf(editable4);
            ProfileEditorBinding binding5 = fragment.binding;
            EditText editText7 = (binding5 != null) ? binding5.phoneField : null;
            Editable editable5 = (editText7 != null) ? editText7.getText() : null;
            // Unlike the mode 1 branch, this request also carries the phone: the raw, untrimmed
            // phone text prefixed with "+51", so 987654321 becomes "+51987654321". The full name
            // is again the trimmed names joined by one space.
            liveData = loginViewModel.updateCustomerProfile(first + " " + last, first, last, "+51" + editable5);
            lifecycleOwner = fragment.getViewLifecycleOwner();
            UserProfileEditorFragment$onViewCreated$4$2 function = new UserProfileEditorFragment$onViewCreated$4$2(fragment);
            liveData.observe(lifecycleOwner, new FunctionObserver(5, function));
          }
        } else {
          ProfileEditorBinding profileEditorBinding32 = fragment.binding;
          if (profileEditorBinding32 != null) {
            CoordinatorLayout rootview = profileEditorBinding32.rootView;
            if (rootview != null) {
              Context context = fragment.requireContext();
              // The alert is shown only while both the binding and its root view still exist.
              new FloatMessage(context, MbToastType.ALERT, rootview, 0).showText("Tu nombre y apellido deben tener dos letras como mínimo.");
            }
          }
        }
        break;
      }
    }
  }
}
