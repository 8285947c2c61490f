/*
 * Acts as one delegate that fills many unrelated callback and factory roles, chosen by the int
 * kind and backed by a single untyped payload. Each interface method casts payload to the type its
 * role needs: an array of child loaders for the position queries, a HashMap from app-id pairs to
 * event accumulators, a Parcel for the byte and float writers, a cache-directory provider for the
 * file cache, a device profile for the device-id callback, menu and toolbar widgets for the menu
 * callbacks, and a ContentInfo for the content accessors. The constructors pick the kind and build
 * or store the payload, so the constructor used decides which methods can be called. Calling a
 * method whose role does not match the payload throws ClassCastException. Methods that touch the
 * accumulator map are synchronized on this instance, so they share one lock.
 */
package app.cache.internal;

import accessibility.ViewCommand;

import actionbar.ToolbarCallback;
import actionbar.ToolbarMenuListener;

import analytics.AnonymousIdProvider;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.r0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import async.SuccessListener;

import attribution.DispatcherProvider;

import util.ObjectUtils;

import clevertap.AnalyticsTracker;
import clevertap.CoreComponents;
import clevertap.DeviceProfile;
import clevertap.InAppCapManager;

import com.airbnb.lottie.network.FileExtension;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.product_config.d_2;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;
import com.google.android.gms.internal.measurement.z3_2;

import config.CartListHost;

import core.AudioApi29;
import core.AudioApi32;
import core.AudioAttributesSpec;
import core.ControllerManager;

import crash.ErrorLogger;

import events.ShowHideItem;

import flags.FeatureFlagsController;

import fonts.FontEntry;

import fragments.FragmentCallback;
import fragments.FragmentEntry;

import ids.AttributionIds;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.BytesConverter;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.RecommendationBinding;
import loaders.UriFetcherFactory;
import loaders.UriResourceLoader;

import loading.LoadSpec;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuInfo;
import menu.MenuModel;
import menu.SettingsViewHolder;

import network.CacheDirProvider;

import pager.PagerHost;

import platform.PlatformInfo;

import profiling.DiagnosticsSink;
import profiling.ProfileDiagnostics;

import sdk.UserProfileEntryPoint;

import session.CustomerSessionHelper;

import styles.EventTracker;

import tasks.ModifierHeaderBinding;

import text.ToStringHelper;

import textview.TextViewHelper;

import toolbar.HoverListener;
import toolbar.ItemClickListener;
import toolbar.MenuClickListener;

import units.TextUnitTypes;
import units.TextUnits;

import viewcompat.ContentInfoSource;
import viewcompat.MenuEntryProvider;

