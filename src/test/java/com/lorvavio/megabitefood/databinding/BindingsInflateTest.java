/*
 * Loads each view binding class by name through reflection, calls its static
 * inflate(LayoutInflater), and checks the root it returns. The inflater wraps the application in
 * the app's theme, so layouts that resolve theme attributes can inflate. The first failing binding
 * stops the loop, and the failure names that class.
 */
package com.lorvavio.megabitefood.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.lorvavio.megabitefood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each written view binding inflates its layout and finds every view it looks up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
  /**
   * Each entry is a binary class name passed to Class.forName, so it must match the package the
   * class is declared in; the entries are not all in one package. Adding a name here is enough to
   * test a binding, as long as it has a static inflate taking only a LayoutInflater.
   */
  private static final String[] BINDINGS = {
      "com.lorvavio.megabitefood.databinding.BrandDiscountItemBinding",
      "com.lorvavio.megabitefood.databinding.BrandDiscountsBinding",
      "com.lorvavio.megabitefood.databinding.BrandProductBinding",
      "com.lorvavio.megabitefood.databinding.CardBrandsSeparatorBinding",
      "com.lorvavio.megabitefood.databinding.DialogCautionDeleteCouponBinding",
      "com.lorvavio.megabitefood.databinding.DialogMenuBrandBinding",
      "com.lorvavio.megabitefood.databinding.FragmentConfirmationBinding",
      "com.lorvavio.megabitefood.databinding.FragmentOrdersListBinding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutAddressv2Binding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutAmountBinding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutCouponBinding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutEmptyCouponBinding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutEmptyPaymentBinding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutPaymentBinding",
      "com.lorvavio.megabitefood.databinding.ItemCheckoutProductCarruselBinding",
      "com.lorvavio.megabitefood.databinding.ItemCountryBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeBannerPromoMultimediaContainerBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeBrandBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeBrandsContainerBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeCategoriesContainerBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeCategoryBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeOrdersBinding",
      "com.lorvavio.megabitefood.databinding.ItemHomeRecentBinding",
      "com.lorvavio.megabitefood.databinding.ItemMenuDialogListBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrderDetailAmountBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrderDetailBrandBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrderDetailProdTitleBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrderDetailProductBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrderDetailTitleBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrdersHistoryBinding",
      "com.lorvavio.megabitefood.databinding.ItemOrdersToReviewBinding",
      "com.lorvavio.megabitefood.databinding.ItemPaymentmethAddBinding",
      "com.lorvavio.megabitefood.databinding.ItemPaymentmethCardBinding",
      "com.lorvavio.megabitefood.databinding.ItemPaymentmethSectionBinding",
      "com.lorvavio.megabitefood.databinding.ItemPaymentmethYapeBinding",
      "com.lorvavio.megabitefood.databinding.ItemTrackingCarrierBinding",
      "com.lorvavio.megabitefood.databinding.ItemTrackingDeliveryStatusBinding",
      "com.lorvavio.megabitefood.databinding.ItemTrackingDeliveryTimmingBinding",
      "com.lorvavio.megabitefood.databinding.ItemTrackingDetailPricingBinding",
      "com.lorvavio.megabitefood.databinding.ItemTrackingMethodPaymentBinding",
      "com.lorvavio.megabitefood.databinding.ItemTrackingProductCarruselBinding",
      "databinding.DialogCautionDeleteAccountBinding",
      "databinding.DialogSorryClearCartBinding",
      "databinding.FragmentCouponListBinding",
      "databinding.FragmentHomeBinding",
      "com.lorvavio.megabitefood.databinding.HomeAddressPanelBinding",
      "com.lorvavio.megabitefood.databinding.HomePopupBinding",
      "com.lorvavio.megabitefood.databinding.HomeEmptyStateBinding",
      "com.lorvavio.megabitefood.databinding.SkeletonHomeBinding",
      "databinding.FragmentPhoneFormBinding",
      "databinding.FragmentSetupBinding",
      "com.lorvavio.megabitefood.databinding.SetupFormBinding",
      "databinding.IncompleteProductBinding",
      "databinding.ItemCouponUsedBinding",
      "databinding.ModifierHeaderBinding",
      "databinding.ModifierItemsBinding",
      "databinding.OrderStatusBinding",
      "databinding.ProfileEditBinding",
      "com.lorvavio.megabitefood.databinding.SkeletonProfileBinding",
      "com.lorvavio.megabitefood.databinding.ActivitySplashBinding",
      "app.binding.WebViewBinding"
  };

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // Robolectric's application for this test, which @Config makes a plain Application.
    Application app = RuntimeEnvironment.getApplication();
    // Layouts whose views read theme attributes need this themed context; the bare application
    // context would lack R.style.Theme_Megabite.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_Megabite));
    for (String name : BINDINGS) {
      Object binding;
      try {
        // invoke works with a null receiver only because inflate is static. A missing class or
        // method throws ClassNotFoundException or NoSuchMethodException, which propagates
        // unwrapped and still fails the test.
        binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      } catch (java.lang.reflect.InvocationTargetException e) {
        // Reflection wraps whatever inflate threw; unwrapping it puts the binding's name and the
        // real cause at the top of the failure.
        throw new AssertionError(name + ": " + e.getCause(), e.getCause());
      }
      // The cast requires every listed class to implement ViewBinding, and the null check catches
      // a getRoot that returns nothing.
      View root = ((ViewBinding) binding).getRoot();
      assertNotNull(name, root);
    }
  }
}
