// An activity's injector in the graph (a Hilt injector interface); app.di.ViewModelsProvider implements it. The activity has no injected members.
package app.ui.auth;

import com.lorvavio.megabitefood.ui.login.LoginActivity;

public interface LoginActivityComponent {
    default void injectActivity(LoginActivity activity) {
    }
}
