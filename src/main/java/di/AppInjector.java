// The application's injector, which the app-wide component (app.di.SingletonComponent) implements; it injects nothing.
package di;

public interface AppInjector {
}
