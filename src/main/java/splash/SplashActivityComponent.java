// An activity's injector in the graph (a Hilt injector interface); app.di.ViewModelsProvider implements it. SplashActivity has no injected members.
package splash;

import android.app.Activity;

public interface SplashActivityComponent {
    default void injectActivity(Activity activity) {
    }
}
