/*
 * A list row holder that reports clicks on its row to the adapter's item-click listener, passing
 * the row's position, the clicked view and the item at that position.
 */
package app.ui.widget;

import android.view.View;

import adapters.AddressAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callbacks.AnalyticsEventSink;
import util.ObjectUtils;

public final class ItemClickViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AddressAdapter adapterState;
    public final View rootView;
    public final AnalyticsEventSink onBindListener;

    public ItemClickViewHolder(AddressAdapter adapterState, View view, AnalyticsEventSink onBind) {
        super(view);
        ObjectUtils.checkNotNullParameter(onBind, "onBind");
        this.adapterState = adapterState;
        this.rootView = view;
        this.onBindListener = onBind;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read from the adapter on each click, so one set after this holder was
        // made still receives clicks; with none set, clicks do nothing.
        AnalyticsEventSink clickCallback = (AnalyticsEventSink) this.adapterState.itemClickListener;
        if (clickCallback != null) {
            Integer position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ObjectUtils.checkNotNull(v);
            clickCallback.invoke(position, v, ((ArrayList) this.adapterState.items).get(this.getAdapterPosition()));
        }
    }
}
