/*
 * Sends a tap to one of two static HomeFragment methods, chosen by the flag given to the
 * constructor.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment;

public final class ExpandClickListener implements View.OnClickListener {
    public final View view;
    public final boolean showDirections;
    public final HomeFragment fragment;

    public ExpandClickListener(TextView textView, boolean showDirections, HomeFragment homeFragment) {
        this.view = textView;
        this.showDirections = showDirections;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        HomeFragment homeFragment = this.fragment;
        // The flag is final, so each listener takes the same branch on every tap:
        // showPickupDirections when it is true, and changeAddress when it is false.
        if (this.showDirections) {
            HomeFragment.showPickupDirections(homeFragment);
        } else {
            HomeFragment.changeAddress(homeFragment);
        }
    }
}
