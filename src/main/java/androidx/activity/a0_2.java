/*
 * Handles a back press by running one of several behaviours chosen by the kind in `a` on the
 * target held in `b`. Kind 0 calls a function. Kind 1 pops a FragmentManager back stack and kind 2
 * pops a NavController back stack. Kinds 3 to 11 apply the rules of one screen each, and any other
 * kind is handled as the tracking screen. Each branch casts `b` to its own type, so kind and
 * target must be paired to match. The fragment constructor starts the callback enabled. The
 * NavController and FragmentManager constructors start it disabled, so the dispatcher skips it
 * until it is enabled.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutFragment;
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment;
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment;
import com.lorvavio.megabitefood.ui.main.fragments.order_status.OrderStatusFragment;
import com.lorvavio.megabitefood.ui.main.fragments.payment.PaymentMethodFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewBrandFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewDeliveryFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewDoneFragment;
import com.lorvavio.megabitefood.ui.main.fragments.setup.SetupFragment;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment;
import com.lorvavio.megabitefood.utils.MbToastType;

import app.ui.binding.AddressBinding;
import app.ui.binding.ItemSelectorBinding;
import kotlin.jvm.functions.Function1;
import app.ui.widget.FloatMessage;
import androidx.navigation.fragment.NavHostFragment;

public final class a0_2 extends OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed. Values 0 to 11 have their own case, and every
     * other value takes the default branch.
     */
    public final int a;
    /**
     * Target of the selected branch, cast on each back press; a target that does not match the
     * kind throws ClassCastException there.
     */
    public final Object b;

    /**
     * Used for the screen kinds 3 to 11 and the default; giving it kind 0, 1 or 2 would fail the
     * cast on the first back press.
     */
    public a0_2(androidx.fragment.app.Fragment fragment, int kind) {
        super(true);
        a = kind;
        b = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = a;
        Object b = this.b;
        switch (kind) {
            case 0:
                {
                    ((Function1<a0_2, ?>) b).invoke(this);
                    return;
                }
            case 1:
                {
                    FragmentManager manager = (FragmentManager) b;
                    // Commits queued transactions first, so the pop below sees the back stack as
                    // it will really stand.
                    manager.executePendingTransactions();
                    // The manager's own dispatcher is private to it, so a disabled callback only
                    // lets the pending transactions run.
                    if (isEnabled()) {
                        // Pops synchronously, so the back stack has changed before this method
                        // returns.
                        manager.popBackStackImmediate();
                    }
                    return;
                }
            case 2:
                {
                    ((NavController) b).popBackStack();
                    return;
                }
            case 3:
                {
                    CheckoutFragment fragment = (CheckoutFragment) b;
                    // Inclusive is false, so every destination above the cart screen is removed
                    // and the cart screen stays on top.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.cartShopFragment, false);
                    return;
                }
            case 4:
                {
                    AddCardFragment fragment = (AddCardFragment) b;
                    // The fragment decides for itself whether and how to leave.
                    fragment.checkBackEvent();
                    return;
                }
            case 5:
                {
                    HomeFragment fragment = (HomeFragment) b;
                    // Exit by pressing back twice: the press closes the whole task only if it
                    // falls within requestCode milliseconds of the previous one. With
                    // lastRefreshTime 10000, requestCode 2000 and now 11500, 12000 > 11500, so
                    // finishAffinity runs; at 12500 the message is shown instead.
                    if (fragment.lastRefreshTime + fragment.requestCode > System.currentTimeMillis()) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finishAffinity();
                        }
                    } else {
                        // If the binding or its layout is null, no message is shown, but the
                        // timestamp below is still updated.
                        databinding.FragmentHomeBinding binding = fragment.getBinding();
                        if (binding != null) {
                            CoordinatorLayout layout = binding.asCoordinatorLayout();
                            if (layout != null) {
                                Context context = fragment.requireContext();
                                MbToastType type = MbToastType.ALERT;
                                // The message means "try again to exit".
                                new FloatMessage(context, type, layout, 0).showText("Intenta de nuevo otra vez para salir.");
                            }
                        }
                    }
                    // Updated on both branches, so each press starts a new window for the next
                    // one.
                    fragment.lastRefreshTime = System.currentTimeMillis();
                    return;
                }
            case 6:
                {
                    OrderStatusFragment fragment = (OrderStatusFragment) b;
                    // Back only leaves once the order has failed; otherwise a short toast asks the
                    // user to wait until the order has finished being created.
                    if (fragment.isFailed) {
                        NavHostFragment.findNavController(fragment).popBackStack();
                    } else {
                        Toast.makeText(fragment.getContext(),
                                "Espera un momento hasta que tu orden termine de crearse.", 0).show();
                    }
                    return;
                }
            case 7:
                {
                    PaymentMethodFragment fragment = (PaymentMethodFragment) b;
                    // A back press is treated as finishing the payment method selection.
                    fragment.onSelectDone();
                    return;
                }
            case 8:
                {
                    ReviewBrandFragment fragment = (ReviewBrandFragment) b;
                    // The abort is recorded first, then a single destination is popped.
                    fragment.logRatingAborted();
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 9:
                {
                    ReviewDeliveryFragment fragment = (ReviewDeliveryFragment) b;
                    // Same order as the brand review: the abort event is sent, then one pop.
                    fragment.sendRatingAbortedEvent();
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 10:
                {
                    ReviewDoneFragment fragment = (ReviewDoneFragment) b;
                    // Inclusive is true, so the review order screen itself is removed along with
                    // everything above it.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.reviewOrderFragment, true);
                    return;
                }
            case 11:
                {
                    SetupFragment fragment = (SetupFragment) b;
                    // When `from` is 0, this uses the same double-press exit as the home screen,
                    // with lastTapTime and a maxLength window. Any other value never navigates
                    // back and only shows a message asking the user to complete their information.
                    if (fragment.getNavArgs().getFrom() == 0) {
                        if (fragment.lastTapTime + fragment.maxLength > System.currentTimeMillis()) {
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finishAffinity();
                            }
                        } else {
                            databinding.FragmentSetupBinding binding = fragment.getBinding();
                            if (binding != null) {
                                ConstraintLayout layout = binding.asConstraintLayout();
                                if (layout != null) {
                                    Context context = fragment.requireContext();
                                    MbToastType type = MbToastType.ALERT;
                                    new FloatMessage(context, type, layout, 0).showText("Intenta de nuevo otra vez para salir.");
                                }
                            }
                        }
                        // Only this branch records the tap time; the other `from` branch leaves it
                        // untouched.
                        fragment.lastTapTime = System.currentTimeMillis();
                    } else {
                        databinding.FragmentSetupBinding binding = fragment.getBinding();
                        if (binding != null) {
                            ConstraintLayout layout = binding.asConstraintLayout();
                            if (layout != null) {
                                Context context = fragment.requireContext();
                                MbToastType type = MbToastType.ALERT;
                                new FloatMessage(context, type, layout, 0)
                                        .showText("Por favor complete su informaci\u00f3n para volver.");
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Reached by any kind outside 0 to 11. The home navigation is tracked before
                    // the pop.
                    TrackingOrderFragment fragment = (TrackingOrderFragment) b;
                    fragment.trackHomeNavigation();
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
        }
    }

    /**
     * Kind 2 starts disabled, so back presses pass it by until it is enabled.
     */
    public a0_2(NavController controller) {
        super(false);
        a = 2;
        b = controller;
    }

    /**
     * Kind 0 passes this callback into the function, which can then disable or remove itself.
     */
    public a0_2(Function1<a0_2, ?> onBackPressed, boolean enabled) {
        super(enabled);
        a = 0;
        b = onBackPressed;
    }

    /**
     * Kind 1 starts disabled, like the NavController form.
     */
    public a0_2(FragmentManager manager) {
        super(false);
        a = 1;
        b = manager;
    }
}
