/*
 * Builds the app's repositories and the add-to-cart use case from the shared objects a
 * SingletonComponent holds. Each create method pulls network services, the Room database and the
 * dispatcher from the component's provider fields, then wraps them in fresh remote objects. It
 * always returns a newly constructed result, so two calls give two repositories. The casts on each
 * get() hold only while the component's fields keep producing the types ServiceProvider returns
 * for their ids.
 */
package app.di;

import culqi.CulqiApi;
import dlocal.DlocalApi;
import mbapi.MbApi;
import app.card.network.CardApi;
import app.card.remote.CardRemote;
import app.cart.data.CartDataSource;
import app.common.ApiResultHolder;
import app.network.ApiService;
import app.paymentmethod.PaymentMethodRemote;
import app.tasks2.SessionLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import com.lorvavio.megabitefood.data.db.RoomDb;
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote;
import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl;
import com.lorvavio.megabitefood.data.api.products.ProductRemote;
import com.lorvavio.megabitefood.data.api.discount.DiscountRemoteImpl;
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote;
import com.lorvavio.megabitefood.data.api.order.OrderRemote;
import com.lorvavio.megabitefood.data.api.order.OrderHistory;
import com.lorvavio.megabitefood.data.api.review.ReviewRemote;
import com.lorvavio.megabitefood.data.api.tracking.TrackingRemote;
import com.lorvavio.megabitefood.data.apimb.MbApiRemoteImpl;
import com.lorvavio.megabitefood.data.apimbpayment.payment.MbPaymentRemoteImpl;
import com.lorvavio.megabitefood.data.apiculqi.token.CardTokenRemote;
import com.lorvavio.megabitefood.data.apidlocal.createcard.CreateCardRemoteImpl;
import com.lorvavio.megabitefood.data.repository.AuthorizationRepository;
import com.lorvavio.megabitefood.data.repository.CardRepository;
import com.lorvavio.megabitefood.data.repository.CouponRepository;
import com.lorvavio.megabitefood.data.repository.HomeRepository;
import com.lorvavio.megabitefood.data.repository.OrderRepository;
import com.lorvavio.megabitefood.data.repository.OrdersHistoryRepository;
import com.lorvavio.megabitefood.data.repository.PaymentMethodRepository;
import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import com.lorvavio.megabitefood.data.repository.TrackingRepository;
import com.lorvavio.megabitefood.domain.usecases.AddToCartUseCase;

public final class RepositoryModule implements rn.e_2, un.a_2 {
  /**
   * Source of every dependency the create methods use; it is also handed to each
   * SwitchingProvider.
   */
  public final SingletonComponent singletons;

  /**
   * The providers receive the same singletons and the same module, so the index passed in the
   * constructor is the only argument that tells them apart.
   */
  public final SwitchingProvider authorizationRepositoryProvider;

  public final SwitchingProvider authorizationRepositoryProvider2;

  public final SwitchingProvider checkoutRepositoryProvider;

  public final SwitchingProvider discountRepositoryProvider;

  public final SwitchingProvider kitchenRepositoryProvider;

  public final SwitchingProvider productRepositoryProvider;

  public final SwitchingProvider orderRepositoryProvider;

  public final SwitchingProvider orderHistoryRepositoryProvider;

  public final SwitchingProvider productCartRepositoryProvider;

  public final SwitchingProvider reviewRepositoryProvider;

  public final SwitchingProvider paymentMethodRepositoryProvider;

  public final SwitchingProvider trackingRepositoryProvider;

  public final SwitchingProvider discountRepositoryProvider2;

  public final SwitchingProvider cartUseCaseProvider;

  public final SwitchingProvider sourceProvider;

  public final SwitchingProvider wrapperProvider;

