package app.confirmation;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.confirmation.ConfirmationFragment;
import com.lorvavio.megabitefood.utils.Tags;

import analytics.BundleBuilder;

import util.ObjectUtils;

import util.ViewFinder;

import navigation.ActionAddressToHome;

/**
 * Click handler for the confirmation screen. Action 0 opens order tracking and any other value
 * goes home. Both log an analytics event before navigating.
 */
public final class ConfirmationClickListener implements View.OnClickListener {
  public final int action;
  public final ConfirmationFragment fragment;

  public ConfirmationClickListener(ConfirmationFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    ConfirmationFragment fragment = this.fragment;
    switch (action) {
      case 0:
        {
          ObjectUtils.checkParameterNotNull(fragment, "this$0");
          FirebaseAnalytics analytics = fragment.fba;
          // fba must be assigned before any click arrives, otherwise this throws and nothing is
          // logged.
          if (analytics == null) {
            ObjectUtils.throwUninitialized("fba");
            throw null;
          }
          Tags screenToTracking = Tags.screen_to_tracking;
          String eventName = screenToTracking.getAction();
          BundleBuilder params = new BundleBuilder(12);
          params.param("TO", screenToTracking.getLabel());
          params.param("FROM", "SUCCESS_CHECKOUT");
          // The event is sent before navigation, so it is recorded even if navigating fails.
          analytics.a((Bundle) params.bundle, eventName);
          // The place-order id from the fragment's nav arguments goes unchanged to the tracking
          // screen.
          int placeOrderId = ((ConfirmationFragmentArgs) fragment.args.getValue()).getPlaceOrderId();
          ActionConfirmationFragmentToTrackingFragment directions =
              new ActionConfirmationFragmentToTrackingFragment(placeOrderId);
          ViewFinder.findNavController(fragment).navigate(directions);
          return;
        }
      default:
        {
          // Every action other than 0 lands here, so a new action needs its own case.
          ObjectUtils.checkParameterNotNull(fragment, "this$0");
          FirebaseAnalytics analytics = fragment.fba;
          if (analytics == null) {
            ObjectUtils.throwUninitialized("fba");
            throw null;
          }
          Tags screenToHome = Tags.screen_to_home;
          String eventName = screenToHome.getAction();
          BundleBuilder params = new BundleBuilder(12);
          params.param("TO", screenToHome.getLabel());
          params.param("FROM", "SUCCESS_CHECKOUT");
          analytics.a((Bundle) params.bundle, eventName);
          ActionAddressToHome directions =
              new ActionAddressToHome(R.id.action_confirmationFragment_to_homeFragment);
          ViewFinder.findNavController(fragment).navigate(directions);
          return;
        }
    }
  }
}
