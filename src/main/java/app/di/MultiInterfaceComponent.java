/*
 * Gathers more than fifty component, entry-point and injector interfaces onto one final class. Its
 * only state is the ViewModelsProvider it was built with. Code holding this object under any of
 * those interface types reaches that same provider through the public component field. From there
 * it reaches the singleton and scoped components that the provider carries.
 */
package app.di;

import app.tracking.TrackingOrderComponent;

import app.address.listeners.AddressComponent;

import app.adapter.CheckoutComponent;

import app.home.HomeComponent;
import app.home.HomeHeaderComponent;
import app.home.HomeListComponent;

import app.productcart.ProductCartComponent;

import app.review.ReviewOrderComponent;
import app.review.ReviewBrandComponent;
import app.review.ReviewDeliveryComponent;
import app.review.ReviewProductComponent;

import app.confirmation.ConfirmationComponent;

import app.country.CountryPhoneComponent;

import app.card.AddCardComponent;

import app.coupon.CouponComponent;
import app.coupon.CouponListComponent;

import app.section.SectionComponent;

import app.panel.PanelComponent;

import app.start.StartComponent;
import app.start.StartDialogComponent;

import brands.nav.BrandComponent;

import app.cart.ui.CartShopComponent;

import app.order.navigation.OrderDetailComponent;
import app.order.navigation.OrderUpdaterComponent;

import app.orders.OrdersComponent;
import app.orders.OrderStatusComponent;

import orderhistory.nav.OrdersHistoryComponent;

import app.payment.PaymentMethodComponent;

import app.phone.PhoneCodeComponent;
import app.phone.PhoneFormComponent;

import app.nav.args.SetupComponent;

import app.ui.shipping.ShippingTypeComponent;

import signin.SignInComponent;

import splash.nav.SplashComponent;

import app.ui.location.StoreChooserComponent;

import fentezo.FenteZoComponent;

import app.tyc.TycComponent;

import app.chat.ChatComponent;

import userprofile.ClaimBookComponent;
import app.claimbook.ClaimDetailComponent;
import app.claimbook.ClaimFormComponent;
import app.claimbook.ClaimListComponent;

import app.ui.wellcome.WellcomeFragmentEntryPoint;
import userprofile.CartViewHolder;
import userprofile.ItemAdapter;
import userprofile.UserProfileEntryPoint;
import app.orders.PaymentMethodsBottomSheet_GeneratedInjector;
import gpspermission.GpsPermissionComponent;
import pi.MaintenanceInjector;
import ui.PhoneValidatorFragmentInjector;
import injectors.ReviewDoneFragmentInjector;

/**
 * The class declares no methods, so it compiles only while every listed interface leaves nothing
 * abstract. Adding an abstract method to any of these interfaces makes this class fail to compile
 * until a matching method is written here.
 */
public final class MultiInterfaceComponent implements StartComponent, StartDialogComponent, AddressComponent, BrandComponent, CartShopComponent, CheckoutComponent, ConfirmationComponent, CountryPhoneComponent, AddCardComponent, CouponComponent, CouponListComponent, SectionComponent, HomeComponent, HomeHeaderComponent, HomeListComponent, PanelComponent, OrderDetailComponent, OrderUpdaterComponent, OrdersComponent, OrderStatusComponent, OrdersHistoryComponent, PaymentMethodComponent, PhoneFormComponent, PhoneCodeComponent, ProductCartComponent, ReviewBrandComponent, ReviewDeliveryComponent, ReviewProductComponent, ReviewOrderComponent, SetupComponent, ShippingTypeComponent, SignInComponent, SplashComponent, StoreChooserComponent, FenteZoComponent, TrackingOrderComponent, TycComponent, ChatComponent, ClaimBookComponent, ClaimFormComponent, ClaimDetailComponent, ClaimListComponent, WellcomeFragmentEntryPoint, CartViewHolder, ItemAdapter, UserProfileEntryPoint, PaymentMethodsBottomSheet_GeneratedInjector, GpsPermissionComponent, MaintenanceInjector, PhoneValidatorFragmentInjector, ReviewDoneFragmentInjector, rn.b_2, un.a_2 {
  /**
   * Public and final, so it is set once in the constructor and read directly by callers. It is the
   * only link from this object to the view-model factory and to the singleton and scoped
   * components that ViewModelsProvider holds.
   */
  public final ViewModelsProvider component;

  /**
   * No null check is made, so a null argument is stored unchanged.
   */
  public MultiInterfaceComponent(ViewModelsProvider component) {
    this.component = component;
  }
}
