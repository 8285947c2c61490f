/*
 * Holds eight Object fields that each method casts to the type it needs, so an instance works only
 * with the methods that match how its fields were filled. The Context constructor loads calendar
 * style resources and a Paint. buildAppInfo and buildProcessInfo check required fields and build
 * report objects. The remaining methods treat listeners as a list of z0_2 wrappers and state as a
 * reusable LookupResult to map global positions and view types onto child adapters. A field read
 * under the wrong type fails with ClassCastException at the cast.
 */
package android.support.v4.media;

import text.ToStringHelper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter$Config$StableIdMode;
import androidx.recyclerview.widget.RecyclerView$Adapter$StateRestorationPolicy;
import androidx.recyclerview.widget.d3_2;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.m2_2;
import androidx.recyclerview.widget.z0_2;

import attributes.AttributeResolver;

import callbacks.CallbackEntry;
import callbacks.SimpleCallback;

import com.google.android.material.datepicker.MaterialCalendar;
import com.lorvavio.megabitefood.R;

import inbox.InboxCallback;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import lookup.LookupResult;

import reports.AppInfo;
import reports.BuildExtras;
import reports.BuildItem;
import reports.ProcessInfo;

import resources.ResourceLoader;

import runnables.TaskRunnable;

import styleables.StyleableIds;

import utils.ExceptionMapper;

// Untyped fields shared by several unrelated builders and controllers
public final class d_2
{
    /**
     * The meaning of each field depends on its reader: paint holds a Paint after the Context
     * constructor, a Bundle or null in a_2, a BuildExtras in buildAppInfo and a String in
     * buildProcessInfo.
     */
    public Object adapter;
    public Object adapters;
    public Object executor;
    public Object mainExecutor;
    public Object listeners;
    public Object state;
    public Object paint;
    public Object stableIdMode;

