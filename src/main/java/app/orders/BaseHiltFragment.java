/*
 * Base for a bottom-sheet fragment that supplies a lazily built dependency component and wraps its
 * context. The first attach creates a WrappedContext and then resolves the component once, guarded
 * by injectionDone. getContext hands out that wrapper, and the layout inflater is cloned around a
 * fresh wrapper. The attach overload that takes an Activity also checks that a wrapper built
 * earlier belongs to the same activity.
 */
package app.orders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lorvavio.megabitefood.ui.main.fragments.order_status.BottomSheetPaymentMethods;

import component.ComponentProvider;
import dialogs.BottomSheetFragmentBase;
import factories.ExceptionMapper;
import injection.FragmentComponentHolder;
import injection.WrappedContext;
import checks.ContextChecks;
import checks.StateChecks;

public abstract class BaseHiltFragment extends BottomSheetFragmentBase implements ComponentProvider {
    public WrappedContext componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentHolder componentHolder;
    public boolean contextFlag;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a later reader skip the lock, and the
        // check inside the lock keeps two threads from each building a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentHolder(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, with the flag unset, this returns null. Otherwise it makes sure the
        // wrapper exists and returns it in place of the framework context.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // Runs once per instance. The cast fails with ClassCastException unless the component
        // implements the injector interface, and the second cast fails unless this fragment is a
        // BottomSheetPaymentMethods.
        if (!injectionDone) {
            injectionDone = true;
            // Null check on the component; nothing is injected here
            ((PaymentMethodsBottomSheet_GeneratedInjector) generatedComponent()).getClass();
            BottomSheetPaymentMethods fragment = (BottomSheetPaymentMethods) this;
        }
    }
  /**
   * Builds the wrapper only on first call. It reads super.getContext(), so it must run after
   * super.onAttach, or the wrapper would wrap a null context.
   */
  public final void ensureInjected() {
    if(this.componentManager == null){
      Context context = super.getContext();
      this.componentManager = new WrappedContext(context, this);
      this.contextFlag = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    WrappedContext currentWrapper = this.componentManager;
    // An existing wrapper must resolve to this same activity. A second attach to a different
    // activity fails the state check with the given message.
    StateChecks.checkState(currentWrapper == null || FragmentComponentHolder.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureInjected();
    if (!this.injectionDone) {
      this.injectionDone = true;
      // Null check on the component; nothing is injected here
      ((PaymentMethodsBottomSheet_GeneratedInjector) this.generatedComponent()).getClass();
      BottomSheetPaymentMethods fragment = (BottomSheetPaymentMethods) this;
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call wraps the inflater in a new WrappedContext and clones the inflater around it, so
    // inflated views see the wrapped context.
    return inflater.cloneInContext(new WrappedContext(inflater, this));
  }
}
