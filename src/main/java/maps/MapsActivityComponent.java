// An activity's injector in the graph (a Hilt injector interface); app.di.ViewModelsProvider implements it. The activity has no injected members.
package maps;

import com.lorvavio.megabitefood.ui.map.MapsActivity;

public interface MapsActivityComponent {
    default void injectActivity(MapsActivity activity) {
    }
}
