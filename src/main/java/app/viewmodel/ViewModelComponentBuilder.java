// Builds the view-model level of the graph (Hilt's ViewModelComponentBuilder) from the two components it is handed.
package app.viewmodel;

import app.di.RepositoryModule;
import app.di.ScopedComponent;
import app.di.SingletonComponent;

public final class ViewModelComponentBuilder {
    public SingletonComponent singletonComponent;
    public ScopedComponent retainedComponent;

    public RepositoryModule build() {
        return new RepositoryModule(singletonComponent, retainedComponent);
    }
}
