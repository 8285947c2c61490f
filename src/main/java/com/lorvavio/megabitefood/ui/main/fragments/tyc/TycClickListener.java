package com.lorvavio.megabitefood.ui.main.fragments.tyc;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.ui.login.LoginViewModel;

import app.tracking.FunctionObserver;
import util.ViewFinder;
import util.ObjectUtils;
import app.binding.DynamicLayoutBinding;

/**
 * Maneja los clics de los 2 botones de términos y condiciones.
 *
 * action distingue la ejecución: 0 vuelve atrás, otro valor acepta los términos.
 */
public final class TycClickListener implements View.OnClickListener{
    public final int action;
    public final TycFragment fragment;

    public TycClickListener(TycFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // Any non-zero action accepts the terms, not only 1.
        if (action != 0) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Bloquea los toques mientras se procesa la aceptación
                    window.setFlags(16, 16);
                }
            }
            DynamicLayoutBinding binding = fragment.binding;
            MaterialButton materialButton;
            if (binding != null && (materialButton = (MaterialButton) binding.button) != null) {
                ObjectUtils.showButtonProgress(materialButton, 0, null, null, 0, 15);
            }
            ((LoginViewModel) fragment.loginViewModel.getValue()).acceptTerms((int) fragment.getArgs().getCustomerSession().id, fragment.getArgs().getCustomerSession().token).observe(fragment, new FunctionObserver(1, new TycFragment$onViewCreated$2$1(fragment)));
            return;
        }
        ViewFinder.findNavController(fragment).popBackStack();
    }
}
