/*
 * One adapter class holds a single untyped target, and each method casts that target to the type
 * it needs, so an instance only supports the methods that match what it was built around; any
 * other call fails with ClassCastException. The constructors, newEncoder and registerReceiver
 * choose the target. The methods cover unrelated jobs: ASN.1 tag-length-value encoding over an
 * OutputStream, reading a two-column cursor into a map, routing analytics log levels, Crashlytics
 * breadcrumbs and uncaught exceptions, performance trace conversion, a Google Pay request over
 * binder, JSON output, pattern caching, a JOSE critical-header check, preferences with restore
 * detection, bundle setters and UPC-A barcodes. The ASN.1 writers all funnel into writeByte and
 * writeBytes on the same stream, with writeTo dispatching nested elements back into them.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.zxing.BarcodeFormat;
import com.nimbusds.jose.Header;

import api.BridgeHolder;
import api.BridgeProxy;
import api.WalletRequest;

import asn1.Asn1Object;
import asn1.Asn1Primitive;
import asn1.DerOutputStream;

import app.barcode.BarcodeEncoder;

import binder.BinderProxy;

import breadcrumbs.ReportListener;

import util.ObjectUtils;

import codes.ResponseCodes;

import androidx.collection.ArrayMap;

import androidx.core.content.ContextCompat;

import crash.BreadcrumbEvent;
import crash.CrashlyticsCore;
import crash.SessionManager;
import crash.SettingsAction;
import crash.Tasks;

import errors.ExceptionMapper;

import com.google.android.gms.tasks.Continuation;

import com.google.android.material.resources.CancelableFontCallback;

import com.google.android.material.internal.ViewUtils;

import json.JsonConfig;
import json.JsonWriter;

import logging.Logger;

import com.google.zxing.common.BitMatrix;

import measurement.AnalyticsClient;
import measurement.AnalyticsImpl;
import measurement.AppMeasurement;
import measurement.CrashReporter;
import measurement.EventLogger;
import measurement.ExtraSink;
import measurement.TaskHolder;
import measurement.TaskResultListener;

import perf.TraceMetricBuilder;

import reference.ReferenceHolder;

import remote.ConfigListener;

import scroll.ScrollController;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.ValueConsumer;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import wallet.PaymentCallback;
import wallet.WalletClient;
import wallet.WalletParcelHelper;
import wallet.WalletRequestHolder;

import com.google.zxing.oned.EAN13Writer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientDelegate implements OnCanceledListener, TaskResultListener, ExtraSink, ValueConsumer, ConfigListener, ViewUtils.OnApplyWindowInsetsListener, CancelableFontCallback.ApplyFont, Continuation, ReportListener, OnSuccessListener, BarcodeEncoder {
    /**
     * Set by the constructors and replaced by registerReceiver; because every method casts it, one
     * instance serves only the methods whose cast matches.
     */
    public Object target;

    public ClientDelegate(Object target) {
        this.target = target;
    }

    /**
     * "DER" gives a DerOutputStream in mode 0, "DL" one in mode 1, and any other string a plain
     * ClientDelegate that writes straight to the stream; a null encoding throws
     * NullPointerException.
     */
    public static ClientDelegate newEncoder(ByteArrayOutputStream stream, String encoding) {
        if (encoding.equals("DER")) {
            return new DerOutputStream(stream, 0);
        }
        return encoding.equals("DL") ? new DerOutputStream(stream, 1) : new ClientDelegate(stream);
    }

    /**
     * Produces {"name": name, "parameters": {...}} with each bundle key and value copied as is;
     * for example name "purchase" and a bundle {value=3} give
     * {"name":"purchase","parameters":{"value":3}}.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Raw write with no tag or length added; the target must be an OutputStream.
     */
    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        ((OutputStream) this.target).write(bytes, offset, length);
    }

    /**
     * Each element is encoded fully, with its own tag, in the order the enumeration yields it; an
     * element that is not an Asn1Object throws ClassCastException.
     */
    public final void writeEnumeration(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            writeTo(((Asn1Object) enumeration.nextElement()).toPrimitive(), true);
        }
    }

    /**
     * Writes the identifier via writeTag, then the definite length, then the content; with withTag
     * false only the length and the bytes go out.
     */
    public final void writeTaggedBytes(int flags, int tagNo, boolean withTag, byte[] contents) throws IOException {
        writeTag(flags, tagNo, withTag);
        writeLength(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    /**
     * For callers that already hold a one-byte identifier; for example tag 4 with three content
     * bytes writes 04 03 and then the three bytes.
     */
    public final void writeTaggedPrimitive(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeLength(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    /**
     * No element count or total length is computed ahead, since each element is streamed in full
     * and the end is marked only by the trailing zero pair.
     */
    public final void writeTaggedArray(int tag, boolean withTag, Asn1Object[] elements) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        // indefinite length form, closed by two zero bytes
        writeByte(128);
        for (Asn1Object element : elements) {
            writeTo(element.toPrimitive(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    /**
     * Values 0 to 127 use the one-byte short form; larger ones write 128 plus the count of length
     * bytes, then the length most significant byte first. For 300 (0x12C) the loop finds size 2
     * and writes 0x82, 0x01, 0x2C.
     */
    public final void writeLength(int length) throws IOException {
        if (length <= 127) {
            writeByte((byte) length);
            return;
        }
        int remaining = length;
        int size = 1;
        while (true) {
            // The unsigned shift drops one byte per pass, so size ends as the number of bytes the
            // value needs, at most 4 for an int.
            remaining >>>= 8;
            if (remaining != 0) {
                size++;
            } else {
                writeByte((byte) (size | 128));
                // Bytes are taken from the original length, not from the shifted copy, which is
                // zero by now.
                for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                    writeByte((byte) (length >> shift));
                }
                return;
            }
        }
    }

    /**
     * Top-level objects are always tagged; a null object raises IOException rather than
     * NullPointerException.
     */
    public final void writeObject(Asn1Object object) throws IOException {
        if (object != null) {
            writeTo(object.toPrimitive(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    /**
     * The primitive chooses its own encoding and calls back into this encoder's write methods;
     * because this is not final, a subclass can reroute every nested element.
     */
    public void writeTo(Asn1Primitive primitive, boolean withTag) throws IOException {
        primitive.encode(this, withTag);
    }

    /**
     * Tag numbers below 31 fit in the identifier byte beside the flags; otherwise the low five
     * bits are all ones and the number follows, as one byte below 128 or as base-128 digits.
     * Nothing is written when withTag is false.
     */
    public final void writeTag(int flags, int tagNo, boolean withTag) throws IOException {
        if (withTag) {
            if (tagNo < 31) {
                writeByte(flags | tagNo);
                return;
            }
            writeByte(flags | 31);
            if (tagNo < 128) {
                writeByte(tagNo);
                return;
            }
            // high tag number, base 128 with continuation bits
            byte[] stack = new byte[5];
            int pos = 4;
            // The buffer fills from the end: the last digit sits at index 4 without the high bit,
            // and each earlier digit moves pos left with the high bit set. For tagNo 200, stack[4]
            // is 0x48, then 200>>7 = 1 gives stack[3] = 0x81, and the bytes 81 48 are written.
            stack[4] = (byte) (tagNo & 127);
            do {
                tagNo >>= 7;
                pos--;
                stack[pos] = (byte) ((tagNo & 127) | 128);
            } while (tagNo > 127);
            writeBytes(stack, pos, 5 - pos);
        }
    }

    /**
     * Each cursor row's first two columns become one key and value; a repeated key keeps the last
     * row's value. A null cursor or zero rows give the immutable empty map, while otherwise the
     * result is mutable.
     */
    public final Object readMap() {
        f3_2 contentQuery = (f3_2) this.target;
        Map values = null;

        Cursor query = contentQuery.a.query(contentQuery.b, f3_2.i, (String) null, (String[]) null, (String) null);

        if (query == null) {
            return Collections.emptyMap();

        } else {
            try {
                int count = query.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                } else {
                    // Up to 256 rows use a compact ArrayMap; larger results use a HashMap sized to
                    // count with load factor 1.0, so it does not resize while filling.
                    if (count <= 256) {

                        values = new ArrayMap(count);
                    } else {
                        values = new HashMap(count, 1.0f);
                    }
                    while (query.moveToNext()) {
                        values.put(query.getString(0), query.getString(1));
                    }
                    return values;

                }
            } finally {
                // Runs on every exit from the try, including the zero-row return and any exception
                // while reading rows.
                query.close();
            }
        }
    }

    /**
     * The level is 1-based because the switch uses level - 1: 1 is verbose, 2 error, 3 info, 4
     * debug, 5 warn, and any other value info. For error and warn, monitor takes precedence over
     * service when both are set, and checkInitialized runs before the logger field is read.
     */
    public final void dispatchLog(int level, String message, List args, boolean monitor, boolean service) {
        EventLogger eventLogger;
        switch (level - 1) {
            case 0:
                AnalyticsImpl verboseImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                AnalyticsImpl.checkInitialized(verboseImpl.log);
                eventLogger = verboseImpl.log.verbose;
                break;
            case 1:
                if (monitor) {
                    AnalyticsImpl errorMonitorImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                    AnalyticsImpl.checkInitialized(errorMonitorImpl.log);
                    eventLogger = errorMonitorImpl.log.errorMonitor;
                } else if (service) {
                    AnalyticsImpl errorServiceImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                    AnalyticsImpl.checkInitialized(errorServiceImpl.log);
                    eventLogger = errorServiceImpl.log.errorService;
                } else {
                    AnalyticsImpl errorImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                    AnalyticsImpl.checkInitialized(errorImpl.log);
                    eventLogger = errorImpl.log.error;
                }
                break;
            case 2:
            default:
                AnalyticsImpl infoImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                AnalyticsImpl.checkInitialized(infoImpl.log);
                eventLogger = infoImpl.log.info;
                break;
            case 3:
                AnalyticsImpl debugImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                AnalyticsImpl.checkInitialized(debugImpl.log);
                eventLogger = debugImpl.log.debug;
                break;
            case 4:
                if (monitor) {
                    AnalyticsImpl warnMonitorImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                    AnalyticsImpl.checkInitialized(warnMonitorImpl.log);
                    eventLogger = warnMonitorImpl.log.warnMonitor;
                } else if (service) {
                    AnalyticsImpl warnServiceImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                    AnalyticsImpl.checkInitialized(warnServiceImpl.log);
                    eventLogger = warnServiceImpl.log.warnService;
                } else {
                    AnalyticsImpl warnImpl = (AnalyticsImpl) ((AppMeasurement) this.target).host;
                    AnalyticsImpl.checkInitialized(warnImpl.log);
                    eventLogger = warnImpl.log.warn;
                }
                break;
        }
        // One or two args go to logArg and logArgs, exactly three to logFormat, and zero or more
        // than three to log with the message alone, leaving the args out.
        int size = args.size();
        if (size == 1) {
            eventLogger.logArg(args.get(0), message);
        } else if (size == 2) {
            eventLogger.logArgs(args.get(0), args.get(1), message);
        } else if (size != 3) {
            eventLogger.log(message);
        } else {
            eventLogger.logFormat(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public final void logEvent(String origin, Bundle bundle) {
        // Only a null or empty origin is accepted; any other origin throws IllegalStateException.
        if (!TextUtils.isEmpty(origin)) {
            AnalyticsClient analyticsClient = (AnalyticsClient) this.target;
            analyticsClient.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AnalyticsClient client = (AnalyticsClient) this.target;
        ((AnalyticsImpl) client.host).clock.getClass();
        // The event is always logged with origin "auto" and name "_err", stamped with wall-clock
        // milliseconds.
        client.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void handleResponse(String appId, int status, Throwable error, byte[] body, Map headers) {
        ((CrashReporter) this.target).onNetworkResponse(appId, status, error, body, headers);
    }

    @Override
    public final void onSuccess(Object result) {
        ((OnCanceledListener) this.target).onCanceled();
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String name) {
        // Stays a no-op until registerReceiver has set a target.
        if (this.target != null) {
            try {
                // The bundle and name become "$A$:" followed by the JSON from bundleToJson; a
                // JSONException only logs a warning, and that breadcrumb is dropped.
                String breadcrumb = "$A$:".concat(bundleToJson(bundle, name));
                SessionManager sessionManager = ((CrashlyticsCore) this.target).sessionManager;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = sessionManager.startTime;
                com.google.firebase.crashlytics.internal.common.a_2 controller = sessionManager.controller;
                controller.getClass();
                // The time stored is elapsed milliseconds since the session start; for example
                // start 1000 and now 4500 give 3500.
                BreadcrumbEvent event = new BreadcrumbEvent(controller, currentTimeMillis - startTime, breadcrumb);
                controller.e.q(event);
            } catch (JSONException e) {
                Logger.instance.warn("Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override // app.barcode.BarcodeEncoder
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        // Only BarcodeFormat.UPC_A is accepted; any other format throws IllegalArgumentException.
        // A 12-digit code such as 036000291452 is passed on as 0036000291452.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        // UPC-A is EAN-13 with a leading zero
        return ((EAN13Writer) this.target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        int bottom = padding.bottom;
        int insetBottom = insets.getSystemWindowInsetBottom();
        padding.bottom = bottom + insetBottom;
        WeakHashMap animators = null;
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        // In RTL (direction 1) the right inset adds to start and the left inset to end; for
        // example start 16, RTL and a right inset of 24 give a start of 40.
        int start = padding.start + (isRtl ? right : left);
        padding.start = start;
        int end = padding.end + (isRtl ? left : right);
        padding.end = end;
        int newBottom = padding.bottom;
        ViewCompat.setPaddingRelative(view, start, padding.top, end, newBottom);
        return insets;
    }

    @Override
    public final void apply(Typeface typeface) {
        com.google.android.material.internal.b_2 helper = (com.google.android.material.internal.b_2) this.target;
        if (helper.o(typeface)) {
            helper.i(false);
        }
    }

    @Override
    public final void registerReceiver(CrashlyticsCore receiver) {
        this.target = receiver;
        Logger.instance.debug("Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    /**
     * Converts the Trace target into a TraceMetric with its name, start time, duration, every
     * counter value, custom attributes and non-null sessions. Each subtrace is converted by a new
     * ClientDelegate around it, so nesting recurses as deep as the trace goes.
     */
    public final TraceMetric buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.target).r);
        builder.setClientStartTimeUs(((Trace) this.target).O.a);
        builder.setDurationUs(((Trace) this.target).O.b(((Trace) this.target).P));
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).x.values()) {
            builder.putCounter(counter.a, counter.d.get());
        }
        ArrayList subtraces = ((Trace) this.target).L;
        if (!subtraces.isEmpty()) {
            Iterator it = subtraces.iterator();
            while (it.hasNext()) {
                builder.addSubtrace(new ClientDelegate((Trace) it.next()).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite comes before each direct edit of builder.instance, as protobuf-lite builders
        // require, so that an already built message is not changed.
        builder.copyOnWrite();
        ((TraceMetric) builder.instance).getMutableCustomAttributesMap().putAll(attributes);
        Trace trace = (Trace) this.target;
        List sessions;
        // The sessions are copied under the list's own lock, skipping nulls, so the conversion
        // below works on a stable snapshot.
        synchronized (trace.H) {
            ArrayList validSessions = new ArrayList();
            for (PerfSession perfSession : (List<PerfSession>) trace.H) {
                if (perfSession != null) {
                    validSessions.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(validSessions);
        }

        com.google.firebase.perf.v1.PerfSession[] perfSessions = PerfSession.b(sessions);
        // A null array means no sessions are added to the metric.
        if (perfSessions != null) {
            builder.copyOnWrite();
            ((TraceMetric) builder.instance).addAllPerfSessions(Arrays.asList(perfSessions));
        }
        return (TraceMetric) builder.build();
    }

    /**
     * commit writes synchronously; this is synchronized on the instance, as isPreferencesEmpty is.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    @Override
    public final void loadPaymentData(WalletRequest walletRequest, Object source) {
        WalletRequestHolder holder = (WalletRequestHolder) walletRequest;
        TaskCompletionSource task = (TaskCompletionSource) source;
        PaymentDataRequest paymentDataRequest = (PaymentDataRequest) this.target;
        Bundle bundle = holder.getExtras();
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentCallback callback = new PaymentCallback(1, task);
        try {
            BinderProxy walletClient = (WalletClient) holder.getService();
            Parcel parcel = walletClient.obtainParcel();
            WalletParcelHelper.writeTypedObject(parcel, paymentDataRequest);
            WalletParcelHelper.writeTypedObject(parcel, bundle);
            parcel.writeStrongBinder(callback);
            walletClient.sendTransaction(parcel, 19);
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.RESULT_INTERNAL_ERROR;
            Bundle extras = Bundle.EMPTY;
            // RESULT_INTERNAL_ERROR is not a success status, so for kind 1 the task receives the
            // exception that ExceptionMapper builds from it.
            switch (callback.kind) {
                case 1: {
                    int code = ResponseCodes.statusCode;
                    boolean success = status.isSuccess();
                    TaskCompletionSource completionSource = callback.completionSource;
                    if (success) {
                        completionSource.setResult(null);
                        break;
                    }
                    completionSource.setException(ExceptionMapper.fromStatus(status));
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Any IOException is swallowed, and whatever was written before it is returned.
     */
    public final String toStringValue(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(value, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * The JsonWriter takes its encoders and null-value setting from the JsonConfig target; the
     * given writer is flushed after the value is finished, but it is not closed.
     */
    public final void writeJson(Object value, Writer writer) throws IOException {
        JsonConfig config = (JsonConfig) this.target;
        JsonWriter jsonWriter = new JsonWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        jsonWriter.add(value);
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    /**
     * Same stream and mode 0 as newEncoder uses for "DER".
     */
    public DerOutputStream createDerEncoder() {
        return new DerOutputStream((OutputStream) this.target, 0);
    }

    @Override // tasks.CancelableCallback
    public final void onCanceled() {
        BridgeHolder holder = (BridgeHolder) this.target;
        try {
            BinderProxy proxy = (BridgeProxy) holder;
            Parcel parcel = proxy.obtainParcel();
            try {
                // one-way call
                proxy.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * Same stream and mode 1 as newEncoder uses for "DL".
     */
    public DerOutputStream createDlEncoder() {
        return new DerOutputStream((OutputStream) this.target, 1);
    }

    /**
     * The cache lock is held only for the lookup; on a miss the regex is compiled outside the lock
     * and handed to the cache before it is returned.
     */
    public final Pattern compilePattern(String regex) {
        Pattern pattern;
        com.google.i18n.phonenumbers.internal.a_2 cache = (com.google.i18n.phonenumbers.internal.a_2) this.target;
        synchronized (cache) {
            pattern = (Pattern) cache.a.get(regex);
        }
        if (pattern == null) {
            Pattern compile = Pattern.compile(regex);
            ((com.google.i18n.phonenumbers.internal.a_2) this.target).a(regex, compile);
            return compile;
        }
        return pattern;
    }

    /**
     * Passes when the header lists no critical parameters, or when each listed name is "b64" or in
     * the target set. With target {"exp"}, crit ["b64","exp"] passes and ["iat"] fails; the
     * empty-set target from the kind 26 constructor allows only "b64".
     */
    public final boolean isCriticalHeaderAllowed(Header header) {
        Set critical = header.getCriticalParams();
        if (critical == null) {
            return true;
        }
        Iterator it = critical.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            if (!Collections.singleton("b64").contains(name) && !Collections.unmodifiableSet((Set) this.target).contains(name)) {
                return false;
            }
        }
        return true;
    }

    public final synchronized boolean isPreferencesEmpty() {
        boolean isEmpty;
        Map<String, ?> all = ((SharedPreferences) this.target).getAll();
        isEmpty = all.isEmpty();
        return isEmpty;
    }

    /**
     * The view is set to GONE (8) only when it has a parent, but the scroll controller state is
     * reset to 0 either way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((ScrollController) this.target).setState(0);
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            ((TaskCompletionSource) ((TaskHolder) this.target).completionSource).setResult(task.getResult());
            return null;
        }
        ((TaskCompletionSource) ((TaskHolder) this.target).completionSource).setException(task.getException());
        return null;
    }

    /**
     * Under the controller's lock, builds a SettingsAction with the time, error, thread and
     * settings provider, hands it to the controller and blocks on the returned task. A timeout or
     * any other failure is only logged, so this returns normally.
     */
    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider, Thread thread, Throwable error) {
        com.google.firebase.crashlytics.internal.common.a_2 controller = (com.google.firebase.crashlytics.internal.common.a_2) this.target;
        synchronized (controller) {
            Logger.instance.debug("Handling uncaught exception \"" + error + "\" from thread " + thread.getName(), null);
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e.r(new SettingsAction(controller, currentTimeMillis, error, thread, settingsProvider));
            try {
                Tasks.await(task);
            } catch (TimeoutException e) {
                Logger.instance.error("Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Logger.instance.error("Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Stores the long under "quantity" in the Bundle target.
     */
    public final void setQuantity(long quantity) {
        ((Bundle) this.target).putLong("quantity", quantity);
    }

    /**
     * Both key and value go through checkNotNull before the put.
     */
    public final void putStringParam(String key, String value) {
        ObjectUtils.checkNotNull(key, "key");
        ObjectUtils.checkNotNull(value, "value");
        ((Bundle) this.target).putString(key, value);
    }

    /**
     * The item bundles are stored as a parcelable array under "items".
     */
    public final void setItems(Bundle[] value) {
        ObjectUtils.checkNotNull(value, "value");
        ((Bundle) this.target).putParcelableArray("items", value);
    }

    /**
     * OutputStream.write(int) keeps only the low eight bits; every tag, length and end-marker byte
     * passes through here.
     */
    public final void writeByte(int value) throws IOException {
        ((OutputStream) this.target).write(value);
    }

    /**
     * A null holder throws NullPointerException and is not stored.
     */
    public ClientDelegate(ReferenceHolder holder) {
        if (holder != null) {
            this.target = holder;
            return;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * 21 targets a new EAN13Writer for encode, 26 an immutable empty set for
     * isCriticalHeaderAllowed, and any other value a fresh Bundle for the bundle setters.
     */
    public ClientDelegate(int kind) {
        switch (kind) {
            case 21:
                this.target = new EAN13Writer();
                return;
            case 26:
                this.target = Collections.emptySet();
                return;
            default:
                this.target = new Bundle();
                return;
        }
    }

    /**
     * Component supplier of the application's component manager (sn.g_2): target is the
     * application, and the app-wide graph is built over its context.
     */
    public final Object get() {
        return new app.di.SingletonComponent(new l.a_2((Context) this.target));
    }

    public ClientDelegate() {
        // The target is a new pattern cache, used by compilePattern.
        this.target = new com.google.i18n.phonenumbers.internal.a_2();
    }

    public ClientDelegate(int kind, int flags) {
    }

    /**
     * Targets the "com.google.android.gms.appid" preferences and detects a restore through a
     * marker file in the no-backup directory, which backups do not carry. If the marker is missing
     * and creating it succeeds while the preferences still hold entries, they are treated as
     * restored and cleared.
     */
    public ClientDelegate(Context context) {
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = null;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile() && !isPreferencesEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            } catch (IOException e) {
                // If the marker cannot be created, this is only logged at debug level (3) and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
