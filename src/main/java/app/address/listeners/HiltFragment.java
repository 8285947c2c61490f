/*
 * Gives a family of Android fragments, each tied to one screen by a fixed index, a wrapped host
 * context, a lazily built component holder and a view-model factory that goes through
 * ExceptionMapper. On attach, the base Fragment attaches first. The host context is then wrapped
 * once in a WrappedContext, and injectFragment pulls the component from the holder and checks that
 * the component and the fragment have the types the index expects. The holder is made on first
 * demand under a per-instance lock and kept in a volatile field, so getContext and
 * generatedComponent read the same wrapper and the same holder for the instance's whole life.
 * Indices 0 to 28 each name a screen, and any other value takes the ClaimBook path.
 */
package app.address.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.CheckoutComponent;
import app.card.AddCardComponent;
import app.cart.ui.CartShopComponent;
import app.confirmation.ConfirmationComponent;
import app.country.CountryPhoneComponent;
import app.home.HomeComponent;
import app.nav.args.SetupComponent;
import app.order.navigation.OrderDetailComponent;
import app.order.navigation.OrderUpdaterComponent;
import app.orders.OrderStatusComponent;
import app.payment.PaymentMethodComponent;
import app.productcart.ProductCartComponent;
import app.review.ReviewBrandComponent;
import app.review.ReviewDeliveryComponent;
import app.review.ReviewOrderComponent;
import app.tracking.TrackingOrderComponent;
import app.ui.location.StoreChooserComponent;
import app.ui.shipping.ShippingTypeComponent;
import brands.nav.BrandComponent;
import app.chat.ChatComponent;
import checks.ContextChecks;
import checks.StateChecks;
import userprofile.ClaimBookComponent;
import component.ComponentProvider;
import app.coupon.CouponComponent;
import app.coupon.CouponListComponent;
import factories.ExceptionMapper;
import injection.FragmentComponentHolder;
import injection.WrappedContext;
import orderhistory.nav.OrdersHistoryComponent;
import signin.SignInComponent;
import splash.nav.SplashComponent;
import fentezo.FenteZoComponent;
import app.tyc.TycComponent;
import app.phone.PhoneFormComponent;

import com.lorvavio.megabitefood.ui.main.fragments.address.AddressFragment;
import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment;
import com.lorvavio.megabitefood.ui.main.fragments.cart.CartShopFragment;
import com.lorvavio.megabitefood.ui.main.fragments.checkout.CheckoutFragment;
import com.lorvavio.megabitefood.ui.main.fragments.confirmation.ConfirmationFragment;
import com.lorvavio.megabitefood.ui.main.fragments.countryphone.CountryPhoneFragment;
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment;
import com.lorvavio.megabitefood.ui.main.fragments.discount.CouponFragment;
import com.lorvavio.megabitefood.ui.main.fragments.discount.CouponListFragment;
import com.lorvavio.megabitefood.ui.main.fragments.home.HomeFragment;
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderDetailFragment;
import com.lorvavio.megabitefood.ui.main.fragments.order.OrderUpdaterFragment;
import com.lorvavio.megabitefood.ui.main.fragments.order_status.OrderStatusFragment;
import com.lorvavio.megabitefood.ui.main.fragments.orders_history.OrdersHistoryFragment;
import com.lorvavio.megabitefood.ui.main.fragments.payment.PaymentMethodFragment;
import com.lorvavio.megabitefood.ui.main.fragments.phone.PhoneFormFragment;
import com.lorvavio.megabitefood.ui.main.fragments.products.ProductCartFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewBrandFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewDeliveryFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewOrderFragment;
import com.lorvavio.megabitefood.ui.main.fragments.setup.SetupFragment;
import com.lorvavio.megabitefood.ui.main.fragments.shippingtype.ShippingTypeFragment;
import com.lorvavio.megabitefood.ui.main.fragments.signin.SignInFragment;
import com.lorvavio.megabitefood.ui.main.fragments.splash.SplashFragment;
import com.lorvavio.megabitefood.ui.main.fragments.stores.StoreChooserFragment;
import com.lorvavio.megabitefood.ui.main.fragments.fentezo.FenteZoFragment;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment;
import com.lorvavio.megabitefood.ui.main.fragments.tyc.TycFragment;
import com.lorvavio.megabitefood.ui.main.fragments.userchat.ChatFragment;
import com.lorvavio.megabitefood.ui.main.fragments.userprofile.ClaimBookFragment;

