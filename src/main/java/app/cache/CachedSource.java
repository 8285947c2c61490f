// A repository paired with what it was built over: SwitchingProvider pairs the cart remote with the database, that pair with the product cart repository (the checkout's source), and the card repository with its dispatcher.
package app.cache;

import com.lorvavio.megabitefood.data.repository.ProductCartRepository;

public final class CachedSource {
    public final Object source;
    public final Object other;

    public CachedSource(Object source, Object other) {
        this.source = source;
        this.other = other;
    }

    /** The checkout's repository: the second of the pair OrderViewModel receives. */
    public final ProductCartRepository getRepository() {
        return (ProductCartRepository) other;
    }
}
