/*
 * Lazily builds one sn.b_2 per activity instance and uses it to inject one of four activity types,
 * picked by the variant the subclass passes in. Construction registers a context-available
 * listener. componentManager creates the component on first use with double-checked locking, and
 * c() reads through it. injectActivity casts c() to the matching component interface and injects
 * at most once. The default ViewModel factory is also routed through uj.f_2.o.
 */
package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import com.lorvavio.megabitefood.ui.login.LoginActivity;
import com.lorvavio.megabitefood.ui.main.MainActivity;
import com.lorvavio.megabitefood.ui.map.MapsActivity;
import com.lorvavio.megabitefood.ui.splash.SplashActivity;

import h.q_2;
import h.r_2;

import maps.MapsActivityComponent;
import mainactivity.MainActivityComponent;
import splash.SplashActivityComponent;

public abstract class BaseComponentActivity extends r_2 implements un.b_2 {

    /**
     * Monitor used only around the one-time creation of component.
     */
    public final Object lock = new Object();

    /**
     * Volatile so that a component published by one thread is seen fully built by another thread
     * that reads it without taking the lock.
     */
    public volatile sn.b_2 component;

    /**
     * Set before the inject call, so injectActivity does its work at most once per instance even
     * if it is called again.
     */
    public boolean injected = false;

    /**
     * In injectActivity, 0 selects Login, 1 Main, 2 Maps and any other value Splash; it must match
     * the concrete subclass, or the casts there throw ClassCastException.
     */
    public final int variant;

    public BaseComponentActivity(int variant) {
        this.variant = variant;

        // Variant 1 registers q_2 with 2, variant 2 with 3, variant 3 with 4, and every other
        // value with 1.
        if(variant != 1){
            if(variant != 2){
                if(variant != 3) {
                    addOnContextAvailableListener(new q_2(this,1)); // context available
                }else{
                    addOnContextAvailableListener(new q_2(this,4)); // context available
                }
            } else{
                addOnContextAvailableListener(new q_2(this,3)); // context available
            }
        }else{
            addOnContextAvailableListener(new q_2(this,2)); // context available
        }

    }


    @Override
    public final Object c() {

        // Whatever the variant, the result is componentManager().c(), so the first call here also
        // creates the component.
        if(variant != 1){
            if(variant != 2){
                if(variant != 3) {
                    return componentManager().c();
                }else{
                    return componentManager().c();
                }
            } else{
                return componentManager().c();
            }
        }else{
            return componentManager().c();

        }

    }




    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every variant passes this activity and the superclass default factory to uj.f_2.o and
        // returns its result.
        if(variant != 1){
            if(variant != 2){
                if(variant != 3) {
                    return uj.f_2.o(this, super.getDefaultViewModelProviderFactory());
                }else{
                    return uj.f_2.o(this, super.getDefaultViewModelProviderFactory());
                }
            } else{
                return uj.f_2.o(this, super.getDefaultViewModelProviderFactory());
            }
        }else{
            return uj.f_2.o(this, super.getDefaultViewModelProviderFactory());

        }

    }

    public final sn.b_2 createComponent() {
        if(variant != 1){
            if(variant != 2){
                if(variant != 3) {
               return      new sn.b_2(this);
                }else{
                   return   new sn.b_2(this);
                }
            } else{
               return   new sn.b_2(this);
            }
        }else{
           return   new sn.b_2(this);

        }

    }

    public final void injectActivity() {

        // Example: a subclass built with variant 2 reaches the innermost else branch, casts c() to
        // MapsActivityComponent and injects itself as MapsActivity.
        if(variant != 0){
            if(variant != 1){
                if(variant != 2) {
                     if (!injected) {
                         injected = true;
                         ((SplashActivityComponent) c()).injectActivity((SplashActivity) this);
                     }

                }else{
                    if (!injected) {
                        injected = true;
                        ((MapsActivityComponent) c()).injectActivity((MapsActivity) this);
                    }

                }
            } else{
                if (!injected) {
                    injected = true;
                    ((MainActivityComponent) c()).injectActivity((MainActivity) this);
                }
            }
        }else{
                if (!injected) {
                    injected = true;
                    ((LoginActivityComponent) c()).injectActivity((LoginActivity) this);
                }

        }


    }



    public final sn.b_2 componentManager() {

        // Each branch uses the same scheme: check without the lock, lock, check again, then
        // create. The second check stops two threads that both saw null from each building a
        // component.
        if(variant != 1){
            if(variant != 2){
                if(variant != 3) {
                    return getOrCreateComponent();
                }else{
                    if (component == null) {
                        synchronized (this.lock) {
                            if (component == null) {
                                component = createComponent();
                            }
                        }
                    }
                    return component;                }
            } else{
                return getOrCreateComponentThird();
            }
        }else{
            return getOrCreateComponentSecond();

        }

    }

    private sn.b_2 getOrCreateComponent() {

        if (component == null) {
            synchronized (this.lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private sn.b_2 getOrCreateComponentSecond() {

        if (component == null) {
            synchronized (this.lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private sn.b_2 getOrCreateComponentThird() {

        if (component == null) {
            synchronized (this.lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

}
