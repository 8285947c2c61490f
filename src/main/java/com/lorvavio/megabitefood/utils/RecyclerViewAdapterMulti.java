/*
 * Drives a RecyclerView from the public items list and hands counting, view typing, view creation
 * and binding to function objects. The caller passes the bind, create and primary type functions,
 * and the constructor fills the secondary bind, secondary type and count functions with shared
 * INSTANCE objects. For each position, getItemViewType picks the type, createView builds the View
 * that a holder wraps, and onBindViewHolder runs both bind functions on that holder's root view.
 */
package com.lorvavio.megabitefood.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callbacks.AttacherConfiguration;
import ko.BiFunction;
import callbacks.AnalyticsEventSink;
import ko.BindFunction;
import ko.BindConcatFunction;

import app.ui.widget.PlainViewHolder;

public final class RecyclerViewAdapterMulti extends RecyclerView.Adapter<PlainViewHolder> {

    public final BindFunction onBind;
    public final BindConcatFunction onBindConcat;
    public final BiFunction createView;
    public final BiFunction itemViewType;
    public final AnalyticsEventSink itemViewTypeConcat;
    public final AttacherConfiguration itemsCount;
    /**
     * This list is raw and public, and this class never notifies RecyclerView of changes, so
     * callers that edit it must do so themselves.
     */
    public final ArrayList items;

    public RecyclerViewAdapterMulti(
            BindFunction onBind,
            BiFunction createView,
            BiFunction itemViewType
    ) {
        super();
        BindConcatFunction onBindConcact = RecyclerViewAdapterMultiLambda2.INSTANCE;
        AnalyticsEventSink itemViewTypeConcat = RecyclerViewAdapterMultiLambda5.INSTANCE;
        AttacherConfiguration itemsCount = RecyclerViewAdapterMultiLambda6.INSTANCE;
        this.onBind = onBind;
        this.onBindConcat = onBindConcact;
        this.createView = createView;
        this.itemViewType = itemViewType;
        this.itemViewTypeConcat = itemViewTypeConcat;
        this.itemsCount = itemsCount;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        if(this.itemsCount != null) {
            return ((Number)this.itemsCount.invoke(items.size())).intValue();
        } else {
            return items.size();
        }
    }

    // A type of -1 means the function has no type for that position.
    @Override
    public final int getItemViewType(int position) {
        // Both functions run on every call and both index items, so a position at or past
        // items.size() throws even if the count function reported it.
        int firstType = ((Number)itemViewType.invoke(items.get(position),position)).intValue();
        int secondType = ((Number)itemViewTypeConcat.invoke(items.get(position),position,items.size())).intValue();
        // Picks the first type that is not -1. A primary of 3 gives 3; a primary of -1 with a
        // secondary of 2 gives 2; if both are -1, the base adapter's default of 0 is used.
        return (firstType!=-1)?firstType:(secondType!=-1)?secondType:super.getItemViewType(position);
    }

    @Override
    public final PlainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlainViewHolder((View)createView.invoke(parent,viewType));
    }

    @Override
    public final void onBindViewHolder(PlainViewHolder holder, int position) {
        this.onBind.invoke(holder.rootView,this.items.get(position),position,getItemViewType(position));
        this.onBindConcat.invoke(holder.rootView,this.items.get(position),position,getItemViewType(position),this.items.size(),this);
    }
}
