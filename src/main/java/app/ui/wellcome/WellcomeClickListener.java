package app.ui.wellcome;

import android.view.View;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.wellcome.WellcomeFragment;

import navigation.ActionDirections;
import util.ViewFinder;

/**
 * The position is fixed at construction; negative values, like every non-zero one, lead to the
 * address screen.
 */
public final class WellcomeClickListener implements View.OnClickListener {

    public final WellcomeFragment fragment;
    public final int position;

    public WellcomeClickListener(WellcomeFragment wellcomeFragment, int position) {
        this.position = position;
        this.fragment = wellcomeFragment;
    }

    // Position 0 navigates to home, any other position to the address screen.
    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                navigateToHome(this.fragment, view);
                return;
            default:
                navigateToAddress(this.fragment, view);
                return;
        }
    }

    /**
     * Navigation goes through the fragment's controller, and the clicked view plays no part in
     * choosing the destination.
     */
    public static final void navigateToHome(WellcomeFragment wellcomeFragment, View view) {
        ActionDirections wellcomeToHomeAction = new ActionDirections(R.id.actionWellcomeToHome);
        ViewFinder.findNavController(wellcomeFragment).navigate(wellcomeToHomeAction);
    }

    /**
     * Each call builds a fresh action carrying update=1, currentLocation=0 and nextbehavior=1.
     */
    public static final void navigateToAddress(WellcomeFragment wellcomeFragment, View view) {
        WellcomeToAddressAction wellcomeToAddressAction = new WellcomeToAddressAction();
        ViewFinder.findNavController(wellcomeFragment).navigate(wellcomeToAddressAction);
    }
}
