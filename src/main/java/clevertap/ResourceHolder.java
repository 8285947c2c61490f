/*
 * Holds one value of a kind chosen by the constructor, with the int type field recording which
 * kind, and implements many unrelated callback and loader interfaces over that single value. Each
 * interface method casts value to the kind it needs, so a method only works on a holder built with
 * the matching constructor and otherwise throws ClassCastException. The Context constructor also
 * fills shared static settings from the application's manifest metadata, and getInstance keeps one
 * such holder. Other methods read from a wrapped InputStream, copy streams to files, collect
 * prepared track groups, cache parsed display units or drive focus and the soft keyboard.
 */
package clevertap;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.m0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.data.o_2;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.internal.TelemetryData;

import accessibility.ViewCommand;

import api.RemoteCall;

import app.ToolbarActionHost;

import arrays.BufferPool;

import audio.AudioEventTask;
import audio.AudioTrackRenderer;

import binder.BinderProxy;

import client.ApiClient;
import client.BaseClient;

import codec.DataEncoder;
import codec.EncodeOptions;

import collection.ArrayStack;
import collection.ValuePair;

import compat.Api28Impl;
import compat.BaseImpl;

import core.Entry;

import diagnostics.ErrorLog;

import events.AudioEvents;

import fragments.FragmentListener;
import fragments.HostedFragment;

import handlers.ActionTarget;

import image.ByteReader;

import ime.ImeRunnable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import listeners.EventListener;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;

import media.MediaTrackGroup;

import network.HandlerExecutor;
import network.NetworkRequest;
import network.NetworkResponse;

import options.OptionSet;

import org.json.JSONArray;
import org.json.JSONObject;

import packages.PackageHelper;

import pager.PagerHost;

import parcels.ParcelUtil;

import playback.PeriodHost;
import playback.StreamWrapper;

import pools.KeyPool;

import provider.InstanceFactory;

import runnables.TaskRunnable;

import source.ContinueLoadingCallback;
import source.LoadingSource;
import source.TrackGroups;

import support.DeliveryCallback;
import support.FontRequestSpec;
import support.MenuItemClickListener;
import support.StateCallback;

import tasks.TaskSource;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import ui.FocusTarget;

import util.ListenerEntry;
import util.Logger;

import viewcompat.InsetsControllerLegacy;
import viewcompat.InsetsControllerModern;
import viewcompat.InsetsListener;

/**
 * The type tag is set once per constructor, but only toString, create and requestFocus branch on
 * it; every other method assumes value already has the right runtime class.
 */
public class ResourceHolder implements MenuItemClickListener, StateCallback, InsetsListener, ContinueLoadingCallback, ViewCommand, InstanceFactory, LoaderFactory, AssetFetcherFactory, DataEncoder, UriFetcherFactory, ByteReader, FragmentListener, RemoteCall {

    /**
     * These static settings are shared by all instances and written by the Context constructor, so
     * each such construction can change them for every holder.
     */
    public static boolean disableAppLaunched;
    public static String notificationIcon;
    public static ResourceHolder instance;
    public static String inAppExcludeList;
    public static boolean sslPinningEnabled;
    public static boolean backgroundSyncEnabled;
    public static boolean useCustomId;
    public static String fcmSenderId;
    public static String appPackageName;
    public static boolean betaEnabled;
    public static String intentServiceName;
    public static String xiaomiAppKey;
    public static String xiaomiAppId;
    public static String accountId;
    public static String accountToken;
    public static String accountRegion;
    public static boolean useGoogleAdId;
    /**
     * Values seen in the constructors include 0, 7 to 15, 17, 20, 22, 26, 27 and 28, and a caller
     * of the int constructors can pass any other.
     */
    public int type;
    /**
     * Final and assigned in every constructor path; its runtime class depends on the constructor
     * and, for some, on type or the SDK level.
     */
    public final Object value;

