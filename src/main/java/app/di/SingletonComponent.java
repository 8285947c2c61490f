/*
 * Holds the app-wide service graph: fourteen fields, each wrapping a ServiceProvider with its own
 * id from 0 to 13, plus the module that supplies the Context. RepositoryModule and the other
 * components read these fields and call get(). The ServiceProviders read them back for their own
 * dependencies, so the fields are what link each service to the ones it needs.
 */
package app.di;

import mbapi.MbApi;
import app.network.ApiService;

import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl;

public final class SingletonComponent implements di.AppInjector, pn.a_2, sn.d_2, un.a_2 {
  /**
   * Its field a is read as the Context by ServiceProvider cases 2 and 5.
   */
  public final l.a_2 module;

  public final SingletonComponent self = this;

  /**
   * Its source is id 2, the OkHttpClient with the AuthInterceptor that ApiService and every
   * Retrofit API are built on.
   */
  public final vn.f_2 okHttpClient;

  public final vn.f_2 networkClient;

  public final vn.f_2 localDataSource;

  public final vn.f_2 mbApi;

  public final vn.f_2 brandApi;

  public final vn.f_2 roomDb;

  public final vn.f_2 dispatcher;

  public final vn.f_2 kitchenApi;

  public final vn.f_2 authorizationApi;

  public final vn.f_2 mbPaymentApi;

  public final vn.f_2 culqiApi;

  public final vn.f_2 dlocalApi;

  public final vn.f_2 ipApi;

  public final vn.f_2 paymentMethodRemote;

  /**
   * ServiceProvider's constructor only stores its arguments, so the order of assignments here sets
   * no dependency order; dependencies are fetched when get() runs.
   */
  public SingletonComponent(l.a_2 module) {
    this.module = module;
    ServiceProvider okHttpClientSource = new ServiceProvider(this, 2);
    okHttpClient = vn.c_2.b(new cm.a_2(1, okHttpClientSource));
    ServiceProvider networkClientSource = new ServiceProvider(this, 1);
    networkClient = vn.c_2.b(new cm.a_2(1, networkClientSource));
    ServiceProvider localDataSourceSource = new ServiceProvider(this, 0);
    localDataSource = vn.c_2.b(new cm.a_2(1, localDataSourceSource));
    ServiceProvider mbApiSource = new ServiceProvider(this, 4);
    mbApi = vn.c_2.b(new cm.a_2(1, mbApiSource));
    ServiceProvider brandApiSource = new ServiceProvider(this, 3);
    brandApi = vn.c_2.b(new cm.a_2(1, brandApiSource));
    ServiceProvider roomDbSource = new ServiceProvider(this, 5);
    roomDb = vn.c_2.b(new cm.a_2(1, roomDbSource));
    ServiceProvider dispatcherSource = new ServiceProvider(this, 6);
    dispatcher = vn.c_2.b(new cm.a_2(1, dispatcherSource));
    ServiceProvider kitchenApiSource = new ServiceProvider(this, 7);
    kitchenApi = vn.c_2.b(new cm.a_2(1, kitchenApiSource));
    ServiceProvider authorizationApiSource = new ServiceProvider(this, 8);
    authorizationApi = vn.c_2.b(new cm.a_2(1, authorizationApiSource));
    ServiceProvider mbPaymentApiSource = new ServiceProvider(this, 9);
    mbPaymentApi = vn.c_2.b(new cm.a_2(1, mbPaymentApiSource));
    ServiceProvider culqiApiSource = new ServiceProvider(this, 10);
    culqiApi = vn.c_2.b(new cm.a_2(1, culqiApiSource));
    ServiceProvider dlocalApiSource = new ServiceProvider(this, 11);
    dlocalApi = vn.c_2.b(new cm.a_2(1, dlocalApiSource));
    ServiceProvider ipApiSource = new ServiceProvider(this, 12);
    ipApi = vn.c_2.b(new cm.a_2(1, ipApiSource));
    ServiceProvider paymentMethodRemoteSource = new ServiceProvider(this, 13);
    paymentMethodRemote = vn.c_2.b(new cm.a_2(1, paymentMethodRemoteSource));
  }

  /**
   * Builds a new CartRemoteImpl on each call from the shared ApiService and MbApi.
   * RepositoryModule calls it from three builders, so each of them gets its own instance.
   */
  public static CartRemoteImpl cartApi(SingletonComponent component) {
    return new CartRemoteImpl((ApiService) component.networkClient.get(), (MbApi) component.mbApi.get());
  }
}
