/*
 * Builds view model instances on demand, one view model type per provider, chosen by an integer
 * id. Each provider holds an application-level component, whose dispatcher goes straight to view
 * models, and a repository module, which supplies repositories through its create methods and
 * shared dependencies through its singletons field. get() switches on the id fixed at
 * construction, wires a new object graph of use cases, tasks and repositories for that view model,
 * and returns it as Object, so callers must cast to the type tied to their id. Ids outside 0 to 15
 * fail only when get() is called.
 */
package app.di;

import app.bridge.Adapter;
import app.cache.CachedSource;
import app.dispatch.DispatcherProvider;
import app.inject.Provider2;
import app.location.ClientDelegate;
import app.location.TaggedDelegate;
import ipapi.HttpClient;
import app.result.ApiResultHolder;
import app.service.WebServiceHolder;
import app.tasks2.CustomerRepositoryBinder;
import app.tasks2.CustomerRepositoryHolder;
import app.tasks2.OperationLoader;
import app.tasks2.OperationRepositoryHolder;
import app.tasks2.OperationTask;
import app.tasks2.RepositoryHolder;
import app.tasks2.SessionCheckTask;
import app.tasks2.SessionLoader;
import app.tasks2.SessionRepositoryHolder;
import app.tasks2.SessionTaskFactory;
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote;
import com.lorvavio.megabitefood.data.api.brand.BrandProfileRemote;
import com.lorvavio.megabitefood.data.apiip.country.CountryRemoteImpl;
import com.lorvavio.megabitefood.data.db.RoomDb;
import com.lorvavio.megabitefood.data.repository.AddressRepository;
import com.lorvavio.megabitefood.data.repository.BrandRepository;
import com.lorvavio.megabitefood.data.repository.CountryRepository;
import com.lorvavio.megabitefood.data.repository.OrderRepository;
import com.lorvavio.megabitefood.data.repository.OrdersHistoryRepository;
import com.lorvavio.megabitefood.data.repository.PaymentMethodRepository;
import com.lorvavio.megabitefood.data.repository.ProductCartRepository;
import com.lorvavio.megabitefood.data.repository.TrackingRepository;
import com.lorvavio.megabitefood.domain.usecases.ActivateCouponByCodeUseCase;
import com.lorvavio.megabitefood.domain.usecases.ActivateCouponUseCase;
import com.lorvavio.megabitefood.domain.usecases.AddOrderToCartUseCase;
import com.lorvavio.megabitefood.domain.usecases.AddProductToCartUseCase;
import com.lorvavio.megabitefood.domain.usecases.ChangeCustomerCurrentAddressUseCase;
import com.lorvavio.megabitefood.domain.usecases.CustomerAuthUseCase;
import com.lorvavio.megabitefood.domain.usecases.DeleteCouponUseCase;
import com.lorvavio.megabitefood.domain.usecases.GenerateYapeTokenUseCase;
import com.lorvavio.megabitefood.domain.usecases.GetCouponsUseCase;
import com.lorvavio.megabitefood.domain.usecases.GetProductByIdUseCase;
import com.lorvavio.megabitefood.domain.usecases.GetStoreUseCase;
import com.lorvavio.megabitefood.domain.usecases.GetTrackingOrderUseCase;
import com.lorvavio.megabitefood.domain.usecases.RegisterAndAddCardUseCase;
import com.lorvavio.megabitefood.domain.usecases.RegisterDlocalCardUseCase;
import com.lorvavio.megabitefood.domain.usecases.RemoveProductFromCartUseCase;
import com.lorvavio.megabitefood.domain.usecases.SendReviewUseCase;
import com.lorvavio.megabitefood.domain.usecases.UpdateProductInCartUseCase;
import com.lorvavio.megabitefood.domain.usecases.ValidateCartUseCase;
import com.lorvavio.megabitefood.domain.usecases.ValidateCouponCodeUseCase;
import com.lorvavio.megabitefood.ui.login.LoginViewModel;
import com.lorvavio.megabitefood.ui.main.MainViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.confirmation.ConfirmationViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.CreditCardViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.discount.CouponViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.orders_history.OrdersHistoryViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.payment.PaymentMethodViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingViewModel;
import com.lorvavio.megabitefood.ui.main.fragments.userprofile.UserProfileViewModel;
import com.lorvavio.megabitefood.ui.map.MapsViewModel;
import com.lorvavio.megabitefood.ui.splash.SplashViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One class serves every view model; the id passed to the constructor alone decides which view
 * model type get() yields, so the id-to-type mapping in get() must stay fixed for existing ids.
 */
