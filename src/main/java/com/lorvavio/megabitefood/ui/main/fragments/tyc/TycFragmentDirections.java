package com.lorvavio.megabitefood.ui.main.fragments.tyc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

/** The terms screen's way out once they are accepted: the welcome screen. */
public final class TycFragmentDirections {
    private TycFragmentDirections() {
    }

    public static NavDirections actionTycToWellcome() {
        return new ActionOnlyNavDirections(R.id.actionTycToWellcome);
    }
}
