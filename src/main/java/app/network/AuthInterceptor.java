/*
 * Attaches the stored access token to API requests and renews it when needed. A request on either
 * API base, with no query string and not on the skip list, reads the Room session row and checks
 * the JWT expiry; a valid token goes out on the request. A missing, undecodable or expired token,
 * or a 401/403 reply, triggers a synchronous ApiService.refreshToken call. A new token is saved to
 * the session row and used for one retry. Otherwise a request not yet sent goes out with the old
 * token. A final 401/403 calls SessionManager.onSessionExpired, unless the refresh hit a server
 * error, which turns the code into 500.
 */
package app.network;

import android.content.Context;
import android.util.Log;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.clevertap.android.sdk.CleverTapAPI;
import com.lorvavio.megabitefood.data.db.RoomDb;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.data.model.JsonRefreshTokenRequest;
import com.lorvavio.megabitefood.data.model.JsonRefreshTokenResponse;
import com.lorvavio.megabitefood.data.model.JsonRefreshTokenResponseData;
import com.lorvavio.megabitefood.utils.Tags;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import session.SessionManager;
import tracking.EventTracking;

public final class AuthInterceptor implements okhttp3.Interceptor {
    private static final java.lang.String TAG = "tokeninterceptor";
    // Requests to these addresses skip the token handling
    public static final java.util.ArrayList<java.lang.String> REFRESH_SKIP_URLS = new ArrayList<>(Arrays.asList(
            "https://api.orderhub.example/v1/version", "https://api.orderhub.example/v1/operations"));
    public final android.content.Context context;
    /**
     * Holds the customer session row with the access and refresh tokens. Every read and write here
     * runs synchronously on the calling network thread.
     */
    public final com.lorvavio.megabitefood.data.db.RoomDb database;
    public final app.network.ApiService apiService;
    /**
     * A request whose URL starts with either base, after mapping through ServiceFactory.baseUrl,
     * gets token handling. Requests to other hosts go straight to the plain proceed at the end.
     */
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String BASE_URL_OLD = "https://api.orderhub.example/";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String BASE_URL_NEW = "https://api-production.orderhub.example/";
    
    public AuthInterceptor(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    com.lorvavio.megabitefood.data.db.RoomDb database, @org.jetbrains.annotations.NotNull()
    app.network.ApiService apiService) {
        super();
        this.context = context;
        this.database = database;
        this.apiService = apiService;
    }
    
