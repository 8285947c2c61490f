/*
 * Builds each shared service object held by the singleton component, choosing which one by the
 * providerId fixed at construction. SingletonComponent creates one instance per id from 0 to 13
 * and wraps each. get() pulls its own dependencies back through that component's fields, so the
 * ids form a chain. ApiService (1) and every Retrofit API need the OkHttpClient from 2, and the
 * remotes (0, 3, 7, 8, 13) need ApiService and sometimes MbApi (4). Nothing is built until get()
 * is called.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;
import retrofit2.Retrofit;
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote;
import com.lorvavio.megabitefood.data.api.brand.BrandProfileRemote;
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote;
import com.lorvavio.megabitefood.data.db.RoomDb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import kotlinx.coroutines.Dispatchers;

import culqi.CulqiApi;
import dlocal.DlocalApi;
import ipapi.HttpClient;
import mbapi.MbApi;
import app.card.network.CardApi;
import app.core.ServiceFactory;
import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.ErrorLoggingInterceptor;
import app.paymentmethod.PaymentMethodRemote;
import app.service.WebServiceHolder;

public final class ServiceProvider implements wn.a_2 {
  public final SingletonComponent singletons;

  /**
   * Selects the case in get(). SingletonComponent passes 0 to 13; any other value fails only when
   * get() runs, not here.
   */
  public final int providerId;

  // Connect, read and write timeout of both OkHttp clients (the amount is not in the first commit)
  private static final long TIMEOUT = 30;

  public ServiceProvider(SingletonComponent singletons, int providerId) {
    this.singletons = singletons;
    this.providerId = providerId;
  }

  @Override
  public Object get() {
    SingletonComponent component = singletons;
    int id = providerId;
    // Every case except 1, 5 and 6 constructs a fresh object on each call.
    switch (id) {
      case 0: { // WebServiceHolder
        ApiService apiService = (ApiService) component.networkClient.get();
        return new WebServiceHolder(apiService);
      }

      case 1: // ApiService
      // The ApiService is built on the client from case 2, the one that carries the
      // AuthInterceptor.
      return ServiceFactory.createApiService((OkHttpClient) component.okHttpClient.get());

      case 2: { // HTTP client
        // A null Context from the module makes checkNotNullFromProvides throw NullPointerException
        // before any client is built.
        Context context = component.module.a;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // With TIMEOUT 30 and SECONDS, connect, read and write each give up after 30 s on both
        // builders.
        builder.connectTimeout(TIMEOUT, unit);
        builder.readTimeout(TIMEOUT, unit);
        builder.writeTimeout(TIMEOUT, unit);
        // This database comes from its own createRoomDb call, not from the component's roomDb
        // field (case 5); it is the one the AuthInterceptor receives.
        RoomDb db = ServiceFactory.createRoomDb(context);
        // A second client without the AuthInterceptor, for the service the interceptor uses
        OkHttpClient.Builder authBuilder = new OkHttpClient.Builder();
        authBuilder.connectTimeout(TIMEOUT, unit);
        authBuilder.readTimeout(TIMEOUT, unit);
        authBuilder.writeTimeout(TIMEOUT, unit);
        // Error logging is the only interceptor placed on this plain client.
        ErrorLoggingInterceptor authLogging = new ErrorLoggingInterceptor(context);
        authBuilder.interceptors().add(authLogging);
        ApiService authService = ServiceFactory.createApiService(authBuilder.build());
        AuthInterceptor authInterceptor = new AuthInterceptor(context, db, authService);
        // OkHttp runs application interceptors in the order they were added. AuthInterceptor
        // therefore handles each request before ErrorLoggingInterceptor, and the logger sees the
        // request as the auth step passes it on.
        List interceptors = builder.interceptors();
        interceptors.add(authInterceptor);
        interceptors.add(new ErrorLoggingInterceptor(context));
        // Only the authenticated client is returned; the plain client survives inside authService.
        return builder.build();
      }

      case 3: { // BrandProfileRemote
        ApiService apiService = (ApiService) component.networkClient.get();
        MbApi mbApi = (MbApi) component.mbApi.get();
        return new BrandProfileRemote(apiService, mbApi);
      }

      case 4: { // MbApi
        OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
        // Cases 4 and 9 to 12 follow one pattern: the shared client from case 2, a base URL, then
        // the scalars factory followed by a Gson one. Only the URL and the interface type differ.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(ServiceFactory.baseUrl("https://api-production.orders.example/"));
        // Retrofit asks converter factories in list order and uses the first that handles a type.
        // Scalars therefore takes String and primitive bodies. Gson, which accepts any type, must
        // stay last or it would claim those too.
        ScalarsConverterFactory defaultFactory = ScalarsConverterFactory.create();
        Object factories = builder.converterFactories();
        ((List) factories).add(defaultFactory);
        Gson gson = ServiceFactory.createGson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        ((List) factories).add(gsonFactory);
        // create accepts only an interface type and returns a proxy whose methods send requests
        // against the base URL set above.
        Object api = builder.build().create(MbApi.class);
        return (MbApi) api;
      }

      case 5: { // RoomDb
        Context context = component.module.a;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // Needs only the Context. The database returned here is what the component's roomDb field
        // supplies to the repositories.
        return ServiceFactory.createRoomDb(context);
      }

      case 6: { // dispatcher
        // Nothing is created here. This returns the static Dispatchers.IO, so every caller
        // gets the same object.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
      }

      case 7: { // KitchenRemote
        ApiService apiService = (ApiService) component.networkClient.get();
        MbApi mbApi = (MbApi) component.mbApi.get();
        return new KitchenRemote(apiService, mbApi);
      }

      case 8: { // AuthorizationRemote
        ApiService apiService = (ApiService) component.networkClient.get();
        MbApi mbApi = (MbApi) component.mbApi.get();
        return new AuthorizationRemote(apiService, mbApi);
      }

      case 9: { // CardApi
        OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // The same host string as case 4 plus a /payment/ path, used for the CardApi interface.
        builder.baseUrl(ServiceFactory.baseUrl("https://api-production.orders.example/payment/"));
        ScalarsConverterFactory defaultFactory = ScalarsConverterFactory.create();
        Object factories = builder.converterFactories();
        ((List) factories).add(defaultFactory);
        Gson gson = ServiceFactory.createGson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.build().create(CardApi.class);
        return (CardApi) api;
      }

      case 10: { // CulqiApi
        OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Culqi's v2 endpoint, reached through the same authenticated client from case 2 as the
        // app's own APIs.
        builder.baseUrl(ServiceFactory.baseUrl("https://secure.culqi.com/v2/"));
        ScalarsConverterFactory defaultFactory = ScalarsConverterFactory.create();
        Object factories = builder.converterFactories();
        ((List) factories).add(defaultFactory);
        Gson gson = ServiceFactory.createGson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.build().create(CulqiApi.class);
        return (CulqiApi) api;
      }

      case 11: { // DlocalApi
        OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // The only base URL string here without a trailing slash.
        builder.baseUrl(ServiceFactory.baseUrl("https://api.dlocal.com"));
        ScalarsConverterFactory defaultFactory = ScalarsConverterFactory.create();
        Object factories = builder.converterFactories();
        ((List) factories).add(defaultFactory);
        Gson gson = ServiceFactory.createGson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.build().create(DlocalApi.class);
        return (DlocalApi) api;
      }

      case 12: { // HttpClient
        OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // The only base URL here on plain http rather than https.
        builder.baseUrl(ServiceFactory.baseUrl("http://ip-api.com/"));
        ScalarsConverterFactory defaultFactory = ScalarsConverterFactory.create();
        Object factories = builder.converterFactories();
        ((List) factories).add(defaultFactory);
        Gson gson = ServiceFactory.createGson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.build().create(HttpClient.class);
        return (HttpClient) api;
      }

      case 13: { // PaymentMethodRemote
        ApiService apiService = (ApiService) component.networkClient.get();
        // Wraps the shared ApiService and needs nothing else.
        return new PaymentMethodRemote(apiService);
      }

      // Reached only for ids outside 0 to 13; for example, new ServiceProvider(component,
      // 14).get() throws an AssertionError carrying 14.
      default: throw new AssertionError(id);
    }
  }
}