    public d_2(Context context) {
        // The materialCalendarStyle attribute is resolved to a style whose MATERIAL_CALENDAR
        // attributes are read by index. An unset index yields resource id 0, which is passed to
        // ResourceLoader unchanged.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttributeResolver.resolveAttribute(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, StyleableIds.MATERIAL_CALENDAR);
        this.adapter = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(4,0),context);
        this.stableIdMode = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(2,0),context);
        this.adapters = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(3,0),context);
        this.executor = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(5,0),context);
        final ColorStateList colorStateList = ExceptionMapper.getColorStateList(context, obtainStyledAttributes, 7);
        this.mainExecutor = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(9,0),context);
        this.listeners = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(8,0),context);
        this.state = ResourceLoader.loadResource(obtainStyledAttributes.getResourceId(10,0),context);
        final Paint paint = new Paint();
        this.paint = paint;
        // getDefaultColor is called directly on the color state list from index 7, so the style
        // must supply that attribute. The TypedArray is recycled only after every index has been
        // read.
        paint.setColor(colorStateList.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    public final void addCallback(final InboxCallback inboxCallback) {
        // The executor is read before the synchronized block and paired with the callback; only
        // the list append holds the monitor on this. addSimpleCallback appends to the list in
        // stableIdMode without synchronizing.
        final Executor executor = (Executor)this.executor;
        synchronized (this) {
            ((List)this.listeners).add(new CallbackEntry(executor, inboxCallback));
        }
    }

    public final void addSimpleCallback(final SimpleCallback simpleCallback) {
        final Executor executor = (Executor)this.executor;
        ((List)this.stableIdMode).add(new CallbackEntry(executor, simpleCallback));
    }

    public final AppInfo buildAppInfo() {
        // Missing field names are collected, each with a leading space, and reported together.
        // Example: with adapter and adapters null the message is "Missing required properties:
        // sdkVersion gmpAppId". stableIdMode and paint are not checked and may be null.
        String string = "";
        if ((String)this.adapter == null) {
            string = " sdkVersion";
        }
        if ((String)this.adapters == null) {
            string = string.concat(" gmpAppId");
        }
        if ((Integer)this.executor == null) {
            string = ToStringHelper.appendField(string, " platform");
        }
        if ((String)this.mainExecutor == null) {
            string = ToStringHelper.appendField(string, " installationUuid");
        }
        if ((String)this.listeners == null) {
            string = ToStringHelper.appendField(string, " buildVersion");
        }
        if ((String)this.state == null) {
            string = ToStringHelper.appendField(string, " displayVersion");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new AppInfo((String)this.adapter, (String)this.adapters, (Integer)this.executor, (String)this.mainExecutor, (String)this.listeners, (String)this.state, (BuildItem)this.stableIdMode, (BuildExtras)this.paint);
    }

    public final ProcessInfo buildProcessInfo() {
        // Same pattern with different field roles: adapters holds the pid, adapter holds the
        // process name, and paint is optional. Example: with only adapters null the message is
        // "Missing required properties: pid".
        String string = "";
        if ((Integer)this.adapters == null) {
            string = " pid";
        }
        if ((String)this.adapter == null) {
            string = string.concat(" processName");
        }
        if ((Integer)this.executor == null) {
            string = ToStringHelper.appendField(string, " reasonCode");
        }
        if ((Integer)this.mainExecutor == null) {
            string = ToStringHelper.appendField(string, " importance");
        }
        if ((Long)this.listeners == null) {
            string = ToStringHelper.appendField(string, " pss");
        }
        if ((Long)this.state == null) {
            string = ToStringHelper.appendField(string, " rss");
        }
        if ((Long)this.stableIdMode == null) {
            string = ToStringHelper.appendField(string, " timestamp");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new ProcessInfo((Integer)this.adapters, (String)this.adapter, (Integer)this.executor, (Integer)this.mainExecutor, (Long)this.listeners, (Long)this.state, (Long)this.stableIdMode, (String)this.paint);
    }

    public final void updateStateRestorationPolicy() {
        final Iterator iterator = ((List)this.listeners).iterator();
        z0_2 adapterWrapper;
        RecyclerView$Adapter$StateRestorationPolicy adapterPolicy;
        RecyclerView$Adapter$StateRestorationPolicy stateRestorationPolicy;
        // PREVENT if any adapter prevents restoration or is empty with PREVENT_WHEN_EMPTY, otherwise ALLOW
        do {
            if (!iterator.hasNext()) {
                stateRestorationPolicy = RecyclerView$Adapter$StateRestorationPolicy.ALLOW;
                break;
            }
            adapterWrapper = (z0_2)iterator.next();
            adapterPolicy = adapterWrapper.c.getStateRestorationPolicy();
            stateRestorationPolicy = RecyclerView$Adapter$StateRestorationPolicy.PREVENT;
        } while (adapterPolicy != stateRestorationPolicy && (adapterPolicy
                != RecyclerView$Adapter$StateRestorationPolicy.PREVENT_WHEN_EMPTY || adapterWrapper.e != 0));
        // The adapter is updated only when the computed policy differs from its current one.
        if (stateRestorationPolicy != ((k_2)this.adapter).getStateRestorationPolicy()) {
            ((k_2)this.adapter).a(stateRestorationPolicy);
        }
    }

    public final int getOffsetOf(final z0_2 adapterWrapper) {
        // Sums the e values of the wrappers before the given one, matched by identity. Example: e
        // values 3, 5, 2 give an offset of 8 for the third wrapper; a wrapper not in the list gets
        // the full sum, 10.
        int n = 0;
        for (final z0_2 adapterWrapper2 : (List<z0_2>)this.listeners) {
            if (adapterWrapper2 == adapterWrapper) {
                break;
            }
            n += adapterWrapper2.e;
        }
        return n;
    }

    public final void submitTask(final String s, final Callable callable) {
        ((Executor)this.mainExecutor).execute(new TaskRunnable(this, s, callable, 8));
    }

    public final LookupResult findWrapperForPosition(int position) {
        LookupResult lookupResult;
        // The shared LookupResult in state is handed out and marked inUse when it is free; if it
        // is already marked, a new LookupResult(1) is created. This method never clears the flag.
        if (((LookupResult)this.state).inUse) {
            lookupResult = new LookupResult(1);
        }
        else {
            ((LookupResult)this.state).inUse = true;
            lookupResult = (LookupResult)this.state;
        }
        int localPosition = position;
        // Each wrapper's e is subtracted until one exceeds what is left. Example: with e values 3
        // and 5, position 4 skips the first (4 - 3 = 1) and picks the second at local position 1;
        // position 8 matches none.
        for (final z0_2 adapterWrapper : (List<z0_2>)this.listeners) {
            int itemCount = adapterWrapper.e;
            if (itemCount > localPosition) {
                lookupResult.wrapper = adapterWrapper;
                lookupResult.position = localPosition;
                break;
            }
            localPosition -= itemCount;
        }
        // When no wrapper matched, the wrapper field is left as it was, and a null wrapper raises
        // IllegalArgumentException naming the global position.
        if ((z0_2)lookupResult.wrapper == null) {
            throw new IllegalArgumentException(ToStringHelper.concatMessage("Cannot find wrapper for ", position));
        }
        return lookupResult;
    }

    public final int findRelativePosition(final h1_2 childAdapter, final m2_2 childViewHolder, final int n) {
        // IdentityHashMap matches the view holder by reference; a holder not in the map yields -1
        // rather than an error.
        final z0_2 adapterWrapper = (z0_2)((IdentityHashMap)this.mainExecutor).get((Object)childViewHolder);
        if (adapterWrapper == null) {
            return -1;
        }
        // Example: an offset of 8 and an n of 10 give local position 2, which must be below the
        // child adapter's item count or the inconsistent-updates exception is thrown.
        final int localPosition = n - this.getOffsetOf(adapterWrapper);
        final h1_2 adapter = adapterWrapper.c;
        final int itemCount = adapter.getItemCount();
        if (localPosition < 0 || localPosition >= itemCount) {
            throw new IllegalStateException(ToStringHelper.buildMessage("Detected inconsistent adapter updates. The local position of the view holder maps to ",
                    localPosition, " which is out of bounds for the adapter with size ", itemCount,
                    ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:")
                    .append(childViewHolder).append("adapter:").append(childAdapter).toString());
        }
        return adapter.findRelativeAdapterPositionIn(childAdapter, childViewHolder, localPosition);
    }

    public final z0_2 getWrapper(final m2_2 childViewHolder) {
        // Unlike findRelativePosition, this method treats an unknown holder as an error.
        final z0_2 adapterWrapper = (z0_2)((IdentityHashMap)this.mainExecutor).get((Object)childViewHolder);
        if (adapterWrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + childViewHolder + ", seems like it is not bound by this adapter: " + this);
        }
        return adapterWrapper;
    }

    public final boolean hasStableIds() {
        return (ConcatAdapter$Config$StableIdMode)this.stableIdMode != ConcatAdapter$Config$StableIdMode.NO_STABLE_IDS;
    }

    public final m2_2 createViewHolder(final ViewGroup viewGroup, final int n) {
        // The global view type n picks the wrapper through the d3_2 in adapters and is then passed
        // through wrapper.a.b. The result goes to onCreateViewHolder on the wrapper's c field.
        final z0_2 wrapper = ((d3_2)this.adapters).c(n);
        final int localViewType = wrapper.a.b(n);
        return wrapper.c.onCreateViewHolder(viewGroup, localViewType);
    }

    /**
     * Leaves every field null; a_2 uses this form and fills the fields itself.
     */
    public d_2() {
    }
}