// Shared Hilt base of the app's fragments; componentIndex selects which fragment and component an instance serves.
public abstract class HiltFragment extends Fragment implements ComponentProvider {
    /**
     * Picks the screen this instance serves and is fixed at construction: 0 Address, 1 Brand, 2
     * CartShop, 3 Checkout, 4 Confirmation, 5 CountryPhone, 6 AddCard, 7 Coupon, 8 CouponList, 9
     * Home, 10 OrderDetail, 11 OrderUpdater, 12 OrderStatus, 13 OrdersHistory, 14 PaymentMethod,
     * 15 PhoneForm, 16 ProductCart, 17 ReviewBrand, 18 ReviewDelivery, 19 ReviewOrder, 20 Setup,
     * 21 ShippingType, 22 SignIn, 23 Splash, 24 StoreChooser, 25 FenteZo, 26 TrackingOrder, 27
     * Tyc, 28 Chat. Any other int, negative or above 28, takes the ClaimBook branch. The index
     * decides which init method and which pair of casts run.
     */
    public final int componentIndex;
    /**
     * Holds the result of ContextChecks.isGetContextFixDisabled for the host context. It is
     * captured in the same step that creates wrappedContext, so in this class it only turns true
     * once a wrapper exists. getContext reads it to keep handing out the earlier wrapper after
     * super.getContext() has gone null; while it is false, a detached fragment yields null.
     */
    public boolean hiltContextChecked;
    /**
     * Lazily built holder behind generatedComponent. It starts null and is filled once by the
     * double-checked lock in the getter helpers. It is volatile so that a thread which sees it
     * non-null outside the lock also sees the holder fully constructed.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * Wrapper around the host context and this fragment, returned by getContext in place of the
     * plain host context. It is created by the first init call that finds it null, from onAttach
     * or from getContext with a live host. Nothing in this class clears it, so it outlives a
     * detach, and the retain check in onAttach(Activity) compares the next host against it.
     */
    public WrappedContext wrappedContext;
    /**
     * One-shot flag for injectFragment. It is false from the constructor and set true before the
     * casts run, so later attaches skip them. If a cast throws, the flag is already true and a
     * repeat call does no checking.
     */
    public boolean injected;
    /**
     * Monitor for creating componentManager. It is final, so every thread locks the same object.
     * It guards only the creation step; reading a holder that is already set takes no lock.
     */
    public final Object lock;

    /**
     * Subclasses pass their index here. componentIndex is final, so the value chosen at
     * construction decides the init method and the casts for the instance's whole life. super()
     * runs first, so the Fragment base is set up before these fields are assigned.
     */
    public HiltFragment(int componentIndex) {
        super();
        this.componentIndex = componentIndex;
        // Every branch, default included, creates a fresh lock and sets injected to false, so the
        // index does not change construction. Because lock is final, Java requires each path
        // through the switch to assign it exactly once, which is why the assignment appears in
        // every case.
        switch (componentIndex) {
            case 0: lock = new Object(); injected = false; return;
            case 1: lock = new Object(); injected = false; return;
            case 2: lock = new Object(); injected = false; return;
            case 3: lock = new Object(); injected = false; return;
            case 4: lock = new Object(); injected = false; return;
            case 5: lock = new Object(); injected = false; return;
            case 6: lock = new Object(); injected = false; return;
            case 7: lock = new Object(); injected = false; return;
            case 8: lock = new Object(); injected = false; return;
            case 9: lock = new Object(); injected = false; return;
            case 10: lock = new Object(); injected = false; return;
            case 11: lock = new Object(); injected = false; return;
            case 12: lock = new Object(); injected = false; return;
            case 13: lock = new Object(); injected = false; return;
            case 14: lock = new Object(); injected = false; return;
            case 15: lock = new Object(); injected = false; return;
            case 16: lock = new Object(); injected = false; return;
            case 17: lock = new Object(); injected = false; return;
            case 18: lock = new Object(); injected = false; return;
            case 19: lock = new Object(); injected = false; return;
            case 20: lock = new Object(); injected = false; return;
            case 21: lock = new Object(); injected = false; return;
            case 22: lock = new Object(); injected = false; return;
            case 23: lock = new Object(); injected = false; return;
            case 24: lock = new Object(); injected = false; return;
            case 25: lock = new Object(); injected = false; return;
            case 26: lock = new Object(); injected = false; return;
            case 27: lock = new Object(); injected = false; return;
            case 28: lock = new Object(); injected = false; return;
            default: lock = new Object(); injected = false; return;
        }
    }

