/*
 * Keeps an order repository and the construction flag as its mode. Both are final, and
 * getRepository and getKind return them unchanged.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.OrderRepository;

public final class RepositoryHolder {
    public final int mode;

    public final OrderRepository getLocalSession;



    public final OrderRepository getRepository() {
        return getLocalSession;
    }

    public final int getKind() {
        return mode;
    }

    public RepositoryHolder(OrderRepository getLocalSession,int flag) {  super();
        this.mode = flag;
        switch (flag) {
            case 1:

                break;
        }

        this. getLocalSession = getLocalSession;
    }
}
