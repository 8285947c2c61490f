/*
 * Stores an orders-history repository and an integer mode, returning each unchanged. Both switch
 * branches assign the same repository, so the mode affects only what getKind reports, not which
 * repository is held.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.OrdersHistoryRepository;

public final class OperationRepositoryHolder {
    public final int mode;

    public final  OrdersHistoryRepository getLocalSession;

    public final OrdersHistoryRepository getRepository() {
        return getLocalSession;
    }

    public final int getKind() {
        return mode;
    }

    public OperationRepositoryHolder(OrdersHistoryRepository getLocalSession , int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.getLocalSession = getLocalSession;
                break;
            default:
                this.getLocalSession = getLocalSession;
                break;
        }
    }
}
