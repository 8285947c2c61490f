package app.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote;
import com.lorvavio.megabitefood.data.api.brand.BrandProfileRemote;
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote;
import com.lorvavio.megabitefood.data.db.RoomDb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.net.form.x_2;
import app.net.form.y_2;

import or.k_2;

import wo.i0_2;

import app.api.culqi.CulqiApi;
import app.api.dlocal.DlocalApi;
import app.api.ip.HttpClient;
import app.api.mb.MbApi;
import app.card.network.CardApi;
import app.core.ServiceFactory;
import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.ErrorLoggingInterceptor;
import app.paymentmethod.PaymentMethodRemote;
import app.service.WebServiceHolder;

/**
 * One source per singleton dependency, chosen by providerId. SingletonComponent creates one
 * instance for each id from 0 to 13.
 */
public final class ServiceProvider implements wn.a_2 {
  public final SingletonComponent singletons;

  public final int providerId;

  public ServiceProvider(SingletonComponent singletons, int providerId) {
    this.singletons = singletons;
    this.providerId = providerId;
  }

  /**
   * Builds a new object on each call and reads its dependencies through the component's fields. It
   * must not run until the SingletonComponent constructor has assigned all of them. Ids outside 0
   * to 13 throw AssertionError.
   */
  @Override
  public Object get() {
    SingletonComponent component = singletons;
    int id = providerId;
    switch (id) {
      case 0: { // WebServiceHolder
        // Cases 0, 3, 7, 8 and 13 all reach ApiService through networkClient. Case 1 builds that
        // service over the client from case 2.
        ApiService apiService = (ApiService) component.networkClient.get();
        return new WebServiceHolder(apiService);
      }

      case 1: // ApiService
      return ServiceFactory.createApiService((y_2) component.okHttpClient.get());

      case 2: { // HTTP client
        Context context = component.module.a;
        q9.d_2.k(context);
        x_2 builder = new x_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // The auth builder below gets the same three settings, so a change here must be made in
        // both places.
        builder.r = np.b_2.b(unit);
        builder.s = np.b_2.b(unit);
        builder.t = np.b_2.b(unit);
        Object companion = AuthInterceptor.Companion;
        // This database is created here directly rather than read from the roomDb field, and only
        // the AuthInterceptor receives it.
        RoomDb db = ServiceFactory.createRoomDb(context);
        // A second client without the AuthInterceptor, for the service the interceptor uses
        x_2 authBuilder = new x_2();
        authBuilder.r = np.b_2.b(unit);
        authBuilder.s = np.b_2.b(unit);
        authBuilder.t = np.b_2.b(unit);
        ErrorLoggingInterceptor authLogging = new ErrorLoggingInterceptor(context);
        authBuilder.c.add(authLogging);
        ApiService authService = ServiceFactory.createApiService(new y_2(authBuilder));
        AuthInterceptor authInterceptor = new AuthInterceptor(context, db, authService);
        // authService was already built from authBuilder, which never receives the
        // AuthInterceptor; only this main builder does. Each builder gets its own
        // ErrorLoggingInterceptor instance.
        ArrayList interceptors = builder.c;
        interceptors.add(authInterceptor);
        interceptors.add(new ErrorLoggingInterceptor(context));
        return new y_2(builder);
      }

      case 3: { // BrandProfileRemote
        ApiService apiService = (ApiService) component.networkClient.get();
        MbApi mbApi = (MbApi) component.mbApi.get();
        return new BrandProfileRemote(apiService, mbApi);
      }

      case 4: { // MbApi
        y_2 client = (y_2) component.okHttpClient.get();
        // Cases 4 and 9 to 12 follow one pattern: the shared client from case 2, a base URL, then
        // the k_2 factory followed by a Gson one. Only the URL and the interface type differ.
        c9.b_2 builder = new c9.b_2();
        builder.c = client;
        builder.b("https://api-production.orders.example/");
        k_2 defaultFactory = new k_2();
        Object factories = builder.e;
        ((List) factories).add(defaultFactory);
        Gson gson = new GsonBuilder().create();
        nr.a_2 gsonFactory = new nr.a_2(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.c().e(MbApi.class);
        return (MbApi) api;
      }

      case 5: { // RoomDb
        Context context = component.module.a;
        q9.d_2.k(context);
        return ServiceFactory.createRoomDb(context);
      }

      case 6: { // dispatcher
        // Nothing is created here. This returns the static value held by i0_2, so every caller
        // gets the same object.
        cp.d_2 dispatcher = i0_2.b;
        q9.d_2.k(dispatcher);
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
        y_2 client = (y_2) component.okHttpClient.get();
        c9.b_2 builder = new c9.b_2();
        builder.c = client;
        // Same host as case 4, under the payment/ path.
        builder.b("https://api-production.orders.example/payment/");
        k_2 defaultFactory = new k_2();
        Object factories = builder.e;
        ((List) factories).add(defaultFactory);
        Gson gson = new GsonBuilder().create();
        nr.a_2 gsonFactory = new nr.a_2(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.c().e(CardApi.class);
        return (CardApi) api;
      }

      case 10: { // CulqiApi
        y_2 client = (y_2) component.okHttpClient.get();
        c9.b_2 builder = new c9.b_2();
        builder.c = client;
        builder.b("https://secure.culqi.com/v2/");
        k_2 defaultFactory = new k_2();
        Object factories = builder.e;
        ((List) factories).add(defaultFactory);
        Gson gson = new GsonBuilder().create();
        nr.a_2 gsonFactory = new nr.a_2(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.c().e(CulqiApi.class);
        return (CulqiApi) api;
      }

      case 11: { // DlocalApi
        y_2 client = (y_2) component.okHttpClient.get();
        c9.b_2 builder = new c9.b_2();
        builder.c = client;
        builder.b("https://api.dlocal.com");
        k_2 defaultFactory = new k_2();
        Object factories = builder.e;
        ((List) factories).add(defaultFactory);
        Gson gson = new GsonBuilder().create();
        nr.a_2 gsonFactory = new nr.a_2(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.c().e(DlocalApi.class);
        return (DlocalApi) api;
      }

      case 12: { // HttpClient
        y_2 client = (y_2) component.okHttpClient.get();
        c9.b_2 builder = new c9.b_2();
        builder.c = client;
        // Plain http, unlike the other base URLs.
        builder.b("http://ip-api.com/");
        k_2 defaultFactory = new k_2();
        Object factories = builder.e;
        ((List) factories).add(defaultFactory);
        Gson gson = new GsonBuilder().create();
        nr.a_2 gsonFactory = new nr.a_2(gson);
        ((List) factories).add(gsonFactory);
        Object api = builder.c().e(HttpClient.class);
        return (HttpClient) api;
      }

      case 13: { // PaymentMethodRemote
        ApiService apiService = (ApiService) component.networkClient.get();
        return new PaymentMethodRemote(apiService);
      }

      // Reached only for an id that no constructor call in SingletonComponent passes.
      default: throw new AssertionError(id);
    }
  }
}
