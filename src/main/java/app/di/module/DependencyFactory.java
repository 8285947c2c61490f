/*
 * Builds one of several dependencies on demand. Each instance pairs a provider with an integer
 * index, and every get() call reads a fresh value from that provider, casts it to the type the
 * index expects, and wraps or converts it. The index is fixed at construction, so a given factory
 * always yields the same kind of object. A provider of the wrong type fails with
 * ClassCastException at get() time, not at construction.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import cl.d_2;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import vn.f_2;

public final class DependencyFactory implements f_2 {
  /**
   * Supplies the raw input; it is queried again on every get(), and what it returns must match the
   * cast in the case chosen by the index.
   */
  public final wn.a_2 provider;
  public final int index;

  public DependencyFactory(wn.a_2 provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  /**
   * Both branches read a Context from the provider and return PaymentConfiguration.getInstance for
   * it, so indexes 9 and 12 give the same result.
   */
  public final com.stripe.android.PaymentConfiguration providePaymentConfiguration() {
    switch (index) {
      case 9:
        {
          Context context = (Context) provider.get();
          return PaymentConfiguration.getInstance(context);
        }
      default:
        {
          Context context = (Context) provider.get();
          return PaymentConfiguration.getInstance(context);
        }
    }
  }

  // The index selects which dependency this factory provides.
  @Override()
  public Object get() {
    switch (index) {
      case 0:
        {
          Context context = (Context) provider.get();
          return new ContextHolder(context);
        }
      case 1:
        {
          hl.n_2 dependency = (hl.n_2) provider.get();
          return new sk.b_2(dependency);
        }
      case 2:
        {
          vk.c_2 dependency = (vk.c_2) provider.get();
          return new h_2(dependency);
        }
      case 3:
        {
          Context context = (Context) provider.get();
          return new com.stripe.android.link.account.b_2(context);
        }
      case 4:
        {
          Resources resources = (Resources) provider.get();
          return new d_2(resources);
        }
      case 5:
        {
          Function1 function = (Function1) provider.get();
          return new nl.d_2(function);
        }
      case 6:
        {
          Function1 function = (Function1) provider.get();
          return new nl.h_2(function);
        }
      case 7:
        {
          Context context = (Context) provider.get();
          return he.b_2.h(context);
        }
      case 8:
        {
          Object marker = vn.c_2.c;
          return com.stripe.android.payments.core.injection.a_2.b(vn.c_2.a(new cm.a_2(1, provider)));
        }
      case 9:
        return providePaymentConfiguration();
      // The inner switch tests the index again: index 10 takes b(provider), so case 11 always
      // falls to the default and gets c(provider).
      case 10:
        {
          Function0 result;
          switch (index) {
            case 10:
              result = com.stripe.android.paymentsheet.injection.a_2.b(provider);
              break;
            default:
              result = com.stripe.android.paymentsheet.injection.a_2.c(provider);
              break;
          }
          return result;
        }
      case 11:
        {
          Function0 result;
          switch (index) {
            case 10:
              result = com.stripe.android.paymentsheet.injection.a_2.b(provider);
              break;
            default:
              result = com.stripe.android.paymentsheet.injection.a_2.c(provider);
              break;
          }
          return result;
        }
      case 12:
        return providePaymentConfiguration();
      case 13:
        {
          // Returns the provider's value unchanged; the cast only makes a wrong type fail here
          // rather than later.
          Application application = (Application) provider.get();
          return application;
        }
      case 14:
        {
          sk.c_2 dependency = (sk.c_2) provider.get();
          return new hm.a_2(dependency);
        }
      // Any index outside 0 to 14, negative ones included, gets the Resources of the provider's
      // Context.
      default:
        {
          Context context = (Context) provider.get();
          Resources resources = context.getResources();
          return resources;
        }
    }
  }
}
