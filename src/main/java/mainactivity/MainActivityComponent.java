// An activity's injector in the graph (a Hilt injector interface); app.di.ViewModelsProvider implements it. The activity has no injected members.
package mainactivity;

import com.lorvavio.megabitefood.ui.main.MainActivity;

public interface MainActivityComponent {
    default void injectActivity(MainActivity activity) {
    }
}
