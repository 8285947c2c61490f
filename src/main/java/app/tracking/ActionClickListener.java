/*
 * Click handler that passes a tracking row's data to one of two callbacks held by the adapter it
 * captured. The int given at construction picks the branch.
 */
package app.tracking;

import android.view.View;

import adapters.MultiViewAdapter;
import callbacks.AttacherConfiguration;
import util.ObjectUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final OrderTrackingInfo data;
    public final MultiViewAdapter owner;

    public ActionClickListener(MultiViewAdapter multiViewAdapter, OrderTrackingInfo orderTrackingInfo, int type) {
        this.type = type;
        this.owner = multiViewAdapter;
        this.data = orderTrackingInfo;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OrderTrackingInfo orderTrackingInfo = this.data;
        MultiViewAdapter multiViewAdapter = this.owner;
        // Type 0 sends the info's secondaryLabel to the adapter's primary callback. Any other
        // value sends its url to the secondary callback. Both branches null-check the adapter and
        // the info before casting the callback.
        switch (type) {
            case 0:
                ObjectUtils.checkParameterNotNull(multiViewAdapter, "this$0");
                ObjectUtils.checkParameterNotNull(orderTrackingInfo, "$data");
                ((AttacherConfiguration) multiViewAdapter.primary).invoke(orderTrackingInfo.secondaryLabel);
                return;
            default:
                ObjectUtils.checkParameterNotNull(multiViewAdapter, "this$0");
                ObjectUtils.checkParameterNotNull(orderTrackingInfo, "$data");
                ((AttacherConfiguration) multiViewAdapter.secondary).invoke(orderTrackingInfo.url);
                return;
        }
    }
}
