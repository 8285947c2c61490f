/*
 * Scrolls the address screen's NestedScrollView to its bottom when run. It is posted after the
 * custom label input is shown, and it reads the fragment's binding at run time.
 */
package app.address.listeners;

import androidx.core.widget.NestedScrollView;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import app.binding.CartBinding;
import util.ObjectUtils;

public final class ScrollToBottomRunnable implements Runnable{

    public final AddressFragment fragment;

    public ScrollToBottomRunnable(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int tag = AddressFragment.classTag;
        ObjectUtils.checkParameterNotNull(fragment, "this$0");
        CartBinding cartBinding = fragment.binding;
        if (cartBinding != null) {
            NestedScrollView scrollView = cartBinding.scrollView;
            if (scrollView != null) {
                // 130 is View.FOCUS_DOWN, which makes fullScroll go to the bottom; a null binding
                // or scroll view skips it.
                scrollView.fullScroll(130);
            }
        }
    }

}
