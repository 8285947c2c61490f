// An activity's injector in the graph (a Hilt injector interface); app.di.ViewModelsProvider implements it. The activity has no injected members.
package splash;

import com.lorvavio.megabitefood.ui.splash.SplashActivity;

public interface SplashActivityComponent {
    default void injectActivity(SplashActivity activity) {
    }
}
