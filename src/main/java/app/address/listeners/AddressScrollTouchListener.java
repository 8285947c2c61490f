/*
 * Lets a child of the address screen's NestedScrollView receive drag gestures by switching off the
 * scroll view's touch interception for the length of a gesture. Interception is blocked on down
 * and move and restored on up. The fragment's binding is read afresh on each event, and any null
 * link skips the toggle.
 */
package app.address.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;

import app.binding.CartBinding;
import util.ObjectUtils;

public final class AddressScrollTouchListener implements View.OnTouchListener {

    public final AddressFragment fragment;

    public AddressScrollTouchListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    // Keeps the scroll view from intercepting touches while this view is being dragged.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int tag = AddressFragment.classTag;
        ObjectUtils.checkParameterNotNull(fragment, "this$0");
        // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE.
        int action = motionEvent.getAction();
        if (action == 0) {
            CartBinding cartBinding = fragment.binding;
            if (cartBinding != null) {
                NestedScrollView scrollView = cartBinding.scrollView;
                if (scrollView != null) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    // Returning false leaves the event unconsumed, so the touched view itself
                    // still handles the down and move events.
                    return false;
                }
            }
            return false;
        }
        if (action != 1) {
            if (action == 2){
                CartBinding cartBinding;
                cartBinding = fragment.binding;
                if (cartBinding != null) {
                    NestedScrollView scrollView;
                    scrollView = cartBinding.scrollView;
                    if (scrollView != null) {
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }
            // Any other action, such as ACTION_CANCEL (3), returns true without changing the
            // intercept flag.
            return true;
        }
        CartBinding cartBinding = fragment.binding;
        if (cartBinding != null) {
            NestedScrollView scrollView = cartBinding.scrollView;
            if (scrollView != null) {
                // Lifting the finger hands scroll handling back to the NestedScrollView.
                scrollView.requestDisallowInterceptTouchEvent(false);
                return true;
            }
        }
        return true;
    }

}
