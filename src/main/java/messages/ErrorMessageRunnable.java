/*
 * Undoes the add-card screen's busy state after a card form error and shows the error. Touches are
 * restored on the window first, and the view steps run only while the fragment still holds a
 * binding.
 */
package messages;

import android.view.WindowManager;

import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment;
import com.lorvavio.megabitefood.utils.MbDuration;
import com.lorvavio.megabitefood.utils.MbToastType;

import app.binding.FragmentCardBinding;
import app.ui.widget.FloatMessage;

/** Reports the web card form's error on the add-card screen and gives the form back to the user. */
public final class ErrorMessageRunnable implements Runnable {
    public final AddCardFragment fragment;
    public final String message;

    public ErrorMessageRunnable(AddCardFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        FragmentCardBinding binding = fragment.binding;
        // Without a binding the view is gone, so only the window flag is cleared and the skeleton,
        // button and message are skipped.
        if (binding != null) {
            binding.skeletonCartContent.root.setVisibility(android.view.View.GONE);
            binding.btnAddCard.setEnabled(true);
            new FloatMessage(fragment.requireContext(), MbToastType.ERROR, binding.root, 0).display(message, MbDuration.LONG);
        }
    }
}
