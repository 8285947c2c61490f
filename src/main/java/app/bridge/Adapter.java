/*
 * Holds one payload in value and uses it in one of many roles, chosen by the int type set in each
 * constructor. Every method casts value to the kind it needs, so it works only on an instance
 * built for that role. Notification reads go through getString, which falls back from gcm.n. keys
 * to gcm.notification. keys. Map calls write arguments into a Parcel for the held map proxy and
 * rethrow RemoteException as RuntimeRemoteException. The analytics methods share the host's prefs:
 * onActivityResumed and checkAppForeground mark a session pending, and startSession clears that
 * mark.
 */
package app.bridge;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.p6;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import viewcompat.ViewSupport;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;

import analytics.AnalyticsFlags;
import analytics.AnalyticsHost;
import analytics.AnalyticsLogger;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsService;
import analytics.EventLogger;
import analytics.ScopedComponent;

public final class Adapter implements AdapterOps, callbacks.ResultCodeListener, callbacks.CancelListener, fonts.FontCallback, completion.CompletionListener, tasks.RemoteCall, streams.SourceAdapter, usecase.CountryUseCase {
    // Selects which role this instance plays; set by the constructors.
    public int type;
    /**
     * The role's payload. Its runtime class must match the cast in whichever method is called, or
     * that method throws ClassCastException.
     */
    public Object value;
    
    /**
     * Chains to the two-int constructor with role 15, so value stays null and no method that reads
     * value can be used on this instance.
     */
    public Adapter() {
        this(15, 0);
    }
    
    /**
     * Role 2: holds the availability that dispatchAvailability passes to a listener.
     */
    public Adapter(LocationAvailability value) {
        type = 2;
        this.value = value;
    }
    
    public Adapter(PaymentDataRequest value) {
        type = 7;
        this.value = value;
    }
    
    // Type 24 buffers bytes; every other type holds a pattern cache.
    public Adapter(int type) {
        this.type = type;
        // The RegexCache(100) backs matchesPhoneNumber, so each national-number pattern is
        // compiled once and then reused. The stream backs writeInt, writeBytes, writeCertificate
        // and toByteArray2.
        if (type != 24) {
            value = new com.google.i18n.phonenumbers.internal.RegexCache(100);
            return;
        }
        value = new ByteArrayOutputStream();
    }
    
    /**
     * Role 4: rejects null at construction, so every map method can cast value and use it without
     * a null check of its own.
     */
    public Adapter(maps.MapDelegateProxy value) {
        type = 4;
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        this.value = value;
    }
    
    /**
     * Role 5: the service must be non-null, which Checks.checkNotNull enforces before it is
     * stored.
     */
    public Adapter(AnalyticsService value) {
        type = 5;
        checks.Checks.checkNotNull(value);
        this.value = value;
    }
    
    public Adapter(com.lorvavio.megabitefood.data.repository.DataRepository value) {
        type = 19;
        this.value = value;
    }
    
    public Adapter(com.lorvavio.megabitefood.data.repository.CacheRepository value) {
        type = 21;
        this.value = value;
    }
    
    public Adapter(com.lorvavio.megabitefood.data.repository.SyncRepository value) {
        type = 20;
        this.value = value;
    }
    
    public Adapter(components.Component value) {
        type = 23;
        this.value = value;
    }

    /**
     * Role 14: copies the Bundle, so later changes to the caller's bundle do not show through
     * getString or copyGoogleExtras.
     */
    public Adapter(Bundle bundle) {
        this.type = 14;
        this.value = new Bundle(bundle);
    }
    
    public Adapter(Object o) {
        // Type 18 holding the argument: the repository of a use case the view models call.
        this(18, o);
    }

    public Adapter(core.Dependency value) {
        type = 22;
        this.value = value;
    }

    /**
     * General form that takes any role number with any payload. Callers must pair the two so that
     * later casts succeed.
     */
    public Adapter(int type, Object value) {
        this.type = type;
        this.value = value;
    }
    
    public Adapter(int type, int i) {
        this.type = type;
    }

    /**
     * Drops the six-character gcm.n. prefix for log text, e.g. gcm.n.title becomes title. Keys
     * without that prefix are returned unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }
    
    /**
     * Builds role 24, whose value is a fresh, empty ByteArrayOutputStream.
     */
    public static Adapter newBuffer() {
        return new Adapter(24);
    }
    
