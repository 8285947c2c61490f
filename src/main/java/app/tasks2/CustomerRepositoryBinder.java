/*
 * Holds a cart repository received by the constructor in a final field and returns that same
 * instance from getRepository; the order repository and the key are not stored.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.OrderRepository;
import com.lorvavio.megabitefood.data.repository.ProductCartRepository;

public final class CustomerRepositoryBinder {
    public final ProductCartRepository getLocalSession;


    public final ProductCartRepository getRepository() {
        return getLocalSession;
    }

    public CustomerRepositoryBinder(  OrderRepository orderRepository, ProductCartRepository getLocalSession, int key) {

        super();

        switch (key) {
            case 1:

                break;
        }

        this. getLocalSession = getLocalSession;
    }
}