    /**
     * Wraps the host context once, for componentIndex 0. It reads super.getContext() rather than
     * the overridden getContext, because the override calls back into this method while
     * wrappedContext is still null, which would recurse without end. If wrappedContext is already
     * set, the call does nothing, so repeated attaches and getContext calls keep the first
     * wrapper.
     */
    public final void initAddressContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Handles the Activity-based attach. The steps run in a fixed order: the base attach, then the
     * retain check, then the wrap, then injectFragment. Because the check runs before the init
     * method, it inspects the wrapper left from an earlier attach, not a freshly made one.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (componentIndex) {
            // On a first attach wrappedContext is null and the check passes. On a later attach,
            // the activity that FragmentComponentHolder.findActivity reports for the kept wrapper
            // must be the very same object (==) as the new activity; otherwise
            // StateChecks.checkState receives false with the retain message. For example, attach
            // to activity A, detach, then attach to activity B: findActivity(wrapper) is A, not B,
            // so the check fails before any new wrap.
            case 0: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initAddressContext();injectFragment(); break;
            case 1: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initBrandContext();injectFragment(); break;
            case 2: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initCartShopContext();injectFragment(); break;
            case 3: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initCheckoutContext();injectFragment(); break;
            case 4: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initConfirmationContext();injectFragment(); break;
            case 5: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initCountryPhoneContext();injectFragment(); break;
            case 6: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initAddCardContext();injectFragment(); break;
            case 7: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initCouponContext();injectFragment(); break;
            case 8: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initCouponListContext();injectFragment(); break;
            case 9: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initHomeContext();injectFragment(); break;
            case 10: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initOrderDetailContext();injectFragment(); break;
            case 11: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initOrderUpdaterContext();injectFragment(); break;
            case 12: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initOrderStatusContext();injectFragment(); break;
            case 13: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initOrdersHistoryContext();injectFragment(); break;
            case 14: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initPaymentMethodContext();injectFragment(); break;
            case 15: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initPhoneFormContext();injectFragment(); break;
            case 16: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initProductCartContext();injectFragment(); break;
            case 17: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initReviewBrandContext();injectFragment(); break;
            case 18: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initReviewDeliveryContext();injectFragment(); break;
            case 19: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initReviewOrderContext();injectFragment(); break;
            case 20: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initSetupContext();injectFragment(); break;
            case 21: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initShippingTypeContext();injectFragment(); break;
            case 22: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initSignInContext();injectFragment(); break;
            case 23: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initSplashContext();injectFragment(); break;
            case 24: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initStoreChooserContext();injectFragment(); break;
            case 25: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initFenteZoContext();injectFragment(); break;
            case 26: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initTrackingOrderContext();injectFragment(); break;
            case 27: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initTycContext();injectFragment(); break;
            case 28: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initChatContext();injectFragment(); break;
            // Any index outside 0 to 28 lands here and follows the ClaimBook path, with the same
            // steps in the same order as the numbered cases.
            default: super.onAttach(activity); StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); initClaimBookContext();injectFragment(); break;
        }
    }

    /**
     * Runs its checks once per instance because of the injected flag, and is reached from both
     * onAttach overloads after the wrap. If nothing has asked for the holder yet, the
     * generatedComponent call here is what creates it through getComponentManager.
     */
    public final void injectFragment() {
        // Only checks the component and fragment types; no members are injected.
        switch (componentIndex) {
            // Index 0 expects the holder's component to be an AddressComponent and this object to
            // be an AddressFragment; a mismatch throws ClassCastException on the first attach. A
            // null component passes the cast, but component.getClass() then throws
            // NullPointerException. The other cases follow the same pattern with their own pair;
            // index 9, for example, checks HomeComponent and HomeFragment.
            case 0: if (!injected) { this.injected = true; AddressComponent component = (AddressComponent) generatedComponent(); AddressFragment fragment = (AddressFragment) this; component.getClass(); } return;
            case 1: if (!injected) { this.injected = true; BrandComponent component = (BrandComponent) generatedComponent(); BrandFragment fragment = (BrandFragment) this; component.getClass(); } return;
            case 2: if (!injected) { this.injected = true; CartShopComponent component = (CartShopComponent) generatedComponent(); CartShopFragment fragment = (CartShopFragment) this; component.getClass(); } return;
            case 3: if (!injected) { this.injected = true; CheckoutComponent component = (CheckoutComponent) generatedComponent(); CheckoutFragment fragment = (CheckoutFragment) this; component.getClass(); } return;
            case 4: if (!injected) { this.injected = true; ConfirmationComponent component = (ConfirmationComponent) generatedComponent(); ConfirmationFragment fragment = (ConfirmationFragment) this; component.getClass(); } return;
            case 5: if (!injected) { this.injected = true; CountryPhoneComponent component = (CountryPhoneComponent) generatedComponent(); CountryPhoneFragment fragment = (CountryPhoneFragment) this; component.getClass(); } return;
            case 6: if (!injected) { this.injected = true; AddCardComponent component = (AddCardComponent) generatedComponent(); AddCardFragment fragment = (AddCardFragment) this; component.getClass(); } return;
            case 7: if (!injected) { this.injected = true; CouponComponent component = (CouponComponent) generatedComponent(); CouponFragment fragment = (CouponFragment) this; component.getClass(); } return;
            case 8: if (!injected) { this.injected = true; CouponListComponent component = (CouponListComponent) generatedComponent(); CouponListFragment fragment = (CouponListFragment) this; component.getClass(); } return;
            case 9: if (!injected) { this.injected = true; HomeComponent component = (HomeComponent) generatedComponent(); HomeFragment fragment = (HomeFragment) this; component.getClass(); } return;
            case 10: if (!injected) { this.injected = true; OrderDetailComponent component = (OrderDetailComponent) generatedComponent(); OrderDetailFragment fragment = (OrderDetailFragment) this; component.getClass(); } return;
            case 11: if (!injected) { this.injected = true; OrderUpdaterComponent component = (OrderUpdaterComponent) generatedComponent(); OrderUpdaterFragment fragment = (OrderUpdaterFragment) this; component.getClass(); } return;
            case 12: if (!injected) { this.injected = true; OrderStatusComponent component = (OrderStatusComponent) generatedComponent(); OrderStatusFragment fragment = (OrderStatusFragment) this; component.getClass(); } return;
            case 13: if (!injected) { this.injected = true; OrdersHistoryComponent component = (OrdersHistoryComponent) generatedComponent(); OrdersHistoryFragment fragment = (OrdersHistoryFragment) this; component.getClass(); } return;
            case 14: if (!injected) { this.injected = true; PaymentMethodComponent component = (PaymentMethodComponent) generatedComponent(); PaymentMethodFragment fragment = (PaymentMethodFragment) this; component.getClass(); } return;
            case 15: if (!injected) { this.injected = true; PhoneFormComponent component = (PhoneFormComponent) generatedComponent(); PhoneFormFragment fragment = (PhoneFormFragment) this; component.getClass(); } return;
            case 16: if (!injected) { this.injected = true; ProductCartComponent component = (ProductCartComponent) generatedComponent(); ProductCartFragment fragment = (ProductCartFragment) this; component.getClass(); } return;
            case 17: if (!injected) { this.injected = true; ReviewBrandComponent component = (ReviewBrandComponent) generatedComponent(); ReviewBrandFragment fragment = (ReviewBrandFragment) this; component.getClass(); } return;
            case 18: if (!injected) { this.injected = true; ReviewDeliveryComponent component = (ReviewDeliveryComponent) generatedComponent(); ReviewDeliveryFragment fragment = (ReviewDeliveryFragment) this; component.getClass(); } return;
            case 19: if (!injected) { this.injected = true; ReviewOrderComponent component = (ReviewOrderComponent) generatedComponent(); ReviewOrderFragment fragment = (ReviewOrderFragment) this; component.getClass(); } return;
            case 20: if (!injected) { this.injected = true; SetupComponent component = (SetupComponent) generatedComponent(); SetupFragment fragment = (SetupFragment) this; component.getClass(); } return;
            case 21: if (!injected) { this.injected = true; ShippingTypeComponent component = (ShippingTypeComponent) generatedComponent(); ShippingTypeFragment fragment = (ShippingTypeFragment) this; component.getClass(); } return;
            case 22: if (!injected) { this.injected = true; SignInComponent component = (SignInComponent) generatedComponent(); SignInFragment fragment = (SignInFragment) this; component.getClass(); } return;
            case 23: if (!injected) { this.injected = true; SplashComponent component = (SplashComponent) generatedComponent(); SplashFragment fragment = (SplashFragment) this; component.getClass(); } return;
            case 24: if (!injected) { this.injected = true; StoreChooserComponent component = (StoreChooserComponent) generatedComponent(); StoreChooserFragment fragment = (StoreChooserFragment) this; component.getClass(); } return;
            case 25: if (!injected) { this.injected = true; FenteZoComponent component = (FenteZoComponent) generatedComponent(); FenteZoFragment fragment = (FenteZoFragment) this; component.getClass(); } return;
            case 26: if (!injected) { this.injected = true; TrackingOrderComponent component = (TrackingOrderComponent) generatedComponent(); TrackingOrderFragment fragment = (TrackingOrderFragment) this; component.getClass(); } return;
            case 27: if (!injected) { this.injected = true; TycComponent component = (TycComponent) generatedComponent(); TycFragment fragment = (TycFragment) this; component.getClass(); } return;
            case 28: if (!injected) { this.injected = true; ChatComponent component = (ChatComponent) generatedComponent(); ChatFragment fragment = (ChatFragment) this; component.getClass(); } return;
            // Out-of-range indices check ClaimBookComponent and ClaimBookFragment. An instance
            // built with, say, 29 must therefore be a ClaimBookFragment, or its first attach
            // throws.
            default: if (!injected) { this.injected = true; ClaimBookComponent component = (ClaimBookComponent) generatedComponent(); ClaimBookFragment fragment = (ClaimBookFragment) this; component.getClass(); } return;
        }
    }

    /**
     * Context-based attach entry point; it does not repeat the retain check. If both overloads run
     * for one attach, the one that runs second finds wrappedContext set and injected true, so the
     * wrap and the type checks still happen only once.
     */
    @Override
    public final void onAttach(Context context) {
        switch (componentIndex) {
            // Unlike the Activity overload, a changed host is not detected here. A second attach
            // simply keeps the first wrapper, because initAddressContext finds it already set.
            case 0: super.onAttach(context); initAddressContext();injectFragment(); break;
            case 1: super.onAttach(context); initBrandContext();injectFragment(); break;
            case 2: super.onAttach(context); initCartShopContext();injectFragment(); break;
            case 3: super.onAttach(context); initCheckoutContext();injectFragment(); break;
            case 4: super.onAttach(context); initConfirmationContext();injectFragment(); break;
            case 5: super.onAttach(context); initCountryPhoneContext();injectFragment(); break;
            case 6: super.onAttach(context); initAddCardContext();injectFragment(); break;
            case 7: super.onAttach(context); initCouponContext();injectFragment(); break;
            case 8: super.onAttach(context); initCouponListContext();injectFragment(); break;
            case 9: super.onAttach(context); initHomeContext();injectFragment(); break;
            case 10: super.onAttach(context); initOrderDetailContext();injectFragment(); break;
            case 11: super.onAttach(context); initOrderUpdaterContext();injectFragment(); break;
            case 12: super.onAttach(context); initOrderStatusContext();injectFragment(); break;
            case 13: super.onAttach(context); initOrdersHistoryContext();injectFragment(); break;
            case 14: super.onAttach(context); initPaymentMethodContext();injectFragment(); break;
            case 15: super.onAttach(context); initPhoneFormContext();injectFragment(); break;
            case 16: super.onAttach(context); initProductCartContext();injectFragment(); break;
            case 17: super.onAttach(context); initReviewBrandContext();injectFragment(); break;
            case 18: super.onAttach(context); initReviewDeliveryContext();injectFragment(); break;
            case 19: super.onAttach(context); initReviewOrderContext();injectFragment(); break;
            case 20: super.onAttach(context); initSetupContext();injectFragment(); break;
            case 21: super.onAttach(context); initShippingTypeContext();injectFragment(); break;
            case 22: super.onAttach(context); initSignInContext();injectFragment(); break;
            case 23: super.onAttach(context); initSplashContext();injectFragment(); break;
            case 24: super.onAttach(context); initStoreChooserContext();injectFragment(); break;
            case 25: super.onAttach(context); initFenteZoContext();injectFragment(); break;
            case 26: super.onAttach(context); initTrackingOrderContext();injectFragment(); break;
            case 27: super.onAttach(context); initTycContext();injectFragment(); break;
            case 28: super.onAttach(context); initChatContext();injectFragment(); break;
            default: super.onAttach(context); initClaimBookContext();injectFragment(); break;
        }
    }

    /**
     * Every index takes the same path. The base Fragment's inflater and this fragment are passed
     * to d_2.j, and its return value becomes the inflater that this fragment uses for its views.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (componentIndex) {
            // The base inflater is fetched again on each call; nothing in this method caches the
            // result.
            case 0: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 1: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 2: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 3: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 4: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 5: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 6: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 7: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 8: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 9: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 10: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 11: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 12: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 13: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 14: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 15: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 16: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 17: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 18: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 19: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 20: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 21: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 22: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 23: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 24: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 25: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 26: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 27: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            case 28: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
            default: return com.google.android.material.datepicker.d_2.j(super.onGetLayoutInflater(savedInstanceState), this);
        }
    }

    /**
     * Wrap step for componentIndex 1 (Brand), called from case 1 of both onAttach overloads and of
     * getContext. It uses the same one-time guard on the shared wrappedContext as the Address
     * version.
     */
    public final void initBrandContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Used only by the index 2 (CartShop) branches. Because wrappedContext is shared, a wrapper
     * made through any earlier path makes this call do nothing.
     */
    public final void initCartShopContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Reached for componentIndex 3 (Checkout). The ContextChecks result is read in the same step
     * as the wrap, so hiltContextChecked only turns true alongside a new wrapper.
     */
    public final void initCheckoutContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for index 4 (Confirmation). Both super.getContext() reads go to the base Fragment,
     * so the wrapper and the context check see the same host.
     */
    public final void initConfirmationContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 5 (CountryPhone) entry to the shared wrap. When getContext calls it while
     * super.getContext() is null, hiltContextChecked is true, which means a wrapper already
     * exists, so no wrapper is built around a null base on that path.
     */
    public final void initCountryPhoneContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Used by componentIndex 6 (AddCard). Like the other init methods it is public and final, so
     * subclasses cannot change how the wrapper is built.
     */
    public final void initAddCardContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for index 7 (Coupon). The first caller wins: whether it runs from onAttach or from
     * an early getContext, later calls keep that wrapper.
     */
    public final void initCouponContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 8 (CouponList) path into the one-time wrap. It changes no state besides wrappedContext
     * and hiltContextChecked.
     */
    public final void initCouponListContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for componentIndex 9 (Home). If a getContext call with a live host runs before
     * onAttach, the wrapper is made there, and the onAttach call that follows finds it set and
     * returns at once.
     */
    public final void initHomeContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 10 (OrderDetail) wrap. It passes this fragment as the second WrappedContext argument,
     * so the wrapper is bound to this instance.
     */
    public final void initOrderDetailContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Reached through case 11 (OrderUpdater). A second call, from either attach overload or
     * getContext, is a no-op.
     */
    public final void initOrderUpdaterContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for index 12 (OrderStatus). It runs after super.onAttach in both attach paths, so
     * the base has already handled the attach when the host context is read.
     */
    public final void initOrderStatusContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 13 (OrdersHistory) wrap. Its wrapper is what the Activity-overload retain check later
     * compares against a new host.
     */
    public final void initOrdersHistoryContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Used for componentIndex 14 (PaymentMethod). After a detach, getContext still returns the
     * wrapper made here if the context check came back true.
     */
    public final void initPaymentMethodContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for index 15 (PhoneForm), reached from three switch cases that all test the same
     * field first.
     */
    public final void initPhoneFormContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 16 (ProductCart) wrap. Once set, the wrapper stays, so a retained instance carries the
     * first host's wrapper into later attaches.
     */
    public final void initProductCartContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Reached for componentIndex 17 (ReviewBrand). ContextChecks is called only while the wrapper
     * is being created, not on later calls.
     */
    public final void initReviewBrandContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for index 18 (ReviewDelivery). The null test comes first, so repeat calls cost
     * only one field read.
     */
    public final void initReviewDeliveryContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 19 (ReviewOrder) entry to the shared wrap, reached through case 19 of both attach
     * overloads and of getContext.
     */
    public final void initReviewOrderContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for componentIndex 20 (Setup). Its result is what getContext returns for this
     * index while the host is live.
     */
    public final void initSetupContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 21 (ShippingType) wrap. It sets hiltContextChecked from the same host context it
     * wraps.
     */
    public final void initShippingTypeContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Used by componentIndex 22 (SignIn). Any earlier wrapper, however it was made, turns this
     * call into a no-op.
     */
    public final void initSignInContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for index 23 (Splash), called in each onAttach after the base attach and before
     * the type checks.
     */
    public final void initSplashContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 24 (StoreChooser) wrap. The wrapper it creates is kept for the life of the instance in
     * this class.
     */
    public final void initStoreChooserContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Reached through case 25 (FenteZo). It uses the same guarded creation as the other init
     * methods.
     */
    public final void initFenteZoContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for componentIndex 26 (TrackingOrder). getContext returns its wrapper both while
     * attached and, when the check is true, after a detach.
     */
    public final void initTrackingOrderContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Index 27 (Tyc) wrap, reached only from the three case 27 branches.
     */
    public final void initTycContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Wrap step for componentIndex 28 (Chat), the highest numbered index with its own method.
     */
    public final void initChatContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * The one init method shared by every out-of-range index. componentIndex -1 and 40, for
     * example, both reach it through the default branches.
     */
    public final void initClaimBookContext() {
        if (wrappedContext == null) { wrappedContext = new WrappedContext(super.getContext(), this); hiltContextChecked = ContextChecks.isGetContextFixDisabled(super.getContext()); }
    }

    /**
     * Every index asks the cached holder for its component, so repeated calls go through the same
     * FragmentComponentHolder, and the first call creates it. injectFragment casts what this
     * returns to the index's component type.
     */
    @Override
    public final Object generatedComponent() {
        switch (componentIndex) {
            // Each branch goes through getComponentManager rather than reading the field directly,
            // so a null componentManager is filled before use.
            case 0: return getComponentManager().generatedComponent();
            case 1: return getComponentManager().generatedComponent();
            case 2: return getComponentManager().generatedComponent();
            case 3: return getComponentManager().generatedComponent();
            case 4: return getComponentManager().generatedComponent();
            case 5: return getComponentManager().generatedComponent();
            case 6: return getComponentManager().generatedComponent();
            case 7: return getComponentManager().generatedComponent();
            case 8: return getComponentManager().generatedComponent();
            case 9: return getComponentManager().generatedComponent();
            case 10: return getComponentManager().generatedComponent();
            case 11: return getComponentManager().generatedComponent();
            case 12: return getComponentManager().generatedComponent();
            case 13: return getComponentManager().generatedComponent();
            case 14: return getComponentManager().generatedComponent();
            case 15: return getComponentManager().generatedComponent();
            case 16: return getComponentManager().generatedComponent();
            case 17: return getComponentManager().generatedComponent();
            case 18: return getComponentManager().generatedComponent();
            case 19: return getComponentManager().generatedComponent();
            case 20: return getComponentManager().generatedComponent();
            case 21: return getComponentManager().generatedComponent();
            case 22: return getComponentManager().generatedComponent();
            case 23: return getComponentManager().generatedComponent();
            case 24: return getComponentManager().generatedComponent();
            case 25: return getComponentManager().generatedComponent();
            case 26: return getComponentManager().generatedComponent();
            case 27: return getComponentManager().generatedComponent();
            case 28: return getComponentManager().generatedComponent();
            default: return getComponentManager().generatedComponent();
        }
    }

    // Returns null only while the fragment is detached and the context fix is enabled.
    @Override
    public final Context getContext() {
        // Starts as null, so a detached fragment whose check is false falls straight through to
        // the return.
        WrappedContext context = null;
        switch (componentIndex) {
            // For index 0: if the base still has a host, or the context check came back true at
            // the first wrap, make sure the wrapper exists and return it. While attached, the
            // wrapper is returned. After a detach with hiltContextChecked true, the same old
            // wrapper comes back. Before any wrap, hiltContextChecked is false, so a null base
            // gives null. Callers always receive the wrapper, never the bare host.
            case 0: if (super.getContext() != null || hiltContextChecked) { initAddressContext(); context = wrappedContext; } return context;
            case 1: if (super.getContext() != null || hiltContextChecked) { initBrandContext(); context = wrappedContext; } return context;
            case 2: if (super.getContext() != null || hiltContextChecked) { initCartShopContext(); context = wrappedContext; } return context;
            case 3: if (super.getContext() != null || hiltContextChecked) { initCheckoutContext(); context = wrappedContext; } return context;
            case 4: if (super.getContext() != null || hiltContextChecked) { initConfirmationContext(); context = wrappedContext; } return context;
            case 5: if (super.getContext() != null || hiltContextChecked) { initCountryPhoneContext(); context = wrappedContext; } return context;
            case 6: if (super.getContext() != null || hiltContextChecked) { initAddCardContext(); context = wrappedContext; } return context;
            case 7: if (super.getContext() != null || hiltContextChecked) { initCouponContext(); context = wrappedContext; } return context;
            case 8: if (super.getContext() != null || hiltContextChecked) { initCouponListContext(); context = wrappedContext; } return context;
            case 9: if (super.getContext() != null || hiltContextChecked) { initHomeContext(); context = wrappedContext; } return context;
            case 10: if (super.getContext() != null || hiltContextChecked) { initOrderDetailContext(); context = wrappedContext; } return context;
            case 11: if (super.getContext() != null || hiltContextChecked) { initOrderUpdaterContext(); context = wrappedContext; } return context;
            case 12: if (super.getContext() != null || hiltContextChecked) { initOrderStatusContext(); context = wrappedContext; } return context;
            case 13: if (super.getContext() != null || hiltContextChecked) { initOrdersHistoryContext(); context = wrappedContext; } return context;
            case 14: if (super.getContext() != null || hiltContextChecked) { initPaymentMethodContext(); context = wrappedContext; } return context;
            case 15: if (super.getContext() != null || hiltContextChecked) { initPhoneFormContext(); context = wrappedContext; } return context;
            case 16: if (super.getContext() != null || hiltContextChecked) { initProductCartContext(); context = wrappedContext; } return context;
            case 17: if (super.getContext() != null || hiltContextChecked) { initReviewBrandContext(); context = wrappedContext; } return context;
            case 18: if (super.getContext() != null || hiltContextChecked) { initReviewDeliveryContext(); context = wrappedContext; } return context;
            case 19: if (super.getContext() != null || hiltContextChecked) { initReviewOrderContext(); context = wrappedContext; } return context;
            case 20: if (super.getContext() != null || hiltContextChecked) { initSetupContext(); context = wrappedContext; } return context;
            case 21: if (super.getContext() != null || hiltContextChecked) { initShippingTypeContext(); context = wrappedContext; } return context;
            case 22: if (super.getContext() != null || hiltContextChecked) { initSignInContext(); context = wrappedContext; } return context;
            case 23: if (super.getContext() != null || hiltContextChecked) { initSplashContext(); context = wrappedContext; } return context;
            case 24: if (super.getContext() != null || hiltContextChecked) { initStoreChooserContext(); context = wrappedContext; } return context;
            case 25: if (super.getContext() != null || hiltContextChecked) { initFenteZoContext(); context = wrappedContext; } return context;
            case 26: if (super.getContext() != null || hiltContextChecked) { initTrackingOrderContext(); context = wrappedContext; } return context;
            case 27: if (super.getContext() != null || hiltContextChecked) { initTycContext(); context = wrappedContext; } return context;
            case 28: if (super.getContext() != null || hiltContextChecked) { initChatContext(); context = wrappedContext; } return context;
            // Out-of-range indices use the ClaimBook init, with the same null and old-wrapper
            // cases as the numbered branches.
            default: if (super.getContext() != null || hiltContextChecked) { initClaimBookContext(); context = wrappedContext; } return context;
        }
    }

    /**
     * Routes each index to its own getter. All of them read and fill the same componentManager
     * field under the same lock, so the choice of getter does not change the result.
     */
    public final FragmentComponentHolder getComponentManager() {
        switch (componentIndex) {
            case 0: return getAddressComponentManager();
            case 1: return getBrandComponentManager();
            case 2: return getCartShopComponentManager();
            case 3: return getCheckoutComponentManager();
            case 4: return getConfirmationComponentManager();
            case 5: return getCountryPhoneComponentManager();
            case 6: return getAddCardComponentManager();
            case 7: return getCouponComponentManager();
            case 8: return getCouponListComponentManager();
            case 9: return getHomeComponentManager();
            case 10: return getOrderDetailComponentManager();
            case 11: return getOrderUpdaterComponentManager();
            case 12: return getOrderStatusComponentManager();
            case 13: return getOrdersHistoryComponentManager();
            case 14: return getPaymentMethodComponentManager();
            case 15: return getPhoneFormComponentManager();
            case 16: return getProductCartComponentManager();
            case 17: return getReviewBrandComponentManager();
            case 18: return getReviewDeliveryComponentManager();
            case 19: return getReviewOrderComponentManager();
            case 20: return getSetupComponentManager();
            case 21: return getShippingTypeComponentManager();
            case 22: return getSignInComponentManager();
            case 23: return getSplashComponentManager();
            case 24: return getStoreChooserComponentManager();
            case 25: return getFenteZoComponentManager();
            case 26: return getTrackingOrderComponentManager();
            case 27: return getTycComponentManager();
            case 28: return getChatComponentManager();
            // Out-of-range indices run the double-checked creation inline. A lock-free read comes
            // first, then a second read inside synchronized (lock), so two threads that both pass
            // the first null test create only one holder.
            default: if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
        }
    }

    /**
     * Double-checked lazy getter for index 0. If threads T1 and T2 both read null, T1 takes the
     * lock and stores a new holder; T2 then locks, reads it as non-null and skips creation, so
     * both return T1's holder.
     */
    private final FragmentComponentHolder getAddressComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 1. The outer null test lets every call after creation skip the lock
     * entirely.
     */
    private final FragmentComponentHolder getBrandComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 2. It reads the volatile field again after the lock is released, and at
     * that point the field holds the holder stored inside the lock or earlier.
     */
    private final FragmentComponentHolder getCartShopComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 3. The inner null test is what stops a second holder from being built when
     * two threads pass the outer test together.
     */
    private final FragmentComponentHolder getCheckoutComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 4. Creation calls createComponentManager, which builds the holder around
     * this fragment, so the holder is tied to this instance.
     */
    private final FragmentComponentHolder getConfirmationComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 5. It is private and reached only through case 5 of getComponentManager.
     */
    private final FragmentComponentHolder getCountryPhoneComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 6. If createComponentManager throws, the field stays null and the next call
     * tries again under the lock.
     */
    private final FragmentComponentHolder getAddCardComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 7. The lock is held only while the holder is being created, not while it is
     * used afterwards.
     */
    private final FragmentComponentHolder getCouponComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 8. A single holder per instance results, whichever thread asks first.
     */
    private final FragmentComponentHolder getCouponListComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 9 (Home). On its first attach, injectFragment's call to generatedComponent
     * reaches this method and usually triggers the creation.
     */
    private final FragmentComponentHolder getHomeComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 10. Without the volatile field, another thread could see the reference
     * before the holder was fully built; with it, the unlocked read is sound.
     */
    private final FragmentComponentHolder getOrderDetailComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 11. It synchronizes on the instance's own lock, so separate fragments never
     * block each other here.
     */
    private final FragmentComponentHolder getOrderUpdaterComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 12. It returns the field rather than a local, so a holder stored by another
     * thread is returned too.
     */
    private final FragmentComponentHolder getOrderStatusComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 13, with the same null, lock and recheck steps as the other getters.
     */
    private final FragmentComponentHolder getOrdersHistoryComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 14. Once the field is set, nothing in this class sets it again.
     */
    private final FragmentComponentHolder getPaymentMethodComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 15. It is safe to call before attach; it only needs this fragment to build
     * the holder.
     */
    private final FragmentComponentHolder getPhoneFormComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 16. The field and the lock are shared with every other getter, though only
     * this one runs for index 16.
     */
    private final FragmentComponentHolder getProductCartComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 17. Two calls on one thread return the same object; the second finds it
     * non-null outside the lock.
     */
    private final FragmentComponentHolder getReviewBrandComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 18. createComponentManager runs at most once through this path for a given
     * instance.
     */
    private final FragmentComponentHolder getReviewDeliveryComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 19, reached from getComponentManager and, through it, from
     * generatedComponent.
     */
    private final FragmentComponentHolder getReviewOrderComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 20. The holder it returns is what generatedComponent delegates to for this
     * index.
     */
    private final FragmentComponentHolder getSetupComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 21. The unlocked first read keeps the common, already-created case cheap.
     */
    private final FragmentComponentHolder getShippingTypeComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 22, using the same double-checked creation around the shared lock.
     */
    private final FragmentComponentHolder getSignInComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 23. If the field is still null after the lock is entered, this thread is
     * the one that builds the holder.
     */
    private final FragmentComponentHolder getSplashComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 24. It returns the one cached holder, which injectFragment's component cast
     * relies on.
     */
    private final FragmentComponentHolder getStoreChooserComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 25, private and reached only through the case 25 branch.
     */
    private final FragmentComponentHolder getFenteZoComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 26. A second thread waiting on the lock sees the stored holder once it gets
     * in.
     */
    private final FragmentComponentHolder getTrackingOrderComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 27, with the same creation rules as the other per-index getters.
     */
    private final FragmentComponentHolder getTycComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Getter for index 28, the last one with its own method; out-of-range indices repeat these
     * steps inline in getComponentManager.
     */
    private final FragmentComponentHolder getChatComponentManager() {
        if (componentManager == null) { synchronized (lock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager;
    }

    /**
     * Creates the {@link FragmentComponentHolder} that {@link #getComponentManager()} caches.
     */
    public final FragmentComponentHolder createComponentManager() {
        // The index has no effect here: each branch, default included, builds a
        // FragmentComponentHolder around this fragment. The method is public, so calling it
        // directly yields a new holder that is not stored in componentManager.
        switch (componentIndex) {
            case 0: return new FragmentComponentHolder(this);
            case 1: return new FragmentComponentHolder(this);
            case 2: return new FragmentComponentHolder(this);
            case 3: return new FragmentComponentHolder(this);
            case 4: return new FragmentComponentHolder(this);
            case 5: return new FragmentComponentHolder(this);
            case 6: return new FragmentComponentHolder(this);
            case 7: return new FragmentComponentHolder(this);
            case 8: return new FragmentComponentHolder(this);
            case 9: return new FragmentComponentHolder(this);
            case 10: return new FragmentComponentHolder(this);
            case 11: return new FragmentComponentHolder(this);
            case 12: return new FragmentComponentHolder(this);
            case 13: return new FragmentComponentHolder(this);
            case 14: return new FragmentComponentHolder(this);
            case 15: return new FragmentComponentHolder(this);
            case 16: return new FragmentComponentHolder(this);
            case 17: return new FragmentComponentHolder(this);
            case 18: return new FragmentComponentHolder(this);
            case 19: return new FragmentComponentHolder(this);
            case 20: return new FragmentComponentHolder(this);
            case 21: return new FragmentComponentHolder(this);
            case 22: return new FragmentComponentHolder(this);
            case 23: return new FragmentComponentHolder(this);
            case 24: return new FragmentComponentHolder(this);
            case 25: return new FragmentComponentHolder(this);
            case 26: return new FragmentComponentHolder(this);
            case 27: return new FragmentComponentHolder(this);
            case 28: return new FragmentComponentHolder(this);
            default: return new FragmentComponentHolder(this);
        }
    }

    /**
     * Every index passes this fragment and the base Fragment's default factory to
     * ExceptionMapper.fragmentFactory and returns the result. androidx ViewModelProvider uses this
     * factory when this fragment is the owner and no factory is given explicitly.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (componentIndex) {
            // The base factory is fetched on each call and passed as the second argument; nothing
            // here caches the returned factory.
            case 0: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 7: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 8: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 9: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 10: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 11: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 12: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 13: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 14: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 15: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 16: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 17: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 18: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 19: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 20: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 21: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 22: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 23: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 24: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 25: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 26: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 27: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 28: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            // Out-of-range indices get the same factory path as the numbered ones.
            default: return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
