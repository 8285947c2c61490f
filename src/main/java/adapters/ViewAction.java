package adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import util.ViewFinder;

/**
 * Click listener shared by several screens; kind picks the action on target. Kind 27: the claim
 * book toolbar goes back.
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
            case 27:
                ViewFinder.findNavController((Fragment) target).popBackStack();
                break;
            default:
                break;
        }
    }
}
