package ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

/** From the phone form when it was not opened by checkout: back to home (the graph's global home action). */
public final class ActionPhoneFormToOther implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.nav_global_search;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