    public ResourceHolder(Context context){
        this.type = 0;
        Bundle metaData;
        // Any failure looking up the application info leaves metaData null, which is replaced by
        // an empty bundle so every lookup below simply returns null.
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            metaData = appInfo.metaData;
        } catch (Throwable e) {
            metaData = null;
        }
        if (metaData == null) {
            metaData = new Bundle();
        }
        // Fields guarded by a null check keep a value already assigned, by code or an earlier
        // construction, while the unguarded ones below are overwritten on every construction.
        if (accountId == null) {
            accountId = getBundleString(metaData, "CLEVERTAP_ACCOUNT_ID");
        }
        if (accountToken == null) {
            accountToken = getBundleString(metaData, "CLEVERTAP_TOKEN");
        }
        if (accountRegion == null) {
            accountRegion = getBundleString(metaData, "CLEVERTAP_REGION");
        }
        notificationIcon = getBundleString(metaData, "CLEVERTAP_NOTIFICATION_ICON");
        // Flags are true only when the stored value's string form is exactly "1": an integer 1
        // gives "1" and true, while "true" or "yes" gives false.
        useGoogleAdId = "1".equals(getBundleString(metaData, "CLEVERTAP_USE_GOOGLE_AD_ID"));
        disableAppLaunched = "1".equals(getBundleString(metaData, "CLEVERTAP_DISABLE_APP_LAUNCHED"));
        inAppExcludeList = getBundleString(metaData, "CLEVERTAP_INAPP_EXCLUDE");
        sslPinningEnabled = "1".equals(getBundleString(metaData, "CLEVERTAP_SSL_PINNING"));
        backgroundSyncEnabled = "1".equals(getBundleString(metaData, "CLEVERTAP_BACKGROUND_SYNC"));
        useCustomId = "1".equals(getBundleString(metaData, "CLEVERTAP_USE_CUSTOM_ID"));
        fcmSenderId = getBundleString(metaData, "FCM_SENDER_ID");
        if (fcmSenderId != null) {
            // replace strips every occurrence of "id:", so "id:12345" becomes "12345".
            fcmSenderId = fcmSenderId.replace("id:", "");
        }
        appPackageName = getBundleString(metaData, "CLEVERTAP_APP_PACKAGE");
        betaEnabled = "1".equals(getBundleString(metaData, "CLEVERTAP_BETA"));
        if (intentServiceName == null) {
            intentServiceName = getBundleString(metaData, "CLEVERTAP_INTENT_SERVICE");
        }
        if (xiaomiAppKey == null) {
            xiaomiAppKey = getBundleString(metaData, "CLEVERTAP_XIAOMI_APP_KEY");
        }
        if (xiaomiAppId == null)
        {
            xiaomiAppId = getBundleString(metaData, "CLEVERTAP_XIAOMI_APP_ID");
        }
        // A value of "a,b" yields the array {"a", "b"}; an absent or empty value falls back to
        // Defaults.identifiers, and split drops trailing empty entries, so "a,b," also yields two
        // items.
        String identifiers = getBundleString(metaData, "CLEVERTAP_IDENTIFIER");
        if (!TextUtils.isEmpty(identifiers)) {
            this.value = identifiers.split(",");
        } else {
            this.value = Defaults.identifiers;
        }
    }

    /**
     * Returns the toString of any stored value, not just strings; a null bundle or any lookup
     * error is swallowed and gives null, the same as a missing key.
     */
    public static String getBundleString(Bundle bundle, String key)
    {
        try
        {
            Object entryValue = bundle.get(key);
            if (entryValue != null) {
                return entryValue.toString();
            }
        }
        catch (Throwable th2) {
            /* ignore */
        }
        return null;
    }

    // Method to decode a data URL to ByteArrayInputStream
    public static ByteArrayInputStream decodeImageDataUrl(String imageDataUrl) {
        // A null argument throws NullPointerException here rather than the
        // IllegalArgumentException used for malformed input.
        if (!imageDataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = imageDataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        // For "data:image/png;base64,AAAA" the metadata is "data:image/png;base64", which passes
        // the check, and "AAAA" is decoded.
        String metadata = imageDataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String encodedData = imageDataUrl.substring(commaIndex + 1);
        // Base64.decode throws IllegalArgumentException itself when the payload is not valid
        // base64.
        byte[] decodedBytes = Base64.decode(encodedData, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Synchronized so concurrent first calls build only one holder; the first Context wins and
     * later arguments are ignored once the instance exists.
     */
    public static synchronized ResourceHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceHolder(context);
        }
        return instance;
    }

    public ResourceHolder() {
        this.type = 11;
        // The implementation is picked once, at construction, from the running SDK level, with 28
        // as the cut-off.
        this.value = (Build.VERSION.SDK_INT >= 28) ? new Api28Impl() : new BaseImpl();
    }

    public ResourceHolder(WindowInsetsController insetsController)
    {
        this.type = 10;
        InsetsControllerModern impl = new InsetsControllerModern(null);
        impl.insetsController = insetsController;
        this.value = impl;
    }

    /**
     * Type 10 wraps the view in an insets controller chosen by SDK level (30 and up gets the
     * modern one), type 15 stores the view's overlay, and any other type stores the view itself.
     */
    public ResourceHolder(View view, int type)
    {
        this.type = type;
        if (type != 10)
        {
            if (type != 15)
            {
                this.value = view;
                return;
            }
            this.value = view.getOverlay();
            return;
        }
        if (Build.VERSION.SDK_INT >= 30)
        {
            InsetsControllerModern impl = new InsetsControllerModern(view);
            impl.hostView = view;
            this.value = impl;
            return;
        }
        this.value = new InsetsControllerLegacy(view);
    }

    public ResourceHolder(Context context, m0_2 gestureListener)
    {
        this.type = 9;
        this.value = new GestureDetector(context, gestureListener, null);
    }

    /**
     * Type 14 gives the CopyOnWriteArrayList that removeListener expects, type 27 the HashMap used
     * by the display-unit cache, and any other type an empty ArrayStack with room for 16 entries.
     */
    public ResourceHolder(int type)
    {
        this.type = type;
        if (type != 14)
        {
            if (type != 27)
            {
                Entry[] entries = new Entry[16];
                ArrayStack stack = new ArrayStack();
                stack.items = entries;
                stack.size = 0;
                value = stack;
                return;
            }
            this.value = new HashMap();
            return;
        }
        this.value = new CopyOnWriteArrayList();
    }

    public ResourceHolder(AudioTrackRenderer renderer)
    {
        this(12, renderer);
    }

    public ResourceHolder(PeriodHost period)
    {
        this(13, period);
    }

    public ResourceHolder(Handler handler)
    {
        this.type = 17;
        this.value = new HandlerExecutor(handler);
    }

    public ResourceHolder(ActionTarget target)
    {
        this.type = 8;
        this.value = target;
    }

    public ResourceHolder(SignInHubActivity signInHubActivity)
    {
        this.type = 28;
        this.value = signInHubActivity;
    }

    /**
     * The argument is ignored; the pool is handed this holder, so it can reach the holder while
     * this constructor runs.
     */
    public ResourceHolder(Object ignored)
    {
        this.type = 22;
        this.value = new KeyPool(this);
    }

    public ResourceHolder(int type, Object objectValue) {
        this.type = type;
        this.value = objectValue;
    }

    public final void onAudioSinkError(Exception exception)
    {
        // The error is always logged; it reaches listeners only if the renderer's event dispatcher
        // has a handler, otherwise it is dropped after logging.
        ErrorLog.error("MediaCodecAudioRenderer", exception, "Audio sink error");
        AudioEvents events = ((AudioTrackRenderer)this.value).eventDispatcher;
        Handler handler = (Handler)events.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(events, exception, 1));
        }
    }

    @Override
    public final int readInto(byte[] buffer, int length)
            throws IOException
    {
        // Keeps reading until length bytes are in or the stream ends, since one read may return
        // fewer bytes than asked; with length 10 and 4 bytes left it returns 4.
        int k = 0;
        int n = 0;
        while (k < length)
        {
            n = ((InputStream)this.value).read(buffer, k, length - k);
            if (n == -1) {
                break;
            }
            k += n;
        }
        // Throws only when the stream ended before any byte was read; a length of 0 skips the loop
        // and returns 0 without reading.
        if ((k == 0) && (n == -1)) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return k;
    }

    @Override
    public final ModelLoader create(LoaderRegistry registry)
    {
        // Type 20 needs value to be an AssetManager; every other type builds a UriLoader that uses
        // this holder as its fetcher factory.
        switch (this.type){
            case 20:
                return new AssetLoader((AssetManager)this.value, this);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final int readUnsignedShort()
            throws IOException
    {
        // Java evaluates the left operand first, so the first byte is the high one: bytes 0x12
        // then 0x34 give 0x1234, which is 4660.
        return readByte() << 8 | readByte();
    }

    @Override
    public final short readByte()
            throws IOException
    {
        // InputStream.read returns 0 to 255 or -1, so the short is never negative and end of
        // stream becomes an exception instead of a value.
        int k = ((InputStream)this.value).read();
        if (k == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short)k;
    }

    @Override
    public void onStateChanged(int state) {}

    @Override
    public void onError(int error) {}

    @Override
    public final boolean write(Object object, File file, EncodeOptions options)
    {
        InputStream inputStream = (InputStream)object;
        // The 64 KiB buffer is borrowed from the pool in value and returned in the finally block,
        // whether the copy succeeds or fails.
        byte[] buffer = (byte[])((BufferPool)value).get(byte[].class, 65536);
        OutputStream outputStream = null;
        boolean bool = false;
        try
        {
            outputStream = new FileOutputStream(file);
            for (;;)
            {
                int n = inputStream.read(buffer);
                if (n == -1) {
                    break;
                }
                outputStream.write(buffer, 0, n);
            }
            // Closing inside the try means a failed flush on close counts as failure; the second
            // close in finally then does nothing harmful.
            outputStream.close();
            // Returns true only when every byte was copied and the file closed; the input stream
            // is left open for the caller.
            bool = true;
        }
        catch (IOException ioException)
        {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ioException);
            }
        }
        finally
        {
            if (outputStream != null) {
                try
                {
                    outputStream.close();
                }
                catch (IOException closeException) {}
            }
            ((BufferPool)this.value).put(buffer);
        }
        return bool;
    }

    @Override
    public final long skip(long total)
            throws IOException
    {
        // Negative requests skip nothing and return 0.
        if (total < 0L) {
            return 0L;
        }
        long l = total;
        while (l > 0L)
        {
            long l2 = ((InputStream)value).skip(l);
            // A skip that makes no progress may mean end of stream or just a stall, so one byte is
            // read to tell them apart; reading it counts as one skipped byte.
            if (l2 <= 0L)
            {
                if (((InputStream)value).read() == -1) {
                    break;
                }
                l2 = 1L;
            }
            l -= l2;
        }
        // Returns the bytes actually skipped: asking for 100 with 30 left gives 30.
        return total - l;
    }

    @Override
    public final void onResult(LoadingSource source)
    {
        ((PeriodHost)this.value).callback.onResult((PeriodHost)this.value);
    }

    @Override
    public final boolean onScrollBack(View view)
    {
        PagerHost pagerHost = (PagerHost)this.value;
        ViewPager2 viewPager = pagerHost.viewPager;
        // The target index comes from the view passed in, not from the stored pager, and may be -1
        // when already on the first page.
        int n = ((ViewPager2)view).getCurrentItem() - 1;
        // The pager's b method is called only when its V flag is set, yet true is returned either
        // way.
        if (pagerHost.viewPager.V) {
            viewPager.b(n, true);
        }
        return true;
    }

    @Override
    public final Object build()
    {
        ValuePair pair = (ValuePair)value;
        // value must be a ValuePair whose first and second hold the two constructor arguments in
        // that order.
        return new com.bumptech.glide.load.engine.b_2((com.google.android.gms.common.f_2)pair.first, (OptionSet)pair.second);
    }

    @Override
    public final e_2 openUri(Uri uri)
    {
        // Ignores type; value must be the ContentResolver the fetcher reads through.
        return new o_2((ContentResolver)this.value, uri, 1);
    }

    @Override
    public final void invokeTransact(ApiClient apiClient, Object result)
    {
        try
        {
            TelemetryData telemetryData = (TelemetryData)this.value;
            BaseClient telemetryClient = (TelemetryClient)apiClient;
            TaskSource taskSource = (TaskSource)result;
            BinderProxy service = (TelemetryService)telemetryClient.getService();
            Parcel parcel = Parcel.obtain();
            // The parcel carries the interface token, then 1 followed by the telemetry data, or
            // just 0 when there is none.
            parcel.writeInterfaceToken(service.descriptor);
            int parcelFlags = ParcelUtil.flags;
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try
            {
                service.remote.transact(1, parcel, null, 1);
            }
            finally
            {
                // The parcel is recycled even when transact throws, and the task result is set
                // only after a transact that did not throw.
                parcel.recycle();
            }
            taskSource.setResult(null);
        }
        catch (Throwable throwable)
        {
            // rethrow passes any throwable on unchanged, including checked exceptions the method
            // does not declare.
            throw ResourceHolder.rethrow(throwable);
        }
    }

    @Override
    public final k_2 openAsset(AssetManager assetManager, String path)
    {
        // Uses only its arguments, not value, so it works for any holder.
        return new k_2(assetManager, path, 1);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem)
    {
        // Forwards the click to the host's window callback with 0 as the first argument and
        // returns its answer.
        return ((ToolbarActionHost)value).windowCallback.onMenuItemSelected(0, menuItem);
    }

    public final FontRequestSpec buildEmojiFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException
    {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        PackageHelper packageHelper = (PackageHelper)value;
        // Every signature's bytes go into one list, wrapped as a single certificate set: two
        // signatures give one set of two byte arrays.
        Signature[] arrayOfSignature = packageHelper.getSignatures(packageManager, packageName);
        ArrayList signatureBytes = new ArrayList();
        int n = arrayOfSignature.length;
        for (int k = 0; k < n; k++) {
            signatureBytes.add(arrayOfSignature[k].toByteArray());
        }
        List certificates = Collections.singletonList(signatureBytes);
        return new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    public final void postResponse(NetworkRequest request, NetworkResponse response, DeliveryCallback callback)
    {
        // Marking and adding the marker happen on the caller's thread before the callback is
        // handed to the executor.
        request.markDelivered();
        request.addMarker("post-response");
        ((Executor)value).execute(new TaskRunnable(request, response, callback, 3, 0));
    }

    // Called once per stream wrapper; the last one to finish collects all track groups.
    public final void onWrapperPrepared()
    {
        PeriodHost period = (PeriodHost)this.value;
        // Each prepared wrapper lowers the shared pending count; only the call that brings it to
        // zero or below goes on to collect the groups.
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        // The first pass only sizes the array, so groups from wrappers with 2 and 3 groups fill
        // indices 0 to 1 and then 2 to 4 in wrapper order.
        int totalCount = 0;
        for (StreamWrapper wrapper : period.streamWrappers) {
            wrapper.assertPrepared();
            totalCount += wrapper.trackGroups.length;
        }
        MediaTrackGroup[] trackGroupArray = new MediaTrackGroup[totalCount];
        int index = 0;
        for (StreamWrapper wrapper : ((PeriodHost)this.value).streamWrappers) {
            wrapper.assertPrepared();
            int wrapperCount = wrapper.trackGroups.length;
            for (int j = 0; j < wrapperCount; j++) {
                wrapper.assertPrepared();
                trackGroupArray[index] = wrapper.trackGroups.get(j);
                index++;
            }
        }
        ((PeriodHost)this.value).trackGroups = new TrackGroups(trackGroupArray);
        ((PeriodHost)this.value).callback.onPrepared((PeriodHost)this.value);
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so removing during the loop is allowed;
     * every entry holding this exact listener reference is flagged released and removed,
     * duplicates included.
     */
    public final void removeListener(EventListener listener)
    {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)value) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList)value).remove(entry);
            }
        }
    }

    @Override
    public final String toString()
    {
        switch (this.type) {
            case 26:
                // Type 26 appends the held fragment; every other type uses the default Object
                // string.
                return super.toString() + "{fragment=" + (HostedFragment)this.value + "}";
            default:
                return super.toString();
        }
    }

    public void requestFocus()
    {
        switch (this.type) {
            case 7:
                View focusView = (View)this.value;
                if (focusView != null)
                {
                    // An editable view gets focus itself; any other view is swapped for whichever
                    // view in its window currently has focus.
                    if ((focusView.isInEditMode()) || (focusView.onCheckIsTextEditor())) {
                        focusView.requestFocus();
                    } else {
                        focusView = focusView.getRootView().findFocus();
                    }
                    if (focusView == null) {
                        // When nothing is focused it falls back to the root view's child with a
                        // fixed id, and the keyboard is posted only if the chosen view has window
                        // focus.
                        focusView = ((View)this.value).getRootView().findViewById(16908290);
                    }
                    if ((focusView != null) && (focusView.hasWindowFocus())) {
                        focusView.post(new ImeRunnable(focusView, 0));
                    }
                }
                return;
            default:
                ((FocusTarget)this.value).onFocusRequested();
        }
    }

    public void hideKeyboard()
    {
        // Does nothing when value is null; a non-View value throws ClassCastException here.
        if ((View)value != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)((View)value).getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(((View)value).getWindowToken(), 0);
        }
    }

    public final synchronized ArrayList<CleverTapDisplayUnit> parseDisplayUnits(JSONArray displayUnitsArray) {
        // The cache is cleared first, so even a null or empty array leaves it empty.
        clearDisplayUnitsCache();
        if ((displayUnitsArray != null) && (displayUnitsArray.length() > 0)) {
            ArrayList<CleverTapDisplayUnit> displayUnits = new ArrayList();
            try {
                for (int n = 0; n < displayUnitsArray.length(); n++) {
                    JSONObject jsonObject = (JSONObject) displayUnitsArray.get(n);
                    CleverTapDisplayUnit du = CleverTapDisplayUnit.a(jsonObject);
                    // Units with an empty r field are cached by their H field and returned; a
                    // repeated H replaces the earlier cache entry, though both stay in the
                    // returned list.
                    if (TextUtils.isEmpty(du.r)) {
                        ((HashMap)value).put(du.H, du);
                        displayUnits.add(du);
                    } else {
                        Logger.debug("DisplayUnit : ", "Failed to convert JsonArray item at index:" + n + " to Display Unit");
                    }
                }
            } catch (Exception e) {
                Logger.debug("DisplayUnit : ", "Failed while parsing Display Unit:" + e.getLocalizedMessage());
                // An exception mid-array returns null but leaves already cached units in place.
                return null;
            }
            if (!displayUnits.isEmpty()) {
                return displayUnits;
            } else {
                return null;
            }
        } else {
            Logger.debug("DisplayUnit : ", "Null json array response can't parse Display Units ");
            return null;
        }
    }

    public final synchronized void clearDisplayUnitsCache ()
    {
        ((HashMap)value).clear();
        Logger.debug("DisplayUnit : ", "Cleared Display Units Cache");
    }

    /**
     * The unchecked cast is erased, so the throwable is rethrown as is and the compiler treats it
     * as unchecked; it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th)
            throws T
    {
        throw (T) th;
    }

}