public final class CacheDelegate implements ToolbarCallback, HoverListener, MenuCallback, EventTracker,
        ContentInfoSource, ModifierHeaderBinding, DiagnosticsSink, ViewCommand, LoaderFactory,
        AssetFetcherFactory, BytesConverter, UriFetcherFactory, FragmentCallback, SuccessListener {
    // selects which role this instance plays and how payload is interpreted
    public int kind;
    /**
     * Every method casts this to its own expected type without checking kind first, so kind and
     * payload must be set consistently by the constructor that was used.
     */
    public Object payload;

    /**
     * Stores both values as given, without validation; the other constructors pick the kind
     * themselves.
     */
    public CacheDelegate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Removes every run of non-word characters from str before adding the prefix, so "a-b c"
     * becomes "lottie_cache_abc". The suffix is extension.tempExtension() when z is true, else the
     * extension field. A null str throws before any file is touched.
     */
    public static String buildCacheFileName(String str, FileExtension extension, boolean z) {
        return "lottie_cache_" + str.replaceAll("\\W+", "") + (z ? extension.tempExtension() : extension.extension);
    }


    /**
     * Repeats passes until no child makes progress. Each pass first takes the smallest pending
     * position over all children and stops at once if none is left. The result is true if any
     * child advanced in any pass.
     */
    @Override
    public final boolean advanceTo(long j) {
        boolean z = false;
        while (true) {
            long nextPosition = getNextPosition();
            if (nextPosition == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (ModifierHeaderBinding loader : (ModifierHeaderBinding[]) payload) {
                long position = loader.getNextPosition();
                // A child is advanced if it holds the overall smallest position, even when that is
                // past j, or if its own position is at or before j. Example: children at 5 and 9
                // with j = 7 advance only the first; the second is left until a later pass finds
                // it smallest.
                if (position == nextPosition || (position != Long.MIN_VALUE && position <= j)) {
                    z2 |= loader.advanceTo(j);
                }
            }
            z |= z2;
            // Ending when a full pass advances nothing keeps the loop from spinning forever once
            // every child is blocked.
            if (!z2) {
                return z;
            }
        }
    }

    /**
     * Forwards the same bound to every child in array order, with no combining of results.
     */
    @Override
    public final void discardUntil(long j) {
        for (ModifierHeaderBinding loader : (ModifierHeaderBinding[]) payload) {
            loader.discardUntil(j);
        }
    }

    /**
     * Reads the entry set only if ErrorLogger does not flag the object; any throwable while
     * reading is handed to ErrorLogger, and the method then returns without adding anything. For
     * each pair the events go into the accumulator from getOrCreateAccumulator. If no accumulator
     * can be made for a pair, that pair's events are dropped.
     */
    public final synchronized void addPersistedEvents(PersistedEvents persistedEvents) {
        Set set = null;
        if (!ErrorLogger.isObjectCrashing(persistedEvents)) {
            try {
                Set entrySet = persistedEvents.a.entrySet();
                ObjectUtils.checkNotNullValue(entrySet, "events.entries");
                set = entrySet;
            } catch (Throwable th) {
                ErrorLogger.handleThrowable(persistedEvents, th);
            }
        }
        if (set == null) {
            return;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ShowHideItem accumulator = getOrCreateAccumulator((AccessTokenAppIdPair) entry.getKey());
            if (accumulator != null) {
                for (AppEvent event : (List<AppEvent>) entry.getValue()) {
                    accumulator.addEvent(event);
                }
            }
        }
    }

    /**
     * Requires the Parcel payload that the kind 8 constructor obtains.
     */
    public final void writeByte2(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public final void writeFloat2(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    /**
     * Writes a one-byte tag chosen by comparing the raw type against three constants, mapped to 0,
     * 1 and 2. A float value follows only when the raw type does not match 0L. So a value whose
     * type matches 4294967296L writes byte 1 and then its float.
     */
    public final void writeLongValue(long value) {
        int i;
        long b = TextUnits.getRawType(value);

        if (TextUnitTypes.matches(b, 0L)) {
            i = 0;
        } else if (TextUnitTypes.matches(b, 4294967296L)) {
            i = 1;
        } else if (TextUnitTypes.matches(b, 8589934592L)) {
            i = 2;
        } else {
            i = 0;
        }
        writeByte2((byte) i);

        if (!TextUnitTypes.matches(TextUnits.getRawType(value), 0L)) {
            writeFloat2(TextUnits.getValue(value));
        }
    }

    /**
     * Only looks the pair up and never creates an entry, so it returns null for unknown pairs. The
     * pair goes through ObjectUtils.checkNotNullParameter before the lookup.
     */
    public final synchronized ShowHideItem getAccumulator(AccessTokenAppIdPair accessTokenAppIdPair) {
        ObjectUtils.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (ShowHideItem) ((HashMap) payload).get(accessTokenAppIdPair);
    }

    /**
     * Sums the accumulated counts of all accumulators under the shared lock and returns 0 for an
     * empty map.
     */
    public final synchronized int getEventCount() {
        int i;
        i = 0;
        for (ShowHideItem state : (Collection<ShowHideItem>) ((HashMap) payload).values()) {
            i += state.getAccumulatedCount();
        }
        return i;
    }

    /**
     * Creating an accumulator needs identifiers for the application context. When
     * DispatcherProvider returns none, the method returns null and stores nothing, so a later call
     * tries again. An existing entry is put back under the same key, which leaves the map
     * unchanged.
     */
    public final synchronized ShowHideItem getOrCreateAccumulator(AccessTokenAppIdPair accessTokenAppIdPair) {
        ShowHideItem state;
        state = (ShowHideItem) ((HashMap) payload).get(accessTokenAppIdPair);

        if (state == null) {
            Context context = UserProfileEntryPoint.getApplicationContext();
            AttributionIds identifiers =
                    DispatcherProvider.getIdentifiers(context);
            if (identifiers != null) {
                state =
                        new ShowHideItem(
                                identifiers, AnonymousIdProvider.getAnonymousId(context));
            }
        }
        if (state == null) {
            return null;
        }
        ((HashMap) payload).put(accessTokenAppIdPair, state);
        return state;
    }

    /**
     * Returns the HashMap's live key view, not a snapshot, so later puts show through it.
     */
    public final synchronized Set getPairs() {
        Set<AccessTokenAppIdPair> keySet;

        keySet = ((HashMap) payload).keySet();
        ObjectUtils.checkNotNullValue(keySet, "stateMap.keys");
        return keySet;
    }
    /**
     * Builds the directory under the context cache dir on each call. A plain file in that place is
     * deleted first so the directory can be created, and mkdirs runs only when nothing exists
     * there.
     */
    public final File getCacheDirectory() {
        CacheDirProvider a = (CacheDirProvider) payload;
        // Dereferences the provider early, so a null payload throws here rather than later.
        a.getClass();
        File file =
                new File(a.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile())
            file.delete();
        if (!file.exists())
            file.mkdirs();
        return file;
    }
    /**
     * Writes under the temporary name, since buildCacheFileName gets true, and returns that file.
     * It copies 1024-byte chunks until read returns -1. The nested finally blocks close the output
     * stream and then the input stream, even when opening or writing fails.
     */
    public final File writeToCache(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        File file;

        file = new File(getCacheDirectory(), buildCacheFileName(str, fileExtension, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1)
                        break;
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }



    /**
     * Matches createStreamFromBytes, which hands out ByteArrayInputStream instances.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * True as soon as any child reports pending work; an empty array gives false.
     */
    @Override
    public final boolean hasPending() {
        for (ModifierHeaderBinding loader : (ModifierHeaderBinding[]) payload) {
            if (loader.hasPending()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is only cast to Void and never read. The method logs, gets the shared tracker
     * for the profile's context and config, and reads the device id. It then sets up each
     * controller that was waiting for the id and finally notifies listeners. If the controller
     * manager is not set yet, it logs and returns before any of that setup.
     */
    @Override
    public final void onDeviceIdCreated(Object obj) {
        Void unused = (Void) obj;
        DeviceProfile d = (DeviceProfile) payload;

        d.config.b().verbose(ToStringHelper.appendToString(new StringBuilder(), d.config.a, ":async_deviceID"),
                ("DeviceID initialized successfully!" + Thread.currentThread()));

        AnalyticsTracker ExecutorsController =
                AnalyticsTracker.getInstance(((DeviceProfile) payload).context,
                        ((DeviceProfile) payload).config, (String) null);
        String g = ((DeviceProfile) payload).getDeviceId();
        CoreComponents coreState = ExecutorsController.coreState;
        String str = coreState.config.a;
        ControllerManager controllerManager = coreState.controllerManager;
        if (controllerManager == null) {
            ExecutorsController.logger().verbose(
                    str + ":async_deviceID",

                    "ControllerManager not set yet! Returning from deviceIDCreated()");
            return;
        }
        // The in-app cap manager is created only once, for the first device id seen while it is
        // absent.
        if ((InAppCapManager) controllerManager.inAppCapManager == null) {

            ExecutorsController.logger().verbose(
                    ToStringHelper.concat(str, ":async_deviceID"), ("Initializing InAppFC after Device ID Created = " + g));
            ControllerManager controllerManager2 = ExecutorsController.coreState.controllerManager;
            CleverTapInstanceConfig cleverTapInstanceConfig = ExecutorsController.coreState.config;

            controllerManager2.inAppCapManager = new InAppCapManager(
                    ExecutorsController.context, cleverTapInstanceConfig, g);
        }

        FeatureFlagsController featureFlags = (FeatureFlagsController) ExecutorsController.coreState.controllerManager.featureFlags;
        // Feature flags start only when their stored id is empty and they are not yet initialized.
        // The id is set before initialize() runs.
        if (featureFlags != null && TextUtils.isEmpty((String) featureFlags.deviceId)) {

            ExecutorsController.logger().verbose(
                    ToStringHelper.concat(str, ":async_deviceID"), ("Initializing Feature Flags after Device ID Created = " + g));
            boolean z = featureFlags.initialized;

            if (!z) {
                featureFlags.deviceId = g;

                featureFlags.initialize();
            }
        }

        d_2 productConfig = (d_2) ExecutorsController.coreState.controllerManager.productConfig;
        if (productConfig != null) {
            CartListHost controllerConfig = productConfig.h;
            if (TextUtils.isEmpty((String) controllerConfig.deviceId)) {

                ExecutorsController.logger().verbose(
                        ToStringHelper.concat(str, ":async_deviceID"),
                        ("Initializing Product Config after Device ID Created = " + g));

                // Product config starts only when its flag c is false and the id is non-empty. The
                // id is stored before f() is called.
                if (!productConfig.c.get() && !TextUtils.isEmpty(g)) {
                    controllerConfig.deviceId = g;

                    productConfig.f();
                }
            }
        }

        ExecutorsController.logger().verbose(
                str + ":async_deviceID",
                "Got device id from DeviceInfo, notifying user profile initialized to SyncListener");

        com.clevertap.android.sdk.b_2 callbacks =
                ExecutorsController.coreState.callbacks;
        // When the profile gave no id, the callbacks object is asked for one so listeners can
        // still be told.
        if (g != null) {
            callbacks.getClass();
        } else {
            g = callbacks.b.g();
        }
        if (g != null) {
            try {
                ToStringHelper.consume(callbacks.p);
            } catch (Throwable th) {
                // failures while notifying listeners are ignored
            }
        }
        // Runs whether or not an id was found.
        CustomerSessionHelper.dispatch(ExecutorsController.coreState.callbacks.l);
    }
    /**
     * Kind 22 needs an AssetManager payload. Every other kind builds the URI loader, and both
     * loaders get this instance as their factory.
     */
    @Override
    public final RecommendationBinding createLoader(LoaderRegistry registry) {
        switch (kind) {
            case 22:
                return new AssetLoader((AssetManager) payload, this);
            default:
                return new UriResourceLoader(this);
        }
    }

    /**
     * Needs the ContentInfo payload set by the kind 11 constructor.
     */
    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * Removes only the runnables posted with this menu as their token, which is how
     * scheduleMenuUpdate posts them.
     */
    @Override
    public final void cancelMenuUpdate(MenuModel menu, MenuItem item) {
        ((CascadingPopup) payload).handler.removeCallbacksAndMessages(menu);

    }

    /**
     * Kind 5 uses the ActionMenuView's click listener: the item counts as handled if the toolbar's
     * n0.a accepts it. Otherwise the result comes from the toolbar's p0 listener, or false if
     * there is none. Other kinds forward to the toolbar's v0 callback.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (kind) {
            case 5: {
                ActionMenuView actionMenuView = (ActionMenuView) payload;
                ItemClickListener clickListener = actionMenuView.h0;
                if (clickListener != null) {
                    ToolbarMenuListener listener = (ToolbarMenuListener) clickListener;
                    boolean z = true;
                    // n0 gets the first chance, and p0 is asked only when n0 declines.
                    if (!((Toolbar) listener.target).n0.a(menuItem)) {
                        MenuClickListener itemClickListener = ((Toolbar) listener.target).p0;
                        if (itemClickListener != null) {
                            z = itemClickListener.onMenuItemClick(menuItem);
                        } else {
                            return false;
                        }
                    }
                    return z;
                }
                return false;
            }
            default: {
                MenuCallback callback = ((Toolbar) payload).v0;
                if (callback == null || !callback.onMenuItemSelected(menu, menuItem)) {
                    return false;
                }
                return true;
            }
        }

    }


    /**
     * Takes the target index from the passed view but moves the host's pager, and only while that
     * pager's V flag is set. It returns true even when no move happens.
     */
    @Override
    public final boolean onPageNext(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerHost host = (PagerHost) payload;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = host.pager;
        if (viewPager22.V) {
            viewPager22.b(currentItem, true);
        }
        return true;
    }

    /**
     * Kind 5 only forwards to the ActionMenuView's c0 callback. Other kinds first let each
     * provider in n0.b see the menu, unless the presenter exists and e() returns true. The
     * toolbar's v0 callback is told in both cases.
     */
    @Override
    public final void onMenuOpened(MenuModel menu) {
        switch (kind) {
            case 5: {
                MenuCallback callback = ((ActionMenuView) payload).c0;
                if (callback != null) {
                    callback.onMenuOpened(menu);
                }
                return;
            }
            default: {
                androidx.appcompat.widget.b_2 presenter = ((Toolbar) payload).a.a0;

                if (presenter == null || !presenter.e()) {
                    for (MenuEntryProvider provider : (CopyOnWriteArrayList<MenuEntryProvider>) ((Toolbar) payload).n0.b) {
                        ((r0_2) provider).a.s(menu);
                    }
                }
                MenuCallback callback = ((Toolbar) payload).v0;
                if (callback != null) {
                    callback.onMenuOpened(menu);
                }
                return;
            }
        }
    }
    /**
     * The null token clears every pending callback on the handler before the menu is searched for
     * in shownMenus. An unshown menu returns with nothing posted. Example: with three shown menus
     * and this one at index 1, the runnable gets the menu at index 2; at index 2 it gets null.
     */
    @Override
    public final void scheduleMenuUpdate(MenuModel menu, SettingsViewHolder menuItem) {
        Handler handler = ((CascadingPopup) payload).handler;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingPopup) payload).shownMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((MenuInfo) ((CascadingPopup) payload).shownMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        MenuInfo nextInfo = next < ((CascadingPopup) payload).shownMenus.size()
                ? (MenuInfo) ((CascadingPopup) payload).shownMenus.get(next) : null;
        HoverRunnable runnable = new HoverRunnable(this, nextInfo, menuItem, menu, 0);
        // delay before the submenu of the hovered item is shown
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((CascadingPopup) payload).handler.postAtTime(runnable, menu, uptime);
    }
    /**
     * Needs a ContentResolver payload; the 1 is passed through to the fetcher unchanged.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) payload, uri, 1);
    }

    /**
     * Ignores children that return Long.MIN_VALUE. Example: positions 10, MIN_VALUE and 4 give 4.
     * With no children left, or an empty array, MAX_VALUE remains and MIN_VALUE is returned.
     */
    @Override
    public final long getNextPosition() {
        long j = Long.MAX_VALUE;
        for (ModifierHeaderBinding loader : (ModifierHeaderBinding[]) payload) {
            long position = loader.getNextPosition();
            if (position != Long.MIN_VALUE) {
                j = Math.min(j, position);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    /**
     * Reports the entry's italic flag as the enabled state.
     */
    @Override
    public final boolean isEnabled(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * Wraps the given array without copying it, so later changes to the array show in the stream.
     */
    @Override
    public final Object createStreamFromBytes(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public final void flushLogs() {
        ProfileDiagnostics.callback.flushLogs();
    }

    /**
     * Kinds 25 and 11 add their payload to the text; every other kind uses the default Object
     * form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 25:
                return super.toString() + "{fragment=" + ((FragmentEntry) payload) + "}";
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) payload) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) payload;
    }


    /**
     * The diagnostics callback sees the result before it is set on the receiver.
     */
    @Override
    public final void setResult(int resultCode, Object moduleName) {
        ProfileDiagnostics.callback.setResult(resultCode, moduleName);
        ((ProfileInstallReceiver) payload).setResultCode(resultCode);
    }

    /**
     * Same rule as getNextPosition, applied to buffered positions: the smallest real position
     * wins, and MIN_VALUE means none.
     */
    @Override
    public final long getBufferedPosition() {
        long j = Long.MAX_VALUE;
        for (ModifierHeaderBinding loader : (ModifierHeaderBinding[]) payload) {
            long position = loader.getBufferedPosition();
            if (position != Long.MIN_VALUE) {
                j = Math.min(j, position);
            }
        }
        if (j == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return j;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) payload).getSource();
    }


    /**
     * getClass() makes a null ContentInfo throw at construction instead of in a later accessor.
     */
    public CacheDelegate(ContentInfo contentInfo) {
        this.kind = 11;
        contentInfo.getClass();
        this.payload = contentInfo;
    }


    /**
     * Builds the AudioAttributes at once and stores them as payload. The capture policy needs API
     * 29 and spatialization needs API 32 because those builder methods do not exist on older
     * platforms.
     */
    public CacheDelegate(AudioAttributesSpec spec) {
        this.kind = 15;
        AudioAttributes.Builder c = new AudioAttributes.Builder().setContentType(spec.contentType)
                .setFlags(spec.flags).setUsage(spec.usage);
        int i = PlatformInfo.sdkInt;
        if (i >= 29) {

            AudioApi29.setCapturePolicy(c, spec.capturePolicy);
        }
        if (i >= 32) {
            AudioApi32.setSpatialization(c, spec.spatialization);
        }
        this.payload = c.build();
    }

    /**
     * The int is ignored; this gives the same result as the one-argument form.
     */
    public CacheDelegate(AudioAttributesSpec spec, int ignored) {
        this(spec);
    }


    public CacheDelegate(LoadSpec spec) {
        this(16, (Object) spec);
    }
    /**
     * Uses an initial SparseArray capacity of 10.
     */
    public CacheDelegate() {
        this(7, (Object) new SparseArray(10));
    }
    public CacheDelegate(int i) {
        this(7, (Object) new SparseArray(i));
    }

    public CacheDelegate(ViewGroup group) {
        this.kind = 19;
        this.payload = group.getOverlay();
    }

    /**
     * Throws before the helper is built, so payload is never null for kind 14.
     */
    public CacheDelegate(TextView view) {
        this.kind = 14;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.payload = new TextViewHelper(view);
    }

    /**
     * The second argument is ignored. The kind alone picks the payload: a pooled Parcel for 8, a
     * HashMap for 21 and 27 as the accumulator methods need, null for 28, and an ArrayDeque for
     * any other value.
     */
    public CacheDelegate(int kind, int ignored) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                Parcel parcel = Parcel.obtain();
                ObjectUtils.checkNotNullValue(parcel, "obtain()");
                this.payload = parcel;
                break;
            }
            case 9:
                // Passes 0 on API 28 and above, else 1.
                this.payload = Build.VERSION.SDK_INT >= 28 ? new z3_2(0) : new z3_2(1);
                break;
            case 21:
            case 27:
                this.payload = new HashMap<>();
                break;
            case 28:
                this.payload = null;
                break;
            default:
                this.payload = new ArrayDeque<>();
                break;
        }
    }
}
