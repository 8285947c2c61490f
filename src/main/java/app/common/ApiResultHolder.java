// Two roles under one name. The review repository RepositoryModule hands to the review use cases: the review remote and the
// app's database. And the graph's view-model factory maker (Hilt's InternalFactoryFactory): the names of the graph's view
// models, and the builder of the view-model level whose SwitchingProvider ids follow the names' order.
package app.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.di.RepositoryModule;
import app.di.SwitchingProvider;
import app.viewmodel.ViewModelComponentBuilder;

import com.lorvavio.megabitefood.data.api.review.ReviewRemote;
import com.lorvavio.megabitefood.data.db.RoomDb;

public final class ApiResultHolder {
    public ReviewRemote remote;
    public RoomDb database;
    private List<Object> keys;
    private ViewModelComponentBuilder builder;

    public ApiResultHolder() {
    }

    public ApiResultHolder(Set<?> keySet, ViewModelComponentBuilder builder) {
        this.keys = new ArrayList<>(keySet);
        this.builder = builder;
    }

    /** The factory a screen gets: the graph builds the view models it names, the delegate the others. */
    public ViewModelProvider.Factory fromActivity(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                int id = keys.indexOf(modelClass.getName());
                if (id < 0) {
                    return delegate.create(modelClass, extras);
                }
                RepositoryModule module = builder.build();
                return modelClass.cast(new SwitchingProvider(module.singletons, module, id).get());
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return create(modelClass, CreationExtras.Empty.INSTANCE);
            }
        };
    }
}