  /**
   * Indexes run from 0 to 15 in field order, one per field, with none repeated.
   */
  public RepositoryModule(SingletonComponent singletons, ScopedComponent subComponent) {
    this.singletons = singletons;
    this.authorizationRepositoryProvider = new SwitchingProvider(singletons, this, 0);
    this.authorizationRepositoryProvider2 = new SwitchingProvider(singletons, this, 1);
    this.checkoutRepositoryProvider = new SwitchingProvider(singletons, this, 2);
    this.discountRepositoryProvider = new SwitchingProvider(singletons, this, 3);
    this.kitchenRepositoryProvider = new SwitchingProvider(singletons, this, 4);
    this.productRepositoryProvider = new SwitchingProvider(singletons, this, 5);
    this.orderRepositoryProvider = new SwitchingProvider(singletons, this, 6);
    this.orderHistoryRepositoryProvider = new SwitchingProvider(singletons, this, 7);
    this.productCartRepositoryProvider = new SwitchingProvider(singletons, this, 8);
    this.reviewRepositoryProvider = new SwitchingProvider(singletons, this, 9);
    this.paymentMethodRepositoryProvider = new SwitchingProvider(singletons, this, 10);
    this.trackingRepositoryProvider = new SwitchingProvider(singletons, this, 11);
    this.discountRepositoryProvider2 = new SwitchingProvider(singletons, this, 12);
    this.cartUseCaseProvider = new SwitchingProvider(singletons, this, 13);
    this.sourceProvider = new SwitchingProvider(singletons, this, 14);
    this.wrapperProvider = new SwitchingProvider(singletons, this, 15);
  }

