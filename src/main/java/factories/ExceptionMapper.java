// The view-model factory of a Hilt fragment or activity (Hilt's DefaultViewModelFactories): the graph's factory for its view models, the delegate for the rest.
package factories;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelsProvider;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return activityFactory(fragment.requireActivity(), delegate);
    }

    public static ViewModelProvider.Factory activityFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return ((ViewModelsProvider) ((un.b_2) activity).c()).getHiltViewModelFactory().fromActivity(delegate);
    }
}