    /**
     * True when the value under gcm.n.e, or under its long form gcm.notification.e, is exactly the
     * string 1. Any other value, or a missing key, gives false.
     */
    public static boolean hasNotificationFlag(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }
    
    /**
     * Starts from a full copy and removes every key except those starting with google.c.a. and the
     * key from. The loop iterates the original's key set and edits the copy, so it never changes
     * the set it walks.
     */
    public final Bundle copyGoogleExtras() {
        Bundle result = new Bundle((Bundle) value);
        for (String key : ((Bundle) value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                result.remove(key);
            }
        }
        return result;
    }

    /**
     * Fails the held future with the exception, but only if its result slot is still null. The
     * compare-and-set makes a racing or later completion lose, and complete runs only for the
     * winner. getClass throws NullPointerException when value is null.
     */
    public final void setException(Exception exc) {
        work.ResultFuture future = (work.ResultFuture) this.value;
        int i = work.ResultFuture.flag;
        future.getClass();
        androidx.concurrent.futures.a_2 failure = new androidx.concurrent.futures.a_2(exc);
        if (futures.BaseFuture.ATOMIC_HELPER.compareAndSetValue(future, null, failure)) {
            futures.BaseFuture.complete(future);
        }
    }

    /**
     * Writes one int, 1 for true and 0 for false, and sends it in a single transaction to the map
     * proxy.
     */
    public final void setBooleanFlag(boolean z) {
        try {
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            Parcel data = proxy.obtainParcel();
            data.writeInt(z ? 1 : 0);
            proxy.transactAndRecycle(data, 22);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Wraps the callback in a binder stub so the remote side can call into this process, then
     * sends the stub as an interface.
     */
    public final void registerCallback(mapcallbacks.MapCallback callback) {
        try {
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            mapcallbacks.MapCallbackStub stub = new mapcallbacks.MapCallbackStub(callback);
            Parcel data = proxy.obtainParcel();
            mapinternal.ParcelHelper.writeInterface(data, stub);
            proxy.transactAndRecycle(data, 99);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setListener(mapcallbacks.MapListener listener) {
        try {
            // A null listener is still sent, as a null interface under the same transaction code
            // as a real one, so both branches reach the same remote call.
            if (listener == null) {
                ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
                Parcel data = proxy.obtainParcel();
                mapinternal.ParcelHelper.writeInterface(data, null);
                proxy.transactAndRecycle(data, 37);
                return;
            }
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            mapcallbacks.MapListenerStub stub = new mapcallbacks.MapListenerStub(listener);
            Parcel data = proxy.obtainParcel();
            mapinternal.ParcelHelper.writeInterface(data, stub);
            proxy.transactAndRecycle(data, 37);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Writes the fixed int 64 before each dimension. The order 64, i, 64, i2 is what goes on the
     * wire, so it must not be changed.
     */
    public final void setDimensions(int i, int i2) {
        try {
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            Parcel data = proxy.obtainParcel();
            data.writeInt(64);
            data.writeInt(i);
            data.writeInt(64);
            data.writeInt(i2);
            proxy.transactAndRecycle(data, 39);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Appends i as four bytes, most significant first; e.g. 0x01020304 becomes 01 02 03 04. It
     * needs role 24.
     */
    public final void writeInt(int i) {
        ((ByteArrayOutputStream) value).write((byte) (i >>> 24));
        ((ByteArrayOutputStream) value).write((byte) (i >>> 16));
        ((ByteArrayOutputStream) value).write((byte) (i >>> 8));
        ((ByteArrayOutputStream) value).write((byte) i);
    }
    
    /**
     * Must run on the worker thread. If the session has timed out as of now, the pending flag is
     * set. A session starts at once only when the process importance is 100, ActivityManager's
     * foreground level; otherwise the flag waits for onActivityResumed.
     */
    public final void checkAppForeground() {
        ((ScopedComponent) value).checkOnWorkerThread();
        AnalyticsPrefs prefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
        AnalyticsHost.ensurePrefs(prefs);
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            AnalyticsPrefs timedOutPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
            AnalyticsHost.ensurePrefs(timedOutPrefs);
            timedOutPrefs.pendingSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLogger logger = ((AnalyticsHost) ((ScopedComponent) value).host).logger;
                AnalyticsHost.ensureLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                startSession(false, System.currentTimeMillis());
            }
        }
    }
    
    /**
     * Wraps the source in a handle, attaches an observer that forwards to this adapter with that
     * handle, and returns the handle to the caller.
     */
    @Override
    public final Object subscribe(streams.Source source) {
        streams.SourceHandle handle = new streams.SourceHandle(source);
        source.addObserver(new streams.ForwardingObserver(0, this, handle));
        return handle;
    }
    
    /**
     * Takes the event time j. On timeout it marks a session pending and, when the reset flag is
     * on, resets the tracker. It then stores j as the last-active time. Any pending session is
     * started with the app-in-background flag z.
     */
    public final void onActivityResumed(boolean z, long j) {
        ((ScopedComponent) value).checkOnWorkerThread();
        ((ScopedComponent) value).checkInitialized();
        AnalyticsPrefs prefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
        AnalyticsHost.ensurePrefs(prefs);
        if (prefs.isSessionTimedOut(j)) {
            AnalyticsPrefs timedOutPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
            AnalyticsHost.ensurePrefs(timedOutPrefs);
            timedOutPrefs.pendingSession.set(true);
            x7_2.b();
            // The tracker is reset only on this timeout path, and only when RESET_ON_NEW_SESSION
            // is enabled.
            if (((AnalyticsHost) ((ScopedComponent) value).host).config.isFlagEnabled(null, AnalyticsFlags.RESET_ON_NEW_SESSION)) {
                ((AnalyticsHost) ((ScopedComponent) value).host).getTracker().reset();
            }
        }
        AnalyticsPrefs activityPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
        AnalyticsHost.ensurePrefs(activityPrefs);
        activityPrefs.lastActiveTime.set(j);
        AnalyticsPrefs sessionPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
        AnalyticsHost.ensurePrefs(sessionPrefs);
        // The flag may still be set from an earlier timeout, e.g. from checkAppForeground, so it
        // is read back here instead of relying on this call's branch.
        if (sessionPrefs.pendingSession.get()) {
            startSession(z, j);
        }
    }
    
    /**
     * Does nothing unless analytics is enabled, and then leaves the pending flag set. The session
     * id is j in whole seconds: j = 12345 ms gives 12. That id is set as the _sid user property,
     * stored in prefs and sent in the _s event, and the pending flag is cleared.
     */
    public final void startSession(boolean z, long j) {
        ((ScopedComponent) value).checkOnWorkerThread();
        if (((AnalyticsHost) ((ScopedComponent) value).host).isEnabled()) {
            AnalyticsPrefs prefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
            AnalyticsHost.ensurePrefs(prefs);
            prefs.lastActiveTime.set(j);
            AnalyticsLogger logger = ((AnalyticsHost) ((ScopedComponent) value).host).logger;
            AnalyticsHost.ensureLogger(logger);
            logger.verbose.logValue(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
            // Integer division drops the milliseconds, so two starts within the same second get
            // the same id.
            Long valueOf = j / 1000;
            EventLogger events = ((AnalyticsHost) ((ScopedComponent) value).host).events;
            AnalyticsHost.ensureEventLogger(events);
            events.setUserProperty(j, valueOf, "auto", "_sid");
            AnalyticsPrefs idPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
            AnalyticsHost.ensurePrefs(idPrefs);
            idPrefs.sessionId.set(valueOf.longValue());
            AnalyticsPrefs pendingPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
            AnalyticsHost.ensurePrefs(pendingPrefs);
            pendingPrefs.pendingSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            // _aib goes into the bundle only when the flag is enabled and z is true.
            if (((AnalyticsHost) ((ScopedComponent) value).host).config.isFlagEnabled(null, AnalyticsFlags.ADD_APP_IN_BACKGROUND) && z) {
                bundle.putLong("_aib", 1L);
            }
            EventLogger sessionEvents = ((AnalyticsHost) ((ScopedComponent) value).host).events;
            AnalyticsHost.ensureEventLogger(sessionEvents);
            sessionEvents.logEvent(j, bundle, "auto", "_s");
            ((q6_2) p6.d.a.zza()).getClass();
            // When referrer logging is on and a non-empty first referrer is stored, a separate
            // _ssr event sends it under _ffr with the same timestamp j.
            if (((AnalyticsHost) ((ScopedComponent) value).host).config.isFlagEnabled((String) null, AnalyticsFlags.LOG_SESSION_REFERRER)) {
                AnalyticsPrefs referrerPrefs = ((AnalyticsHost) ((ScopedComponent) value).host).prefs;
                AnalyticsHost.ensurePrefs(referrerPrefs);
                String referrer = referrerPrefs.firstReferrer.get();
                if (!TextUtils.isEmpty(referrer)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", referrer);
                    EventLogger referrerEvents = ((AnalyticsHost) ((ScopedComponent) value).host).events;
                    AnalyticsHost.ensureEventLogger(referrerEvents);
                    referrerEvents.logEvent(j, bundle2, "auto", "_ssr");
                }
            }
        }
    }
    
    @Override
    public final void setResultCode(int i) {
        ((callbacks.ResultHandler) value).setResultCode(i);
    }
    
    @Override
    public final void cancel() {
        ((callbacks.ResultHandler) value).cancel();
    }
    
    /**
     * Needs role 2. It casts the listener argument and hands it the held availability.
     */
    @Override
    public final void dispatchAvailability(Object listener) {
        ((location.AvailabilityListener) listener).onAvailabilityChanged((LocationAvailability) this.value);
    }
    
    /**
     * Returns value as a reflection Type, so the instance must have been built with a Type
     * payload.
     */
    @Override
    public final Type getType() {
        return (Type) this.value;
    }
    
    @Override
    public final void onComplete() {
    }
    
    @Override
    public final void onFontRetrieved(Typeface typeface) {
        com.google.android.material.internal.b_2 textDrawableHelper = (com.google.android.material.internal.b_2) this.value;
        if (textDrawableHelper.m(typeface)) {
            textDrawableHelper.i(false);
        }
    }
    
    /**
     * Returns false without touching the view when the behaviour refuses the swipe. Otherwise it
     * moves the child one full width and makes it transparent. It moves left for swipe direction 0
     * in right-to-left layout and direction 1 in left-to-right layout, and right in all other
     * cases, e.g. direction 0 in left-to-right offsets by +width.
     */
    @Override
    public final boolean dismissView(View child) {
        WeakHashMap weakHashMap = ViewSupport.viewProperties;
        int i = 0;
        if (!((SwipeDismissBehavior) value).canSwipeDismissView(child)) {
            return false;
        }
        // 1 is View.LAYOUT_DIRECTION_RTL.
        if (viewcompat.ViewLayout.getLayoutDirection(child) == 1) {
            i = 1;
        }
        int i2 = com.google.android.material.behavior.SwipeDirection.of((SwipeDismissBehavior) value);
        ViewSupport.offsetLeftAndRight(child, (i2 == 0 && i != 0) || (i2 == 1 && i == 0) ? -child.getWidth() : child.getWidth());
        child.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) value).getListener();
        // The listener is optional. When present, it is told only after the view has been moved
        // and hidden.
        if (listener != null) {
            listener.onDismiss(child);
        }
        return true;
    }
    
    /**
     * Sends the options as a parcelable and reads a binder back from the reply. The reply is
     * recycled only after that binder has been read.
     */
    public final void addMarker(MarkerOptions markerOptions) {
        try {
            maps.MapDelegateProxy proxy = (maps.MapDelegateProxy) this.value;
            Parcel data = proxy.obtainParcel();
            mapinternal.ParcelHelper.writeParcelable(data, markerOptions);
            Parcel reply = proxy.transactAndReadReply(data, 11);
            IBinder readStrongBinder = reply.readStrongBinder();
            int i = mapinternal.MarkerDelegateStub.flag;
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (queryLocalInterface instanceof mapinternal.MarkerDelegate) {
                    mapinternal.MarkerDelegate markerDelegate = (mapinternal.MarkerDelegate) queryLocalInterface;
                }
            }
            reply.recycle();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
    
    /**
     * update.delegate must be an IObjectWrapper; otherwise the cast fails before any parcel is
     * obtained.
     */
    public final void addOverlay(services.DelegateHolder update) {
        try {
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            com.google.android.gms.dynamic.IObjectWrapper wrapped = (com.google.android.gms.dynamic.IObjectWrapper) update.delegate;
            Parcel data = proxy.obtainParcel();
            mapinternal.ParcelHelper.writeInterface(data, wrapped);
            proxy.transactAndRecycle(data, 5);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
    
    /**
     * Returns a copy of all bytes written so far, and the buffer keeps its contents, so it can be
     * called again after more writes.
     */
    public final byte[] toByteArray2() {
        return ((ByteArrayOutputStream) value).toByteArray();
    }
    
    /**
     * Role 3 sends a location-settings request as a one-way call, with a binder that completes the
     * task source through the listener. Every other role treats value as a ready-to-pay request
     * for the wallet client.
     */
    @Override
    public final void executeRequest(ApiClient item, Object request) {
        switch (type) {
            case 3: {
                LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.value;
                services.LocationServiceClient client = (services.LocationServiceClient) item;
                com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) request;
                location.SettingsTaskListener listener = new location.SettingsTaskListener(source);
                client.getClass();
                // A null settings request fails this argument check before the service proxy is
                // fetched.
                checks.Checks.checkArgument("locationSettingsRequest can't be null nor empty.", locationSettingsRequest != null);
                services.SettingsCallbackBinder callbackBinder = new services.SettingsCallbackBinder(listener);
                ipc.BaseProxy proxy = (services.LocationServiceProxy) client.getService();
                Parcel data = proxy.obtainParcel();
                services.LocationParcels.writeParcelable(data, locationSettingsRequest);
                data.writeStrongBinder(callbackBinder);
                data.writeString(null);
                proxy.transactOneway(data, 63);
                return;
            }
            default: {
                wallet.WalletClient client = (wallet.WalletClient) item;
                com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) request;
                IsReadyToPayRequest isReadyToPayRequest = (IsReadyToPayRequest) this.value;
                client.getClass();
                wallet.ReadyToPayCallback callback = new wallet.ReadyToPayCallback(0, source);
                try {
                    wallet.WalletServiceProxy proxy = (wallet.WalletServiceProxy) client.getService();
                    Bundle options = client.getOptions();
                    Parcel data = proxy.obtainParcel();
                    wallet.WalletParcels.writeParcelable(data, isReadyToPayRequest);
                    wallet.WalletParcels.writeParcelable(data, options);
                    data.writeStrongBinder(callback);
                    proxy.transactAndRecycle(data, 14);
                    return;
                } catch (RemoteException e) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                    Status status = Status.RESULT_INTERNAL_ERROR;
                    switch (callback.kind) {
                        case 0:
                            checks.Checks.completeTask(status, Boolean.FALSE, callback.taskSource);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            }
        }
    }
    
    /**
     * Appends the object's encoded form. Any failure, including one from getEncoded, is rethrown
     * as an unchecked RuntimeException that keeps the cause.
     */
    public final void writeCertificate(encoding.EncodableObject cert) {
        try {
            ((ByteArrayOutputStream) this.value).write(cert.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    /**
     * Needs role 24. A failure is wrapped in a RuntimeException with the same message and cause.
     */
    public final void writeBytes(byte[] bArr) {
        try {
            ((ByteArrayOutputStream) this.value).write(bArr);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    /**
     * Sends a transaction with no arguments and ignores any reply.
     */
    public final void unregister() {
        try {
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            proxy.transactAndRecycle(proxy.obtainParcel(), 14);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
    
    /**
     * True for 1 or for true in any letter case. A missing key gives false because
     * Boolean.parseBoolean(null) is false.
     */
    public final boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }
    
    /**
     * Reads a presence int first: 0 means no position and returns null; any other value is
     * followed by a CameraPosition built by its CREATOR.
     */
    public final CameraPosition getCameraPosition() {
        try {
            maps.MapDelegateProxy proxy = (maps.MapDelegateProxy) this.value;
            Parcel data = proxy.obtainParcel();
            Parcel reply = proxy.transactAndReadReply(data, 1);
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int i = mapinternal.ParcelHelper.flag;
            CameraPosition position = (CameraPosition) (reply.readInt() == 0 ? null : creator.createFromParcel(reply));
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
    
    /**
     * Null for a missing or empty value, and for a non-numeric one, which is also logged; e.g.
     * gcm.n.color set to abc logs color(abc).
     */
    public final Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }
    
    /**
     * Null for a missing or empty value, and for malformed JSON, which is logged with the
     * unprefixed key.
     */
    public final JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }
    
    /**
     * Resolves the text for key str2, using package str to look up resources. A non-empty literal
     * value wins. Otherwise str2_loc_key names a string resource, which is formatted with
     * str2_loc_args when present; e.g. title_loc_key=greet with title_loc_args=["5"] returns the
     * greet string formatted with 5. It returns null when a step fails.
     */
    public final String getLocalizedMessage(Resources resources, String str, String str2) {
        String value = getString(str2);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String value2 = getString(str2 + "_loc_key");
        if (TextUtils.isEmpty(value2)) {
            return null;
        }
        // getIdentifier returns 0 when no resource matches, and that case is handled as not found.
        int identifier = resources.getIdentifier(value2, "string", str);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2 + "_loc_key") + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2 + "_loc_args");
        String[] strArr = null;
        if (jsonArray != null) {
            int length = jsonArray.length();
            strArr = new String[length];
            // optString turns each element into text, so numeric arguments such as 5 become "5".
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArray.optString(i);
            }
        }
        // With no argument array the resource is returned unformatted, so placeholders stay as
        // written.
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }
    
    /**
     * Looks up key as given. If a gcm.n. key is absent, its gcm.notification. form is used when
     * that form exists; e.g. gcm.n.title is absent but gcm.notification.title is present, so the
     * latter is read. It returns null if neither exists.
     */
    public final String getString(String key) {
        Bundle bundle = (Bundle) value;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String replace = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) value).containsKey(replace)) {
                key = replace;
            }
        }
        return bundle.getString(key);
    }
    
    @Override
    public final Object then(Task task) {
        return null;
    }

    // Country use case over the CountryRepository held (LoginViewModel): the country of the device's IP.
    @Override
    public final Object getCountry(kotlin.coroutines.Continuation<? super app.ui.widget.Result2> continuation) {
        return ((com.lorvavio.megabitefood.data.repository.CountryRepository) value).getCountry(continuation);
    }
    
    /**
     * True only when the cached pattern matches the whole number: lookingAt rejects a wrong start,
     * then matches requires the full length. An empty pattern never matches.
     */
    public final boolean matchesPhoneNumber(CharSequence charSequence, PhoneNumberDesc desc) {
        String str = desc.getNationalNumberPattern();
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((com.google.i18n.phonenumbers.internal.RegexCache) this.value).getPatternForRegex(str).matcher(charSequence);
        if (matcher.lookingAt()) {
            return matcher.matches();
        }
        return false;
    }
    
    /**
     * Same as addOverlay except for the transaction code; update.delegate must be an
     * IObjectWrapper.
     */
    public final void sendListener(services.DelegateHolder update) {
        try {
            ipc.BaseProxy proxy = (maps.MapDelegateProxy) this.value;
            com.google.android.gms.dynamic.IObjectWrapper wrapped = (com.google.android.gms.dynamic.IObjectWrapper) update.delegate;
            Parcel data = proxy.obtainParcel();
            mapinternal.ParcelHelper.writeInterface(data, wrapped);
            proxy.transactAndRecycle(data, 4);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
    
    /**
     * Stores the delegate, then runs each queued action in queue order. Afterwards the queue is
     * emptied and the saved state dropped, so actions queued before the delegate existed run once.
     */
    public final void resetListeners(mapcallbacks.MapViewDelegate delegate) {
        mapcallbacks.DeferredMapHost host = (mapcallbacks.DeferredMapHost) this.value;
        host.delegate = delegate;
        for (dynamic.PendingAction action : (LinkedList<dynamic.PendingAction>) host.pendingActions) {
            mapcallbacks.MapViewDelegate current = ((mapcallbacks.DeferredMapHost) this.value).delegate;
            action.run();
        }
        ((mapcallbacks.DeferredMapHost) this.value).pendingActions.clear();
        ((mapcallbacks.DeferredMapHost) this.value).savedState = null;
    }
}