  /**
   * This builder is static and takes the module. It builds a ProductRemote over ApiService and
   * MbApi, a fresh CartRemoteImpl from SingletonComponent.cartApi and the RoomDb, then wraps them
   * in a CartDataSource. It pairs that source with the component's dispatcher, whose source,
   * ServiceProvider id 6, returns Dispatchers.IO.
   */
  public static AddToCartUseCase createCartUseCase(RepositoryModule module) {
    SingletonComponent component = module.singletons;
    ApiService apiService = (ApiService) component.networkClient.get();
    MbApi mbApi = (MbApi) component.mbApi.get();
    ProductRemote productRemote = new ProductRemote(apiService, mbApi);
    // This reads module.singletons a second time; it is the same final field as component above.
    SingletonComponent singletons = module.singletons;
    CartRemoteImpl cartRemote = SingletonComponent.cartApi(singletons);
    RoomDb db = (RoomDb) singletons.roomDb.get();
    CartDataSource dataSource = new CartDataSource(cartRemote, productRemote, db);
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) singletons.dispatcher.get();
    return new AddToCartUseCase(dataSource, dispatcher);
  }

  /**
   * Each call builds a new AuthorizationRepository through createAuthorizationRepository and hands
   * it, with the fixed int 2, to SessionLoader.
   */
  public static SessionLoader createRepositoryWrapper(RepositoryModule module) {
    return new SessionLoader(module.createAuthorizationRepository(), 2);
  }

  /**
   * The AuthorizationRemote (ServiceProvider id 8, built over ApiService and MbApi) and the RoomDb
   * both come from the component; only the repository is new.
   */
  public final AuthorizationRepository createAuthorizationRepository() {
    SingletonComponent component = singletons;
    return new AuthorizationRepository((AuthorizationRemote) component.authorizationApi.get(), (RoomDb) component.roomDb.get());
  }

  /**
   * Joins four payment back ends behind one CardRepository: CardRemote over ApiService,
   * MbPaymentRemoteImpl over the CardApi on the /payment/ base URL, CardTokenRemote over CulqiApi
   * and CreateCardRemoteImpl over DlocalApi, plus the RoomDb. Each of these APIs is built on a
   * client from ServiceProvider id 2, which carries the AuthInterceptor.
   */
  public final CardRepository createCheckoutRepository() {
    SingletonComponent component = singletons;
    return new CardRepository(new CardRemote((ApiService) component.networkClient.get()),
        new MbPaymentRemoteImpl((CardApi) component.mbPaymentApi.get()),
        new CardTokenRemote((CulqiApi) component.culqiApi.get()),
        new CreateCardRemoteImpl((DlocalApi) component.dlocalApi.get()), (RoomDb) component.roomDb.get());
  }

  /**
   * Pairs a new DiscountRemoteImpl over ApiService with the RoomDb and a fresh CartRemoteImpl from
   * cartApi, so the coupon repository gets a cart remote of its own.
   */
  public final CouponRepository createDiscountRepository() {
    SingletonComponent component = singletons;
    return new CouponRepository(new DiscountRemoteImpl((ApiService) component.networkClient.get()),
        (RoomDb) component.roomDb.get(), SingletonComponent.cartApi(component));
  }

  /**
   * Returns a HomeRepository built from KitchenRemote (id 7), a new MbApiRemoteImpl wrapping MbApi
   * (id 4), the AuthorizationRemote (id 8) and the RoomDb.
   */
  public final HomeRepository createKitchenRepository() {
    SingletonComponent component = singletons;
    return new HomeRepository((KitchenRemote) component.kitchenApi.get(),
        new MbApiRemoteImpl((MbApi) component.mbApi.get()),
        (AuthorizationRemote) component.authorizationApi.get(), (RoomDb) component.roomDb.get());
  }

  /**
   * OrderRemote takes both ApiService and MbApi; the repository receives it together with the
   * RoomDb.
   */
  public final OrderRepository createOrderRepository() {
    SingletonComponent component = singletons;
    return new OrderRepository(new OrderRemote((ApiService) component.networkClient.get(),
        (MbApi) component.mbApi.get()), (RoomDb) component.roomDb.get());
  }

  /**
   * Same shape as createOrderRepository, with OrderHistory in place of OrderRemote.
   */
  public final OrdersHistoryRepository createOrderHistoryRepository() {
    SingletonComponent component = singletons;
    return new OrdersHistoryRepository(new OrderHistory((ApiService) component.networkClient.get(),
        (MbApi) component.mbApi.get()), (RoomDb) component.roomDb.get());
  }

  /**
   * The PaymentMethodRemote comes ready-made from the component (id 13). The MbPaymentRemoteImpl
   * is a new wrapper over CardApi, separate from the one createCheckoutRepository makes.
   */
  public final PaymentMethodRepository createPaymentMethodRepository() {
    SingletonComponent component = singletons;
    return new PaymentMethodRepository((PaymentMethodRemote) component.paymentMethodRemote.get(),
        new MbPaymentRemoteImpl((CardApi) component.mbPaymentApi.get()), (RoomDb) component.roomDb.get());
  }

  /**
   * Uses the same pieces as the CartDataSource in createCartUseCase, fetched in a different order,
   * but hands them to ProductCartRepository instead.
   */
  public final ProductCartRepository createProductCartRepository() {
    SingletonComponent component = singletons;
    RoomDb db = (RoomDb) component.roomDb.get();
    ApiService apiService = (ApiService) component.networkClient.get();
    MbApi mbApi = (MbApi) component.mbApi.get();
    ProductRemote productRemote = new ProductRemote(apiService, mbApi);
    CartRemoteImpl cartRemote = SingletonComponent.cartApi(component);
    return new ProductCartRepository(cartRemote, productRemote, db);
  }

  /**
   * The result is an ApiResultHolder made with the no-argument constructor and then filled by
   * field assignment. remote gets a new ReviewRemote over ApiService, and database gets the
   * RoomDb; any other field keeps its default.
   */
  public final ApiResultHolder createReviewRepository() {
    SingletonComponent component = singletons;
    ApiService apiService = (ApiService) component.networkClient.get();
    ReviewRemote reviewRemote = new ReviewRemote(apiService);
    RoomDb db = (RoomDb) component.roomDb.get();
    ApiResultHolder holder = new ApiResultHolder();
    holder.remote = reviewRemote;
    holder.database = db;
    return holder;
  }

  /**
   * A TrackingRemote over ApiService and MbApi plus the RoomDb, the same shape as the order and
   * order-history builders.
   */
  public final TrackingRepository createTrackingRepository() {
    SingletonComponent component = singletons;
    return new TrackingRepository(new TrackingRemote((ApiService) component.networkClient.get(),
        (MbApi) component.mbApi.get()), (RoomDb) component.roomDb.get());
  }
}
