// The product cart repository with the dispatcher its calls run on; kind tells the two that SwitchingProvider hands ProductCartViewModel apart.
package app.dispatch;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public final ProductCartRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final int kind;

    public DispatcherProvider(ProductCartRepository repository, CoroutineDispatcher dispatcher, int kind) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
