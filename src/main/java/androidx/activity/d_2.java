/*
 * Runs one of many unrelated deferred actions, chosen by the kind in `a`, on the target in `d`.
 * The actions include menu invalidation, one-shot pending work, activity recreation with a
 * reflective route on older API levels, lifecycle pause and stop dispatch, surface release,
 * countdown completion, stream shutdown, result delivery, event flushing, an app indexing session
 * request and a scan of view text. Each case casts `d` to its own type, so kind and target must be
 * paired at construction. A kind without its own case, including 3 and anything above 28, reaches
 * the default branch. Several branches run under CrashGuard: they are skipped while their class is
 * blocked, and their throwables go to its handler.
 */
package androidx.activity;

import outline.OutlineHelpers;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.j1_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.v0_2;

import com.facebook.HttpMethod;
import com.facebook.appevents.FlushReason;
import com.facebook.login.DeviceAuthDialog;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class d_2 implements Runnable {
    /**
     * Selects the case in run().
     */
    public final int a;
    /**
     * Target of the action, cast per kind.
     */
    public final Object d;

    public d_2(int kind, Object target) {
        this.a = kind;
        d = target;
    }

    /**
     * Counts down under the completion's lock and does nothing once `done` is set. Reaching
     * exactly zero completes; going below zero fails with IllegalStateException. With remaining 2,
     * the first run leaves 1, the second reaches 0 and completes, and a third run while `done` is
     * still false would reach -1 and fail.
     */
    private final void a() {
        futures.CountdownCompletion completion = (futures.CountdownCompletion) d;
        Object lock;
        lock = completion.lock;
        synchronized (lock) {
            if (!completion.done) {
                long remaining = completion.remaining -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        completion.fail(new IllegalStateException());
                    } else {
                        completion.complete();
                    }
                }
            }
        }
    }

    /**
     * Under the session lock, marks the session inactive, stops its controller, and closes the
     * resource if there is one. Any Throwable, including a checked exception from close, is
     * rethrown unchecked.
     */
    private final void b() {
        try {
            streams.StreamSession session = (streams.StreamSession) d;
            synchronized (session.lock) {
                session.active = false;
                session.controller.stop();
                Closeable resource = session.resource;
                if (resource != null) {
                    resource.close();
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the `throw` keyword only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void run() {
        int kind = this.a;
        boolean flag = true;
        switch (kind) {
            case 0:
                ((ComponentActivity) d).invalidateMenu();
                return;
            case 1:
                {
                    n_2 owner = (n_2) d;
                    // Runs the pending work once, then clears it so later runs do nothing until it
                    // is set again. If the work throws, it is not cleared.
                    Runnable pending = owner.d;
                    if (pending != null) {
                        pending.run();
                        owner.d = null;
                    }
                    return;
                }
            case 2:
                p_2.a((p_2) d);
                return;
            case 4:
                deferred.DeferredAction.execute((deferred.DeferredAction) d);
                return;
            case 5:
                androidx.compose.ui.text.input.h_2.a((androidx.compose.ui.text.input.h_2) d);
                return;
            case 6:
                {
                    Activity activity = (Activity) d;
                    // A finishing activity is never recreated.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API 28 and above use the plain recreate.
                        if (sdkInt >= 28) {
                            activity.recreate();
                        } else {
                            // API 26 and 27 relaunch through reflection instead of recreate()
                            int isApi26Or27 = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                            Method relaunchMethod = compat.RecreateHelper.relaunchMethod;
                            fallback: {
                                // The reflective route is tried only when the relaunch method was
                                // found (needed on 26 and 27) and at least one stop method exists.
                                // Otherwise control drops to the plain recreate at the end.
                                if ((isApi26Or27 == 0 || relaunchMethod != null)
                                        && (compat.RecreateHelper.stopMethod != null || compat.RecreateHelper.legacyStopMethod != null)) {
                                    attempt: {
                                        Object token;
                                        Throwable failure;
                                        Object thread;
                                        Application application;
                                        compat.RecreateCallbacks callbacks;
                                        try {
                                            // Token and thread are read reflectively from the
                                            // activity; if either is null, the fallback recreate
                                            // is used.
                                            token = compat.RecreateHelper.tokenField.get(activity);
                                            if (token == null) {
                                                break fallback;
                                            }
                                            thread = compat.RecreateHelper.threadField.get(activity);
                                            if (thread == null) {
                                                break fallback;
                                            }
                                            application = activity.getApplication();
                                            // The callbacks are registered before relaunching, so
                                            // they see the lifecycle events of the recreated
                                            // activity.
                                            callbacks = new compat.RecreateCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break attempt;
                                        }
                                        Handler handler = compat.RecreateHelper.mainHandler;
                                        try {
                                            // Posts work with the token before the relaunch. The
                                            // finally block posts the removal work with the
                                            // application, so it is queued even when the relaunch
                                            // throws.
                                            handler.post(new runnables.PairRunnable(callbacks, token, 2));
                                            try {
                                                if (sdkInt != 26 && sdkInt != 27) {
                                                    activity.recreate();
                                                } else {
                                                    // Nine arguments: the token at index 0, int 0 at
                                                    // index 3, false at 4, 7 and 8, and null everywhere
                                                    // else.
                                                    Object[] args = new Object[9];
                                                    args[0] = token;
                                                    args[1] = null;
                                                    args[2] = null;
                                                    args[3] = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    args[4] = no;
                                                    args[5] = null;
                                                    args[6] = null;
                                                    args[7] = no;
                                                    args[8] = no;
                                                    relaunchMethod.invoke(thread, args);
                                                }
                                            } finally {
                                                handler.post(new runnables.PairRunnable(application, callbacks, 3));
                                            }
                                            // Only a relaunch that completes returns here. A
                                            // throwable at any step lands in `failure` and
                                            // continues to the plain recreate below.
                                            return;
                                        } catch (Throwable e) {
                                            failure = e;
                                        }
                                    }
                                }
                            }
                            // Reached when the reflective route is unavailable, a field is null,
                            // or a step threw; `failure` is not reported.
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 7:
                {
                    ArrayList transitioningViews = (ArrayList) d;
                    j1_2.a(4, transitioningViews);
                    return;
                }
            case 8:
                androidx.fragment.app.c0_2.i((androidx.fragment.app.c0_2) d);
                return;
            case 9:
                {
                    v0_2 owner = (v0_2) d;
                    // With `d` at 0, marks paused and sends ON_PAUSE. Then, with `a` at 0 and
                    // paused set, sends ON_STOP and records it in `r`. So when both counts are 0,
                    // pause and stop arrive in one run.
                    if (owner.d == 0) {
                        owner.g = true;
                        owner.y.e(Lifecycle$Event.ON_PAUSE);
                    }
                    if (owner.a == 0 && owner.g) {
                        owner.y.e(Lifecycle$Event.ON_STOP);
                        owner.r = true;
                    }
                    return;
                }
            case 10:
                {
                    OutlineHelpers.reject(d);
                    throw null;
                }
            case 11:
                {
                    analytics.EventDispatcher dispatcher = (analytics.EventDispatcher) d;
                    analytics.EventInfo info = dispatcher.currentEventInfo();
                    // Sends event 1028 with the current event info before the listeners are
                    // released.
                    dispatcher.sendEvent(info, 1028, new analytics.EventAction(info, 2));
                    dispatcher.listeners.release();
                    return;
                }
            case 12:
                {
                    sessions.Registration registration = (sessions.Registration) d;
                    // The `released` flag makes this idempotent. The first run notifies the
                    // listener with the key, removes the registration from its owner and sets the
                    // flag; later runs do nothing.
                    if (!registration.released) {
                        sessions.ReleaseListener listener = registration.listener;
                        if (listener != null) {
                            listener.onReleased(registration.key);
                        }
                        registration.owner.registrations.remove(registration);
                        registration.released = true;
                    }
                    return;
                }
            case 13:
                ((sessions.PendingResult) d).set(null);
                return;
            case 14:
                a();
                return;
            case 15:
                {
                    video.SurfaceBridge bridge = (video.SurfaceBridge) d;
                    Surface surface = bridge.surface;
                    if (surface != null) {
                        // Every listener's target drops the surface before the texture and the
                        // surface are released. Listeners are only visited when a surface exists.
                        for (player.SurfaceListener listener : (CopyOnWriteArrayList<player.SurfaceListener>) bridge.listeners) {
                            listener.target.setSurface(null);
                        }
                    }
                    SurfaceTexture texture = bridge.surfaceTexture;
                    if (texture != null) {
                        texture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Both fields are cleared so that a second run finds nothing left to release.
                    bridge.surfaceTexture = null;
                    bridge.surface = null;
                    return;
                }
            case 16:
                {
                    widgets.StateView stateView = (widgets.StateView) d;
                    stateView.update(false);
                    return;
                }
            case 17:
                {
                    widgets.RefreshView refreshView = (widgets.RefreshView) d;
                    refreshView.refresh();
                    return;
                }
            case 18:
                b();
                return;
            case 19:
                {
                    results.ResultTask task = (results.ResultTask) d;
                    results.ResultHolder holder = task.current;
                    // A missing holder means nothing to deliver. A non-null value goes to every
                    // listener, iterating a copy so listeners may change the list, and all of it
                    // runs under the task's lock. A null value is reported as a failure with the
                    // holder's error.
                    if (holder != null) {
                        Object value = holder.value;
                        if (value != null) {
                            synchronized (task) {
                                for (Iterator iterator = new ArrayList<>(task.listeners).iterator(); iterator.hasNext();) {
                                    results.ResultListener listener = (results.ResultListener) iterator.next();
                                    listener.onResult(value);
                                }
                            }
                        } else {
                            task.notifyFailure(holder.error);
                        }
                    }
                    return;
                }
            case 20:
                {
                    FlushReason reason = (FlushReason) d;
                    // The flush is skipped while the flusher class is blocked, and any throwable
                    // goes to the handler.
                    if (!crashguard.CrashGuard.isBlocked(eventlog.EventFlusher.class)) {
                        try {
                            eventlog.EventFlusher.flush(reason);
                        } catch (Throwable e) {
                            crashguard.CrashGuard.handleThrowable(eventlog.EventFlusher.class, e);
                        }
                    }
                    return;
                }
            case 21:
                com.facebook.appevents.cloudbridge.a_2.a((sdk.ApiRequest) d);
                return;
            case 22:
                {
                    String applicationId = (String) d;
                    String zero = "0";
                    if (!crashguard.CrashGuard.isBlocked(indexing.AppIndexing.class)) {
                        try {
                            Bundle bundle = new Bundle();
                            platform.DeviceIdentifiers identifiers = utilities.SdkUtils.getIdentifiers(sdk.SdkContext.getContext());
                            // Builds the extinfo array in this order: model or "", device id or
                            // "", "0", "1" in debug mode or "0", then language and country. A
                            // Locale with language "en" and country "US" yields "en_US".
                            JSONArray array = new JSONArray();
                            String model = Build.MODEL;
                            array.put(model == null ? "" : model);
                            if ((identifiers == null ? null : identifiers.getId()) != null) {
                                array.put(identifiers.getId());
                            } else {
                                array.put("");
                            }
                            array.put("0");
                            array.put(viewutils.ViewUtils.isDebugMode() ? "1" : zero);
                            Locale locale = null;
                            try {
                                locale = sdk.SdkContext.getContext().getResources().getConfiguration().locale;
                            } catch (Exception e) {
                                // falls back to the default locale below
                            }
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                            array.put(locale.getLanguage() + "_" + locale.getCountry());
                            String extInfo = array.toString();
                            bundle.putString("device_session_id", indexing.AppIndexing.getDeviceSessionId());
                            bundle.putString("extinfo", extInfo);
                            // The request is a POST to "<applicationId>/app_indexing_session"
                            // carrying the device session id and extinfo.
                            String path = String.format(Locale.US, "%s/app_indexing_session",
                                    Arrays.copyOf(new Object[]{applicationId}, 1));
                            JSONObject response = new sdk.ApiRequest(null, path, bundle, HttpMethod.POST, null).execute().jsonObject;
                            AtomicBoolean enabled = indexing.AppIndexing.enabled;
                            // Enabled only when a response arrived and its is_app_indexing_enabled
                            // field is true; a missing field counts as false.
                            enabled.set(response == null || !response.optBoolean("is_app_indexing_enabled", false) ? false : flag);
                            if (!enabled.get()) {
                                // When disabled, the tracked value is cleared; when enabled, the
                                // tracker is started if one exists.
                                indexing.AppIndexing.tracked = null;
                            } else {
                                indexing.IndexingTracker tracker = indexing.AppIndexing.tracker;
                                if (tracker != null) {
                                    tracker.start();
                                }
                            }
                            // Cleared only when the whole block completes without throwing.
                            indexing.AppIndexing.requestInFlight = false;
                        } catch (Throwable e) {
                            crashguard.CrashGuard.handleThrowable(indexing.AppIndexing.class, e);
                        }
                    }
                    return;
                }
            case 23:
                {
                    indexing.IndexingSession session = (indexing.IndexingSession) d;
                    if (!crashguard.CrashGuard.isBlocked(indexing.IndexingSession.class)) {
                        try {
                            session.refresh();
                        } catch (Throwable e) {
                            crashguard.CrashGuard.handleThrowable(indexing.IndexingSession.class, e);
                        }
                    }
                    return;
                }
            case 24:
                {
                    viewscan.ViewScanner scanner = (viewscan.ViewScanner) d;
                    if (!crashguard.CrashGuard.isBlocked(viewscan.ViewScanner.class)) {
                        Throwable failure;
                        Reference activityRef = scanner.activityRef;
                        try {
                            try {
                                // Root view and activity come from the scanner's reference; if
                                // either is gone, nothing is scanned.
                                View rootView = viewutils.ViewUtils.getRootView((Activity) activityRef.get());
                                Activity activity = (Activity) activityRef.get();
                                if (rootView != null && activity != null) {
                                    for (View child : (ArrayList<View>) viewscan.ViewTraversal.collectViews(rootView)) {
                                        // Views marked sensitive are never read.
                                        if (privacy.SensitiveViews.isSensitive(child)) {
                                            continue;
                                        }
                                        String text = viewscan.ViewTraversal.getText(child);
                                        // Only text of 1 to 300 characters is processed, together
                                        // with the activity's local class name.
                                        if (text.length() > 0 && text.length() <= 300) {
                                            String localClassName = activity.getLocalClassName();
                                            utilities.SdkUtils.processView(child, rootView, localClassName);
                                        }
                                    }
                                }
                                return;
                            } catch (Exception e) {}
                            return;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        crashguard.CrashGuard.handleThrowable(viewscan.ViewScanner.class, failure);
                    }
                    return;
                }
            case 25:
                platform.FetchTask.execute((platform.FetchTask) d);
                return;
            case 26:
                {
                    platform.FeatureCheck check = (platform.FeatureCheck) d;
                    boolean featureEnabled = platform.FeatureStatus.isEnabled(check.feature);
                    // Passes the current enabled state of the checked feature to its callback.
                    check.callback.onCompleted(featureEnabled);
                    return;
                }
            case 27:
                {
                    // nothing to run for this kind
                    return;
                }
            case 28:
                {
                    DeviceAuthDialog dialog = (DeviceAuthDialog) d;
                    dialog.B();
                    return;
                }
            default:
                {
                    sync.SyncClient client = (sync.SyncClient) d;
                    // The client is wrapped as task kind 22 and put on its queue rather than run
                    // on this thread.
                    compat.TaskWrapper task = new compat.TaskWrapper(22, client);
                    ((executors.SerialQueue) client.queue).enqueue(task);
                    return;
                }
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves without being
     * declared. The return type lets callers write `throw sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
