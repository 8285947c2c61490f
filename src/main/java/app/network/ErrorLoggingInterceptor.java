/*
 * Reports failed API calls to CleverTap and Crashlytics without changing their outcome. Each
 * request is passed on unchanged. A response outside 200–299 has a copy of its body read as text,
 * is logged with method, URL and code, and is then returned intact. An IOException is classified
 * as a timeout, an unknown host or a general failure, logged under the matching tag with its
 * message, and rethrown. The CleverTap event is skipped when no default instance exists, while the
 * Crashlytics record is always written.
 */
package app.network;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorvavio.megabitefood.utils.Tags;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class ErrorLoggingInterceptor implements okhttp3.Interceptor {
    /**
     * Needed only to look up the default CleverTap instance.
     */
    public final android.content.Context context;
    
    public ErrorLoggingInterceptor(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
    }
    
    @java.lang.Override()
    @SuppressWarnings("unchecked")
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        Context context = this.context;
        Request request = chain.request();
        try {
            okhttp3.Response response = chain.proceed(request);
            // isSuccessful covers 200 to 299 only, so a 304 is logged just like a 404 or 500.
            if (!response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                BufferedSource source;
                if (responseBody != null) {
                    source = responseBody.source();
                } else {
                    source = null;
                }
                if (source != null) {
                    // Buffers the whole body into memory so it can be copied; a large error body
                    // is held in full.
                    source.request(Long.MAX_VALUE);
                }
                Buffer buffer;
                if (source != null) {
                    buffer = source.getBuffer();
                } else {
                    buffer = null;
                }
                String errorBody;
                if (buffer != null) {
                    // Read a copy so the body stays readable for the caller
                    Buffer copy = buffer.clone();
                    // The text is decoded as UTF-8 whatever charset the response declares.
                    Charset charset = Charset.forName("UTF-8");
                    errorBody = copy.readString(charset);
                } else {
                    // Stands in for the body text when the response has no body.
                    errorBody = "cant read error body";
                }
                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                if (cleverTap != null) {
                    String action = Tags.mb_log_api_bad_status.getAction();
                    Pair<String, Object>[] pairs = new Pair[2];
                    // The motive reads like url  GET <request url> [404], with two spaces after
                    // url here and one in the exception branches.
                    String motive = "url  " + request.method() + " " + request.url() + " [" + response.code() + "]";
                    pairs[0] = new Pair<>("motive", motive);
                    pairs[1] = new Pair<>("data", errorBody);
                    cleverTap.pushEvent(action, MapsKt.mapOf(pairs));
                }
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                String message = Tags.mb_log_api_bad_status.getAction() + " " + request.method() + " " + request.url() + "  " + errorBody;
                // Recorded as a non-fatal exception. Nothing is thrown, and the original response
                // is returned below.
                crashlytics.recordException(new RuntimeException(message));
            }
            return response;
        } catch (IOException e) {
            // Checked in order: timeout first, then unknown host, then every other IOException.
            // Each gets its own tag, with the same event and message shapes.
            if (e instanceof SocketTimeoutException) {
                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                if (cleverTap != null) {
                    String action = Tags.mb_log_api_timeout.getAction();
                    Pair<String, Object>[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("motive", "url " + request.method() + " " + request.url());
                    pairs[1] = new Pair<>("data", String.valueOf(e.getMessage()));
                    cleverTap.pushEvent(action, MapsKt.mapOf(pairs));
                }
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                String message = Tags.mb_log_api_timeout.getAction() + " " + request.method() + " " + request.url() + "  " + e.getMessage();
                crashlytics.recordException(new RuntimeException(message));
            } else if (e instanceof UnknownHostException) {
                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                if (cleverTap != null) {
                    String action = Tags.mb_log_api_unknowhost.getAction();
                    Pair<String, Object>[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("motive", "url " + request.method() + " " + request.url());
                    pairs[1] = new Pair<>("data", String.valueOf(e.getMessage()));
                    cleverTap.pushEvent(action, MapsKt.mapOf(pairs));
                }
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                String message = Tags.mb_log_api_unknowhost.getAction() + " " + request.method() + " " + request.url() + "  " + e.getMessage();
                crashlytics.recordException(new RuntimeException(message));
            } else {
                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                if (cleverTap != null) {
                    String action = Tags.mb_log_api_exception.getAction();
                    Pair<String, Object>[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("motive", "url " + request.method() + " " + request.url());
                    pairs[1] = new Pair<>("data", String.valueOf(e.getMessage()));
                    cleverTap.pushEvent(action, MapsKt.mapOf(pairs));
                }
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                String message = Tags.mb_log_api_exception.getAction() + " " + request.method() + " " + request.url() + "  " + e.getMessage();
                crashlytics.recordException(new RuntimeException(message));
            }
            // Rethrown after logging, so the caller still sees the failure. Exceptions other than
            // IOException pass through without any logging.
            throw e;
        }
    }
}
