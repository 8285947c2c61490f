/*
 * Runs one of three home-repository operations, chosen by the mode fixed at construction, behind
 * the interchangeable execute and invoke entry points.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.HomeRepository;

import kotlin.coroutines.Continuation;

import app.ui.widget.SuccessResult;

public final class OperationTask implements interactors.ExecuteOperationRepository, usecases.GetAddressUseCase {
    public final int mode;

    public final HomeRepository getLocalSession;



    /**
     * Mode 1 reads the stored address on the calling thread and wraps it, even when null, in a
     * success result. Mode 2 requests the customer's current store. Any other value, including 0,
     * requests the version. Both of those return the repository's suspend-call result.
     */
    public final Object execute(Continuation continuation) {
        switch (mode) {
            case 1:
                return new SuccessResult( getLocalSession.room.getDao().getAddress());
            case 2:
                return  getLocalSession.getCustomerCurrentStore(continuation);
            default:
                return  getLocalSession.getVersion(continuation);
        }


    }

    public final Object invoke(Continuation continuation) {
        return execute(continuation);
    }

    public final HomeRepository getRepository() {
        return getLocalSession;
    }

    public final int getKind() {
        return mode;
    }

    public OperationTask(HomeRepository getLocalSession,int flag ) {  super();

        this.mode = flag;
        this. getLocalSession = getLocalSession;
    }
}
