/*
 * Turns a tap on an order-history row into a navigation step. One listener class serves three
 * cases, chosen by kind. Kind 0 opens the review screen from OrdersHistoryFragment, and kind 1
 * opens either order detail or tracking depending on the order's status. Any other value opens the
 * review screen from OrdersListFragment. Each branch casts host to the fragment type it expects,
 * builds one of the navigation action classes from the order's fields, and hands it to that
 * fragment's NavController.
 */
package orderhistory.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import util.ObjectUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvavio.megabitefood.domain.model.OrdersHistOrder;
import com.lorvavio.megabitefood.ui.main.fragments.orders_history.OrdersHistoryFragment;
import com.lorvavio.megabitefood.ui.main.fragments.orders_history.OrdersListFragment;
import com.lorvavio.megabitefood.utils.Tags;

import util.ViewFinder;

import app.location.ClientDelegate;

public final class OrderHistoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the real type of host, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final OrdersHistOrder order;
    public final Fragment host;

    public OrderHistoryClickListener(OrdersHistOrder orderHistOrder, Fragment host, int kind) {
        this.kind = kind;
        this.order = orderHistOrder;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Used as the review date when the order has no delivery data, so the review actions built
        // here never carry a null date.
        String deliveryData = "";

        OrdersHistOrder order = this.order;
        Fragment host = this.host;
        switch (kind) {
            case 0: {
                OrdersHistoryFragment this_ = (OrdersHistoryFragment) host;
                ObjectUtils.checkParameter(order, "$item");
                ObjectUtils.checkParameter(this_, "this$0");
                Integer orderIdInteger = order.orderId;
                ObjectUtils.checkNotNull(orderIdInteger);
                // The int id is widened to long because the review action stores a long.
                long orderId = (long) orderIdInteger.intValue();
                String deliveryDataValue = order.deliveryData;
                if (deliveryDataValue != null) {
                    deliveryData =  deliveryDataValue;
                }
                ActionOrderHistoryToReviewOrder action = new ActionOrderHistoryToReviewOrder(orderId, deliveryData);
                ViewFinder.findNavController(this_).navigate(action);
                return;
            }
            case 1: {
                OrdersHistoryFragment this_ = (OrdersHistoryFragment) host;
                ObjectUtils.checkParameter(order, "$item");
                ObjectUtils.checkParameter(this_, "this$0");

                Integer status = order.status;
                Integer orderIdInteger = order.orderId;
                Log.v("devlog", " touch " + status);
                // A status of 5 or above goes to order detail; a null status or anything below 5
                // (e.g. 3) goes to tracking.
                if (status != null && status >= 5) {
                    if (status >= 5) {
                        Log.v("devlog", " touch ir hacia detalle ");
                        ObjectUtils.checkNotNull(orderIdInteger);
                        int orderId = orderIdInteger;
                        ActionOrderHistoryToOrderDetail action = new ActionOrderHistoryToOrderDetail(orderId);
                        ViewFinder.findNavController(this_).navigate(action);
                    }
                } else {
                    // Before navigating to tracking, the listener logs an analytics event with TO
                    // and FROM string params. When the analytics field is unset, the code calls
                    // ObjectUtils.throwUninitialized and the throw that follows stops the click
                    // before any navigation.
                    FirebaseAnalytics analytics = this_.analytics;
                    String to;
                    if (analytics != null) {
                        String label = Tags.review_popup_close.getLabel();
                        to = Tags.review_popup_close.getAction();
                        ClientDelegate delegate = new ClientDelegate(12);
                        delegate.putStringParam("TO", label);
                        delegate.putStringParam("FROM", "ORDER_HISTORY");
                        // The delegate's target is passed as the event's Bundle of parameters.
                        analytics.logEvent(to, (Bundle) delegate.target);
                    } else {
                        ObjectUtils.throwUninitialized("fba");
                        throw null;
                    }
                    ObjectUtils.checkNotNull(orderIdInteger);
                    int orderId = orderIdInteger;
                    ActionOrderHistoryToTracking action = new ActionOrderHistoryToTracking(orderId);
                    ViewFinder.findNavController(this_).navigate(action);
                }
                return;
            }
            // Any kind other than 0 or 1 lands here, so the host must be an OrdersListFragment.
            default: {
                OrdersListFragment this_ = (OrdersListFragment) host;
                ObjectUtils.checkParameter(order, "$item");
                ObjectUtils.checkParameter(this_, "this$0");
                Integer orderIdInteger = order.orderId;
                ObjectUtils.checkNotNull(orderIdInteger);
               long orderId = (long) orderIdInteger.intValue();
                String deliveryDataValue = order.deliveryData;
                if (deliveryDataValue != null) {
                    deliveryData =  deliveryDataValue;
                }
                ActionOrderHistoryToReviewOrder action = new ActionOrderHistoryToReviewOrder(orderId, deliveryData);
                ViewFinder.findNavController(this_).navigate(action);
            }
        }
    }
}
