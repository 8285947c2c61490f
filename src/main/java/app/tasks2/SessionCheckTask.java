/*
 * Performs one session action chosen by the mode given at construction: deleting the account
 * through the authorization repository, reading the stored customer, or wiping local data. execute
 * and invoke share that dispatch. The update methods forward profile and phone changes directly to
 * the same repository. The local branches run on the calling thread against Room.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.db.EntitiesDao;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.data.repository.AuthorizationRepository;
import com.lorvavio.megabitefood.utils.CustomException;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import app.ui.widget.FailureResult;
import app.ui.widget.SuccessResult;

public final class SessionCheckTask implements interactors.ExecuteSessionRepository, usecases.GetCustomerUseCase {

    public final int mode;

    public final AuthorizationRepository getLocalSession;



    /**
     * Only 2 and 3 have their own cases; every other mode value, including 0 and 1, reaches the
     * wipe branch.
     */
    public final Object execute(Continuation continuation) {
        switch (mode) {
            case 2:
                return getLocalSession.deleteAccount(  continuation);
            case 3:
                {
                    CustomerSessionEntity customer = getLocalSession.room.getDao().getCustomer();
                    // A missing stored customer becomes a failure carrying "no session" and code
                    // 0, not a success wrapping null.
                    return customer != null ? new SuccessResult(customer) : new FailureResult(new CustomException("no session", 0));
                }
            default:
                {
                    // Clears the stored data inside a database transaction.
                    EntitiesDao dao = (EntitiesDao) getLocalSession.room.getDao();
                    RoomDatabase db = dao.db;
                    // If deleteAll throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the deletes back, so the data is never left half removed.
                    db.beginTransaction();
                    try {
                        EntitiesDao.deleteAll(dao);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Boolean.TRUE is returned only after the transaction commits; an exception
                    // from the delete propagates instead of becoming a failure result.
                    return new SuccessResult(Boolean.TRUE);
                }
        }
    }

    /**
     * These forwarders add no checks; null or empty values reach the repository unchanged, in the
     * same argument order.
     */
    public final Object updateContactPhone(String phone, Continuation continuation) {
        return getLocalSession.updateContactPhone(phone, continuation);
    }

    public final Object updateProfile(String fname, String lastName, String lastName2, String phone, Continuation continuation) {
        return getLocalSession.updateCustomerProfile(fname, lastName, lastName2, phone, continuation);
    }

    public final Object updateCustomer(String accessToken, String customerId, String fname, String firstName, String lastName, String document, String phone, Continuation continuation) {
        return getLocalSession.updateCustomer(accessToken, customerId, fname, firstName, lastName, document, phone, continuation);
    }

    public final Object invoke(Continuation continuation) {
        return execute(continuation);
    }

    public final AuthorizationRepository getRepository() {
        return getLocalSession;
    }

    public final int getKind() {
        return mode;
    }

    public SessionCheckTask(AuthorizationRepository getLocalSession, int flag) {  super();

        this.mode = flag;
        this. getLocalSession = getLocalSession;
    }
}
