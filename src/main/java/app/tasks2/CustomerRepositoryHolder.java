/*
 * Keeps a payment-method repository in a final field set once by the constructor and hands back
 * that same instance from getRepository.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.PaymentMethodRepository;

public final class CustomerRepositoryHolder {
    public final PaymentMethodRepository getLocalSession;



    public final PaymentMethodRepository getRepository() {
        return getLocalSession;
    }

    public CustomerRepositoryHolder(PaymentMethodRepository getLocalSession, int key) {
        super();


        switch (key) {
            case 1:

                break;
        }
        this. getLocalSession = getLocalSession;
    }
}