    @java.lang.Override()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws IOException {
        Context context = this.context;
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.toString().startsWith(app.core.ServiceFactory.baseUrl(BASE_URL_OLD)) || url.toString().startsWith(app.core.ServiceFactory.baseUrl(BASE_URL_NEW))) {
            // url.query() is a String or null. In the check below, null becomes Boolean.FALSE,
            // which passes, while a non-null String never equals a Boolean. So getCustomerByEmail,
            // with its email query, goes out unchanged.
            Object query = url.query();
            String newAccessToken = "";
            // Only requests without a query string reach the token handling
            if (Objects.equals(query == null ? Boolean.valueOf("".contains("email=")) : query, Boolean.FALSE)) {
                String requestUrl = url.toString();
                if (REFRESH_SKIP_URLS.stream().map(app.core.ServiceFactory::baseUrl).noneMatch(requestUrl::equals)) {
                    // A missing row or a null column becomes an empty string. An empty access
                    // token skips the first attempt, and an empty refresh token skips the refresh.
                    CustomerSessionEntity session = database.customerSessionDao().getCustomerSession();
                    String accessToken;
                    if (session == null || (accessToken = session.accessToken) == null) {
                        accessToken = "";
                    }
                    String refreshToken;
                    if (session == null || (refreshToken = session.refreshToken) == null) {
                        refreshToken = "";
                    }
                    Date now = new Date();
                    boolean expired;
                    try {
                        JWT jwt = new JWT(accessToken);
                        Log.v(TAG, "jwt : " + jwt.getExpiresAt() + " vs current:" + now);
                        Date expiresAt = jwt.getExpiresAt();
                        // A token with no exp claim counts as expired. Otherwise it is expired
                        // once exp is before now: exp 10:00 checked at 10:05 gives true, and at
                        // 09:59 gives false.
                        if (expiresAt != null) {
                            expired = expiresAt.before(now);
                        } else {
                            expired = true;
                        }
                    } catch (DecodeException e) {
                        // An undecodable token is reported to CleverTap with the exception message
                        // and treated as expired, so the flow moves on to the refresh.
                        Log.v(TAG, "JWT EXPECTION " + e.getMessage() + " ");
                        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                        if (cleverTap != null) {
                            String action = Tags.jwt_accest_token_exp.getAction();
                            EventTracking.pushEvent("result", String.valueOf(e.getMessage()), cleverTap, action);
                        }
                        expired = true;
                    }
                    okhttp3.Response response;
                    // The first attempt runs only with a non-empty, unexpired token. OkHttp header
                    // names are case-insensitive, so this header replaces any Authorization header
                    // Retrofit set.
                    if (accessToken.length() > 0 && !expired) {
                        Log.v(TAG, "TRY NORMAL REQUEST WITH CURRENT ACCESSTOKEN " + url);
                        Request.Builder builder = request.newBuilder();
                        builder.header("authorization", accessToken);
                        Request authorizedRequest = builder.build();
                        int responseCode;
                        try {
                            response = chain.proceed(authorizedRequest);
                            responseCode = response.code();
                        } catch (SocketTimeoutException e) {
                            // Answer with a generated 500 response instead of failing the call
                            okhttp3.Response.Builder fallback = new okhttp3.Response.Builder();
                            // Only SocketTimeoutException is converted here. The fallback carries
                            // the original request, a fixed JSON body and code 500, so the caller
                            // sees a server error instead of an exception. Other IOExceptions
                            // propagate.
                            fallback.code(500);
                            fallback.message("SocketTimeoutException");
                            fallback.request(request);
                            fallback.protocol(Protocol.HTTP_1_0);
                            fallback.body(ResponseBody.create(
                                    "{\"message\":\"Response generado para evitar el crash con SocketTimeoutException\"}",
                                    MediaType.get("application/json")));
                            fallback.header("content-type", "application/json");
                            return fallback.build();
                        }
                        // Any code other than 401/403, 5xx included, is returned as-is. A 401/403
                        // response stays open in response so it can be returned or closed later.
                        if (responseCode != 401 && responseCode != 403) {
                            return response;
                        }
                    } else {
                        response = null;
                    }
                    boolean serverError;
                    if (refreshToken.length() > 0) {
                        Log.v(TAG, "TRY REQUEST REFRESHTOKEN " + url);
                        retrofit2.Response<JsonRefreshTokenResponse> refreshResponse;
                        try {
                            // Runs synchronously on this thread. An IOException leaves
                            // refreshResponse null, which counts as neither a server error nor
                            // unauthorized.
                            refreshResponse = apiService.refreshToken(accessToken, new JsonRefreshTokenRequest(refreshToken)).execute();
                        } catch (IOException e) {
                            Log.e(TAG, " errro en refresh token : " + e.getMessage());
                            refreshResponse = null;
                        }
                        boolean unauthorized;
                        if (refreshResponse != null) {
                            okhttp3.Response rawResponse = refreshResponse.raw();
                            if (!rawResponse.isSuccessful()) {
                                // A failed refresh is classified by code: 503 sets serverError,
                                // 401 or 403 sets unauthorized, and a code such as 400 sets
                                // neither.
                                int refreshCode = rawResponse.code();
                                serverError = refreshCode >= 500;
                                unauthorized = refreshCode == 401 || refreshCode == 403;
                            } else {
                                // A successful reply yields a token only when body, data and
                                // accessToken are all present and non-empty. Otherwise
                                // newAccessToken stays empty and the fallbacks below run.
                                JsonRefreshTokenResponse body = refreshResponse.body();
                                if (body != null) {
                                    JsonRefreshTokenResponseData data = body.getData();
                                    if (data != null) {
                                        String token = data.getAccessToken();
                                        if (token != null && token.length() > 0) {
                                            Log.v(TAG, " REQUEST NEW TOKEN IS OK " + url);
                                            newAccessToken = token;
                                        }
                                    }
                                }
                                serverError = false;
                                unauthorized = false;
                            }
                        } else {
                            serverError = false;
                            unauthorized = false;
                        }
                        if (newAccessToken.length() > 0 && !unauthorized) {
                            Log.v(TAG, "TRY REQUEST WITH NEW ACCESSTOKEN " + url);
                            // The row is read again and only its accessToken is overwritten,
                            // leaving the stored refresh token as it was. If there is no row, the
                            // new token still drives the retry but is not saved.
                            CustomerSessionEntity updatedSession = database.customerSessionDao().getCustomerSession();
                            if (updatedSession != null) {
                                updatedSession.accessToken = newAccessToken;
                                database.customerSessionDao().updateCustomerSession(updatedSession);
                            }
                            // Events carry only token lengths, split into 400-character pieces. A
                            // 950-character token sends three events with actions suffixed -p0,
                            // -p1 and -p2 and data redacted:400, redacted:400 and redacted:150. A
                            // 300-character token sends one unsuffixed event.
                            if (newAccessToken.length() <= 400) {
                                Log.v(TAG, "CLEVERTAP 000 SEND NEW ACCESSTOKEN ");
                                CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                                if (cleverTap != null) {
                                    EventTracking.pushEvent("result", redact(newAccessToken), cleverTap,
                                            Tags.interceptor_accesstoken.getAction());
                                }
                            } else {
                                int index = 0;
                                for (String part : StringsKt.chunked(newAccessToken, 400)) {
                                    Log.v(TAG, "CLEVERTAP " + index + " SEND NEW ACCESSTOKEN ");
                                    CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context, null);
                                    if (cleverTap != null) {
                                        EventTracking.pushEvent("result", redact(part), cleverTap,
                                                Tags.interceptor_accesstoken.getAction() + "-p" + index);
                                    }
                                    index++;
                                }
                            }
                            // The rejected first response must be closed before proceed is called
                            // again, because OkHttp refuses a new request on the chain while the
                            // previous response is still open.
                            if (response != null) {
                                response.close();
                            }
                            Request.Builder retryBuilder = request.newBuilder();
                            retryBuilder.header("authorization", newAccessToken);
                            // A single retry with the new token. A 401/403 here signals session
                            // expiry, but the retried response is still returned.
                            okhttp3.Response retried = chain.proceed(retryBuilder.build());
                            int retriedCode = retried.code();
                            if (retriedCode == 401 || retriedCode == 403) {
                                SessionManager.onSessionExpired();
                            }
                            return retried;
                        }
                    } else {
                        serverError = false;
                    }
                    // Reached when no first attempt was made and no new token arrived. The request
                    // goes out once with the old token, which may be empty or expired.
                    if (response == null) {
                        Log.v(TAG, "TRY REQUEST IF AT WAS EMPTY " + url);
                        Request.Builder builder = request.newBuilder();
                        builder.header("authorization", accessToken);
                        okhttp3.Response plainResponse = chain.proceed(builder.build());
                        // After a refresh server error, the code is rewritten to 500 whatever the
                        // server sent; for example, a 401 becomes 500 and session expiry is not
                        // signalled.
                        if (serverError) {
                            Log.v(TAG, "REPLACE RESPONSE CODE " + url);
                            okhttp3.Response.Builder replaced = plainResponse.newBuilder();
                            replaced.code(500);
                            return replaced.build();
                        }
                        int plainCode = plainResponse.code();
                        if (plainCode == 401 || plainCode == 403) {
                            SessionManager.onSessionExpired();
                        }
                        return plainResponse;
                    }
                    // Reached when the first attempt got 401/403 and the refresh produced no
                    // token. That response is returned without being sent again.
                    Log.v(TAG, "RESPONSE 401 403 ORIGINAL REQUEST " + url);
                    if (serverError) {
                        Log.v(TAG, "REPLACE RESPONSE CODE " + url);
                        okhttp3.Response.Builder replaced = response.newBuilder();
                        replaced.code(500);
                        return replaced.build();
                    }
                    // Signalled whenever the refresh did not end in a server error, including when
                    // no refresh token was stored or the refresh call threw.
                    SessionManager.onSessionExpired();
                    return response;
                }
            }
        }
        // Other hosts, URLs with a query string and skip-list URLs all arrive here. They go out
        // unchanged, keeping whatever Authorization header the caller set.
        Log.v(TAG, "OMIT REFRESH " + url);
        return chain.proceed(request);
    }
    
    // Tracking events carry only the token length, never the token itself
    private static String redact(String token) {
        // For example, a 950-character token gives redacted:950.
        return "redacted:" + token.length();
    }
}
