package adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import util.ViewFinder;

/**
 * Click listener shared by several screens; kind picks the action on target. Kind 26: the rating's
 * thanks screen closes; kind 27: the claim book toolbar goes back; kind 22: the payment methods sheet closes.
 */
public final class ViewAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 22:
                ((androidx.fragment.app.DialogFragment) target).dismiss();
                break;
            case 26:
                // The thanks screen's close button leaves the rating as back does: above the orders screen.
                ViewFinder.findNavController((Fragment) target).popBackStack(com.lorvavio.megabitefood.R.id.reviewOrderFragment, true);
                break;
            case 27:
                ViewFinder.findNavController((Fragment) target).popBackStack();
                break;
            default:
                break;
        }
    }
}
