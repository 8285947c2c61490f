/*
 * Builds the bank-account collection view model from creation extras. The extras-taking create
 * reads the Application and a handle from the extras, makes a new event flow and asks the
 * dependency provider for the contract arguments. These four values pass through an s_2 holder,
 * are each checked with ContextChecks, and are then copied into a new BankAccountComponent, which
 * also gets cached module and analytics-tracker providers. The view model is built from the
 * component's values, three use cases over its repositories and the resolved tracker. The
 * extras-free create never returns a model.
 */
package app.ui.bankaccount;

import helpers.ToStringHelper;

import android.app.Application;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.r1_2;
import androidx.lifecycle.x0_2;

import com.google.android.gms.internal.measurement.z3_2;
import com.google.firebase.messaging.s_2;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract$Args;

import analytics.AnalyticsTracker;
import callbacks.CallbackHost;
import defaults.DefaultProvider;
import dispatch.DispatcherProvider;
import extras.ModelExtras;
import factories.AnalyticsTrackerFactory;
import factories.ModuleProviderFactory;
import flow.FlowFactory;
import flow.MutableEventFlow;
import misc.BankAccountComponent;
import providers.CachedProviders;
import providers.ValueProvider;
import support.ContextChecks;
import support.ImageLoader;

public final class BankAccountViewModelFactory implements r1_2 {
    /**
     * Invoked once for each extras-based create; whatever it returns is cast to
     * CollectBankAccountContract$Args, so any other type ends in a ClassCastException.
     */
    public final CallbackHost dependencyProvider;

    public BankAccountViewModelFactory(CallbackHost dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final n1_2 create(Class modelClass) {
        // Goes straight to throwUnsupported, and the throw after it means this overload can never
        // return normally, so callers must supply extras.
        ToStringHelper.throwUnsupported(modelClass);
        throw null;
    }

    @Override
    public final n1_2 create(Class modelClass, ModelExtras extras) {
        Application app = ImageLoader.requireApplication(extras);
        e1_2 savedStateHandle = x0_2.c(extras);
        s_2 factory = new s_2();
        factory.g = savedStateHandle;
        factory.a = app;
        // A new flow is made on each create call, so each view model built here gets its own event
        // stream.
        factory.d = FlowFactory.create(0, 0, null, 7);
        CollectBankAccountContract$Args args = (CollectBankAccountContract$Args) this.dependencyProvider.invoke();
        factory.r = args;
        // Each held value is passed with its expected type to checkRequirement before the
        // component reads it back from the holder.
        ContextChecks.checkRequirement(Application.class, (Application) factory.a);
        ContextChecks.checkRequirement(MutableEventFlow.class, (MutableEventFlow) factory.d);
        ContextChecks.checkRequirement(e1_2.class, (e1_2) factory.g);
        ContextChecks.checkRequirement(CollectBankAccountContract$Args.class, (CollectBankAccountContract$Args) factory.r);
        z3_2 module = new z3_2(13);
        DispatcherProvider dispatcherProvider = new DispatcherProvider();
        Application componentApp = (Application) factory.a;
        MutableEventFlow eventFlow = (MutableEventFlow) factory.d;
        e1_2 componentHandle = (e1_2) factory.g;
        CollectBankAccountContract$Args componentArgs = (CollectBankAccountContract$Args) factory.r;
        BankAccountComponent component = new BankAccountComponent();
        component.self = component;
        component.args = componentArgs;
        component.eventFlow = eventFlow;
        component.application = componentApp;
        component.savedStateHandle = componentHandle;
        component.moduleProvider = CachedProviders.of(ModuleProviderFactory.create(module));
        component.analyticsTrackerProvider = CachedProviders.of(AnalyticsTrackerFactory.create(dispatcherProvider, DefaultProvider.INSTANCE));
        CollectBankAccountContract$Args viewModelArgs = (CollectBankAccountContract$Args) component.args;
        MutableEventFlow viewModelEvents = (MutableEventFlow) component.eventFlow;
        // repository() is called once per use case, three times in all; whether these calls hand
        // back one shared instance is up to the component.
        com.stripe.android.networking.b_2 repository = component.repository();
        com.stripe.android.payments.bankaccount.domain.b_2 firstUseCase = new com.stripe.android.payments.bankaccount.domain.b_2(repository);
        com.stripe.android.payments.bankaccount.domain.a_2 secondUseCase = new com.stripe.android.payments.bankaccount.domain.a_2(component.repository());
        com.stripe.android.networking.b_2 thirdRepository = component.repository();
        com.stripe.android.payments.bankaccount.domain.b_2 thirdUseCase = new com.stripe.android.payments.bankaccount.domain.b_2(thirdRepository);
        e1_2 viewModelHandle = (e1_2) component.savedStateHandle;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((ValueProvider) component.analyticsTrackerProvider).get();
        return new com.stripe.android.payments.bankaccount.ui.a_2(
                viewModelArgs,
                viewModelEvents,
                firstUseCase,
                secondUseCase,
                thirdUseCase,
                viewModelHandle,
                analyticsTracker);
    }
}
