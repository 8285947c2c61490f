// An activity's component manager (Hilt's ActivityComponentManager): the activity level of the graph over the app's singletons.
package sn;

import android.app.Activity;

import app.di.ScopedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelsProvider;

public final class b_2 implements un.b_2 {
    private final Activity activity;
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof un.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an application that holds a component: " + activity.getApplication());
                    }
                    SingletonComponent singletons = (SingletonComponent) ((un.b_2) activity.getApplication()).c();
                    component = new ViewModelsProvider(singletons, new ScopedComponent(singletons));
                }
            }
        }
        return component;
    }
}
