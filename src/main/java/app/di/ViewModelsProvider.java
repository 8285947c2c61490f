/*
 * Holds the singleton and scoped components and packs the view-model factory data into an
 * ApiResultHolder. That data is a set of sixteen view-model class names plus a
 * ViewModelComponentBuilder carrying both components.
 */
package app.di;

import app.common.ApiResultHolder;
import app.ui.auth.LoginActivityComponent;
import mainactivity.MainActivityComponent;
import maps.MapsActivityComponent;
import splash.SplashActivityComponent;
import app.viewmodel.ViewModelComponentBuilder;

import com.google.common.collect.ImmutableSet;

public final class ViewModelsProvider implements MainActivityComponent, MapsActivityComponent, LoginActivityComponent, SplashActivityComponent, rn.a_2, sn.h_2, un.a_2 {
  public final ViewModelsProvider self = this;

  public final SingletonComponent singletons;

  public final ScopedComponent subComponent;

  public ViewModelsProvider(SingletonComponent singletons, ScopedComponent subComponent) {
    this.singletons = singletons;
    this.subComponent = subComponent;
  }

  /**
   * Returns a new {@link ApiResultHolder} which is used to instantiate all the ViewModels
   * within the given scope.
   */
  public final ApiResultHolder getHiltViewModelFactory() {
    // These ten names are kept in a side array and copied in below; together with the six set
    // directly, they make up the sixteen keys.
    String[] laterKeys = {"com.lorvavio.megabitefood.ui.main.MainViewModel",
        "com.lorvavio.megabitefood.ui.map.MapsViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.order.OrderViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.orders_history.OrdersHistoryViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.payment.PaymentMethodViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.review.ReviewViewModel",
        "com.lorvavio.megabitefood.ui.splash.SplashViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingViewModel",
        "com.lorvavio.megabitefood.ui.main.fragments.userprofile.UserProfileViewModel"};
    // int ignored = ImmutableSet.g; (a shrunk Guava constant, never read)
    // Keys of all the ViewModels, by class name
    Object[] keys = new Object[16];
    keys[0] = "com.lorvavio.megabitefood.ui.main.fragments.brands.BrandViewModel";
    keys[1] = "com.lorvavio.megabitefood.ui.main.fragments.confirmation.ConfirmationViewModel";
    keys[2] = "com.lorvavio.megabitefood.ui.main.fragments.discount.CouponViewModel";
    keys[3] = "com.lorvavio.megabitefood.ui.main.fragments.credit_card.CreditCardViewModel";
    keys[4] = "com.lorvavio.megabitefood.ui.main.fragments.home.HomeViewModel";
    keys[5] = "com.lorvavio.megabitefood.ui.login.LoginViewModel";
    // Copies laterKeys[0..9] into keys[6..15], filling the array exactly: 6 + 10 = 16. If one
    // count changes without the other, a short array throws ArrayIndexOutOfBoundsException here. A
    // long one leaves null slots that make ImmutableSet.copyOf throw NullPointerException.
    System.arraycopy(laterKeys, 0, keys, 6, 10);
    // Guava's ImmutableSet keeps first-seen order and drops repeats, so a class name listed twice
    // yields fifteen entries, not sixteen.
    ImmutableSet keySet = ImmutableSet.copyOf(keys);
    // The builder is filled by field assignment rather than constructor arguments, so both fields
    // must be set before the holder is returned, as here.
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
    builder.singletonComponent = singletons;
    builder.retainedComponent = subComponent;
    // Uses ApiResultHolder's two-argument constructor, unlike RepositoryModule's review builder,
    // which fills the remote and database fields instead.
    return new ApiResultHolder(keySet, builder);
  }
}
