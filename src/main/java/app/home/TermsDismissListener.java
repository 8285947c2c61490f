/*
 * When a dialog is dismissed, shows an alert-style floating message over the home fragment's
 * coordinator layout, with the terms-and-conditions notice as its text.
 */
package app.home;

import android.content.Context;
import android.content.DialogInterface;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.FragmentHomeBinding;
import app.ui.widget.FloatMessage;

import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment;
import com.lorvavio.megabitefood.utils.MbToastType;

public final class TermsDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public TermsDismissListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding addressBinding = homeFragment.getBinding();
        // The message is skipped without any error when the binding or its coordinator layout is
        // null.
        if (addressBinding != null) {
            CoordinatorLayout coordinatorLayout = addressBinding.asCoordinatorLayout();
            if (coordinatorLayout != null) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the dialog closes.
                Context requireContext = homeFragment.requireContext();
                new FloatMessage(requireContext, MbToastType.ALERT, coordinatorLayout, 0).showText("Es necesario aceptar los términos y condiciones para poder ingresar.");
            }
        }
    }
}