public final class SwitchingProvider implements Provider2 {
    /**
     * Read in get() only for the dispatcher handed directly to view model constructors; use cases
     * built here take their dispatcher from the repository module's singletons instead.
     */
    public final SingletonComponent appComponent;
    /**
     * Supplies every repository, either through create methods on the instance or through the
     * static createCartUseCase and createRepositoryWrapper helpers that take it as an argument,
     * plus the shared providers under its singletons field.
     */
    public final RepositoryModule activityComponent;
    /**
     * Selects the branch of get(); valid values are 0 through 15, each mapped to exactly one view
     * model type, and the value cannot change after construction.
     */
    public final int switchId;

    /**
     * Stores the references without checking them; a null component shows up as a
     * NullPointerException only when a branch of get() dereferences it, and for id 15 or an
     * unknown id never does.
     */
    public SwitchingProvider(SingletonComponent appComponent, RepositoryModule activityComponent, int switchId) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.switchId = switchId;
    }

    /**
     * Constructs a fresh view model on every call, since each branch uses new. All dependencies
     * are built inline in the argument lists, and Java evaluates arguments left to right, so
     * repository create calls and singleton lookups run in the order written. Whether repeated
     * create calls share one repository is decided by the repository module, not here.
     */
    @Override
    public final Object get() {
        // Both fields are final, so copying them into locals once gives the same values every
        // branch would read directly.
        SingletonComponent singletonComponent = this.appComponent;
        RepositoryModule repositoryModule = this.activityComponent;
        // In each branch the arguments must follow the view model constructor's parameter order.
        // Many share a class and differ only in the integer passed, for example SessionCheckTask
        // with 3 versus 5, so swapping two still compiles but hands the view model the wrong task.
        switch (this.switchId) {
            case 0:
                // Nine arguments: a brand repository built from three singletons (the local data
                // source, the brand remote and the RoomDb) wrapped in an Adapter, the module's
                // cart use case, kitchen- and authorization-backed tasks whose integers pass
                // through unchanged, and the application dispatcher last.
                return new BrandViewModel(new Adapter(new BrandRepository((WebServiceHolder) repositoryModule.singletons.localDataSource.get(), (BrandProfileRemote) repositoryModule.singletons.brandApi.get(), (RoomDb) repositoryModule.singletons.roomDb.get())), RepositoryModule.createCartUseCase(repositoryModule), new OperationTask(repositoryModule.createKitchenRepository(), 1), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 5), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 4), new OperationTask(repositoryModule.createKitchenRepository(), 2), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            case 1:
                // Needs only the module's repository wrapper, which case 11 shows to be a
                // SessionLoader, and the application dispatcher.
                return new ConfirmationViewModel(RepositoryModule.createRepositoryWrapper(repositoryModule), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            case 2:
                // The view model takes the application dispatcher first, while each coupon and
                // cart use case gets its own create call and the module dispatcher.
                return new CouponViewModel((CoroutineDispatcher) singletonComponent.dispatcher.get(), new GetCouponsUseCase(repositoryModule.createDiscountRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new ValidateCouponCodeUseCase(repositoryModule.createDiscountRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new ActivateCouponUseCase(repositoryModule.createDiscountRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new ActivateCouponByCodeUseCase(repositoryModule.createDiscountRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new ValidateCartUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new OperationTask(repositoryModule.createKitchenRepository(), 1), new OperationLoader(repositoryModule.createKitchenRepository(), 0));
            case 3:
                // CachedSource wraps the checkout repository with the module dispatcher; it and
                // the two card registration use cases each request the checkout repository
                // separately.
                return new CreditCardViewModel(RepositoryModule.createRepositoryWrapper(repositoryModule), new CachedSource(repositoryModule.createCheckoutRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new RegisterAndAddCardUseCase(repositoryModule.createCheckoutRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new RegisterDlocalCardUseCase(repositoryModule.createCheckoutRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new OperationTask(repositoryModule.createKitchenRepository(), 1), new SessionRepositoryHolder(repositoryModule.createAuthorizationRepository(), 1));
            case 4:
                // Twenty-four arguments and no dispatcher. Eight of them are SessionTaskFactory
                // instances over the kitchen repository that differ only by their integer, so
                // their position in this list is the only thing that tells them apart.
                return new HomeViewModel(RepositoryModule.createCartUseCase(repositoryModule), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 2), new OperationTask(repositoryModule.createKitchenRepository(), 1), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 4), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 5), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 0), new ChangeCustomerCurrentAddressUseCase(repositoryModule.createKitchenRepository()), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 1), new OperationTask(repositoryModule.createKitchenRepository(), 0), new Adapter(repositoryModule.createReviewRepository()), new TaggedDelegate(repositoryModule.createReviewRepository()), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 3), new SessionLoader(repositoryModule.createAuthorizationRepository(), 0), new SessionLoader(repositoryModule.createAuthorizationRepository(), 2), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 8), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 7), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 5), new OperationRepositoryHolder(repositoryModule.createOrderHistoryRepository(), 0), new SessionLoader(repositoryModule.createAuthorizationRepository(), 4), new OperationTask(repositoryModule.createKitchenRepository(), 2), new SessionRepositoryHolder(repositoryModule.createAuthorizationRepository(), 0), new SessionLoader(repositoryModule.createAuthorizationRepository(), 3));
            case 5:
                // Two CustomerAuthUseCase instances are made through different constructors, only
                // the first also given the RoomDb singleton. The country lookup is a
                // CountryRepository over the ipApi HttpClient, wrapped in an Adapter.
                return new LoginViewModel(new CustomerAuthUseCase(repositoryModule.createAuthorizationRepository(), (RoomDb) repositoryModule.singletons.roomDb.get()), new SessionLoader(repositoryModule.createAuthorizationRepository(), 2), new SessionLoader(repositoryModule.createAuthorizationRepository(), 0), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 5), new CustomerAuthUseCase(repositoryModule.createAuthorizationRepository()), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 0), new OperationTask(repositoryModule.createKitchenRepository(), 3), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 1), new SessionLoader(repositoryModule.createAuthorizationRepository(), 1), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 6), new Adapter(new CountryRepository(new CountryRemoteImpl((HttpClient) repositoryModule.singletons.ipApi.get()))), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 7), new OperationLoader(repositoryModule.createKitchenRepository(), 1), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 2), new SessionLoader(repositoryModule.createAuthorizationRepository(), 4), new SessionRepositoryHolder(repositoryModule.createAuthorizationRepository(), 0), new SessionLoader(repositoryModule.createAuthorizationRepository(), 3));
            case 6:
                // Builds a new CountryRemoteImpl and CountryRepository on every call, wrapped in a
                // TaggedDelegate, the same construction used again in case 7.
                return new MainViewModel(new TaggedDelegate(new CountryRepository(new CountryRemoteImpl((HttpClient) repositoryModule.singletons.ipApi.get()))), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 5), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            case 7:
                // The address repository behind GetStoreUseCase is assembled here from the
                // authorization remote and RoomDb singletons rather than from a module create
                // method; case 13 repeats this construction.
                return new MapsViewModel(new GetStoreUseCase(new AddressRepository((AuthorizationRemote) repositoryModule.singletons.authorizationApi.get(), (RoomDb) repositoryModule.singletons.roomDb.get())), new SessionLoader(repositoryModule.createAuthorizationRepository(), 2), RepositoryModule.createCartUseCase(repositoryModule), new ChangeCustomerCurrentAddressUseCase(repositoryModule.createKitchenRepository()), new TaggedDelegate(new CountryRepository(new CountryRemoteImpl((HttpClient) repositoryModule.singletons.ipApi.get()))), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            case 8:
                // The first argument nests two CachedSource layers: the inner one pairs the cart
                // API from the static SingletonComponent.cartApi with RoomDb, and the outer one
                // adds the product cart repository. Two CustomerRepositoryBinder instances over
                // the order and product cart repositories are told apart by 1 and 0.
                return new OrderViewModel(new CachedSource(new CachedSource(SingletonComponent.cartApi(repositoryModule.singletons), (RoomDb) repositoryModule.singletons.roomDb.get()), repositoryModule.createProductCartRepository()), new CustomerRepositoryBinder(repositoryModule.createOrderRepository(), repositoryModule.createProductCartRepository(), 1), RepositoryModule.createCartUseCase(repositoryModule), new DeleteCouponUseCase(repositoryModule.createDiscountRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new Adapter(repositoryModule.createOrderRepository()), new OperationTask(repositoryModule.createKitchenRepository(), 1), new SessionLoader(repositoryModule.createAuthorizationRepository(), 2), new GenerateYapeTokenUseCase(repositoryModule.createCheckoutRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new CustomerRepositoryBinder(repositoryModule.createOrderRepository(), repositoryModule.createProductCartRepository(), 0), new OperationTask(repositoryModule.createKitchenRepository(), 2), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            case 9: {
                // The locals keep the left-to-right creation order of the view model arguments:
                // the loader's repository is requested before the delegate's.
                OperationRepositoryHolder ordersLoader = new OperationRepositoryHolder(repositoryModule.createOrderHistoryRepository(), 1);
                OrdersHistoryRepository ordersHistoryRepository = repositoryModule.createOrderHistoryRepository();
                // ClientDelegate is created with (0, 0) and gets its target by field assignment;
                // doing this before the constructor call means the view model receives a delegate
                // whose target is already set.
                ClientDelegate ordersDelegate = new ClientDelegate(0, 0);
                ordersDelegate.target = ordersHistoryRepository;
                return new OrdersHistoryViewModel(ordersLoader, ordersDelegate, new OperationTask(repositoryModule.createKitchenRepository(), 1));
            }
            case 10: {
                // The dispatcher is fetched first so lookups still follow the argument order,
                // where it is the first parameter.
                CoroutineDispatcher paymentDispatcher = (CoroutineDispatcher) singletonComponent.dispatcher.get();
                CustomerRepositoryHolder paymentLoader = new CustomerRepositoryHolder(repositoryModule.createPaymentMethodRepository(), 1);
                PaymentMethodRepository paymentMethodRepository = repositoryModule.createPaymentMethodRepository();
                // Same set-target-then-pass pattern as case 9, here over a payment method
                // repository from its own create call; the two CustomerRepositoryHolder instances
                // differ by 1 and 0.
                ClientDelegate paymentDelegate = new ClientDelegate(0, 0);
                paymentDelegate.target = paymentMethodRepository;
                return new PaymentMethodViewModel(paymentDispatcher, paymentLoader, paymentDelegate, new CustomerRepositoryHolder(repositoryModule.createPaymentMethodRepository(), 0));
            }
            case 11: {
                // These locals reproduce, in order, the first four view model arguments, so
                // creation order matches an inline argument list.
                SessionLoader repositoryWrapper = RepositoryModule.createRepositoryWrapper(repositoryModule);
                GetProductByIdUseCase getProductByIdUseCase = new GetProductByIdUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get());
                ValidateCartUseCase validateCartUseCase = new ValidateCartUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get());
                ProductCartRepository cartRepository = repositoryModule.createProductCartRepository();
                CoroutineDispatcher cartDispatcher = (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get();
                // ApiResultHolder takes no constructor arguments, so its repository and dispatcher
                // are assigned here; both are set before the holder is handed to the view model.
                ApiResultHolder cartHolder = new ApiResultHolder();
                cartHolder.repository = cartRepository;
                cartHolder.dispatcher = cartDispatcher;
                // Two DispatcherProvider instances over the product cart repository, distinguished
                // by 1 and 0, sit in the fifth and ninth argument positions.
                return new ProductCartViewModel(repositoryWrapper, getProductByIdUseCase, validateCartUseCase, cartHolder, new DispatcherProvider(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get(), 1), new AddProductToCartUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new UpdateProductInCartUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new RemoveProductFromCartUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new DispatcherProvider(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get(), 0), new OperationTask(repositoryModule.createKitchenRepository(), 1), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 5), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            }
            case 12: {
                // The review delegate is built before the order delegate although the constructor
                // takes the order delegate first, so the review repository is requested before the
                // order repository.
                TaggedDelegate reviewDelegate = new TaggedDelegate(repositoryModule.createReviewRepository());
                OrderRepository orderRepository = repositoryModule.createOrderRepository();
                // Same set-target-then-pass pattern as case 9, over an order repository; two
                // RepositoryHolder instances, with 0 and 1, follow separately.
                ClientDelegate orderDelegate = new ClientDelegate(0, 0);
                orderDelegate.target = orderRepository;
                return new ReviewViewModel(orderDelegate, reviewDelegate, new RepositoryHolder(repositoryModule.createOrderRepository(), 0), new SendReviewUseCase(repositoryModule.createReviewRepository()), new OperationTask(repositoryModule.createKitchenRepository(), 1), new AddOrderToCartUseCase(repositoryModule.createProductCartRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new RepositoryHolder(repositoryModule.createOrderRepository(), 1));
            }
            case 13:
                // No dispatcher is passed; two OperationLoader instances over the kitchen
                // repository, with 0 and 1, close the list and are told apart only by position.
                return new SplashViewModel(new SessionTaskFactory(repositoryModule.createKitchenRepository(), 2), new GetStoreUseCase(new AddressRepository((AuthorizationRemote) repositoryModule.singletons.authorizationApi.get(), (RoomDb) repositoryModule.singletons.roomDb.get())), new OperationTask(repositoryModule.createKitchenRepository(), 3), new SessionLoader(repositoryModule.createAuthorizationRepository(), 2), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), new SessionTaskFactory(repositoryModule.createKitchenRepository(), 6), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new OperationLoader(repositoryModule.createKitchenRepository(), 1));
            case 14: {
                TrackingRepository trackingRepository = repositoryModule.createTrackingRepository();
                CoroutineDispatcher trackingDispatcher = (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get();
                // Same holder pattern as case 11, over the tracking repository and the module
                // dispatcher.
                ApiResultHolder trackingHolder = new ApiResultHolder();
                trackingHolder.repository = trackingRepository;
                trackingHolder.dispatcher = trackingDispatcher;
                return new TrackingViewModel(trackingHolder, new GetTrackingOrderUseCase(repositoryModule.createTrackingRepository(), (CoroutineDispatcher) repositoryModule.singletons.dispatcher.get()), new OperationTask(repositoryModule.createKitchenRepository(), 1), new OperationLoader(repositoryModule.createKitchenRepository(), 0), new SessionCheckTask(repositoryModule.createAuthorizationRepository(), 3), (CoroutineDispatcher) singletonComponent.dispatcher.get());
            }
            case 15:
                // Only view model built with no dependencies, so this branch uses neither
                // component.
                return new UserProfileViewModel();
            default:
                // Any other id throws an AssertionError carrying the id, so a provider given a bad
                // id fails on its first get() rather than at construction.
                throw new AssertionError(this.switchId);
        }
    }
}
