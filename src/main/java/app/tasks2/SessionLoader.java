/*
 * Reads the stored customer session, saves it back with its cartCleared and isOutCover flags
 * reset, and returns a CustomerSession copy that still carries the flags' earlier values. The
 * remaining methods forward terms acceptance, name changes and pickup store selection to the held
 * authorization repository and return its suspend-call results.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.data.repository.AuthorizationRepository;
import com.lorvavio.megabitefood.utils.CustomException;

import app.model.CustomerSession;
import app.ui.widget.FailureResult;
import app.ui.widget.Result2;
import app.ui.widget.SuccessResult;

public final class SessionLoader implements interactors.CustomerRepository {
    public final AuthorizationRepository getLocalSession;

    /**
     * Reads and writes on the calling thread, so it is not a pure query. If the stored row has
     * cartCleared true, the first call returns true and a second call returns false.
     */
    public final Result2 loadSession() {
        CustomerSessionEntity customer = getLocalSession.room.getDao().getCustomer();

        Result2   var;
        if (customer != null) {
            // The stored copy is saved with both flags cleared; the loaded object keeps their values.
            boolean old_flag = customer.cartCleared;
            boolean old_flagout =  customer.isOutCover;

            customer.cartCleared = false;

            customer.isOutCover = false;


            // The upsert must sit between the reset and the restore. Moving it before the reset
            // would store the old flags, and moving it after the restore would return false flags
            // to the caller.
            getLocalSession.room.getDao().upsertCustomer(customer);
            customer.cartCleared = old_flag;
            customer.isOutCover = old_flagout;



        }
        // With no stored customer, nothing is written and the result is a failure with "no
        // session" and code 0.
        if (customer == null) {
            var = new  FailureResult(new CustomException("no session", 0));
        } else {
            // Copies the entity field by field into a new model, so callers get a separate
            // CustomerSession object. A field added to the entity reaches callers only if it is
            // also copied here.
            CustomerSession session = new CustomerSession();
            session.id = customer.id;
            session.accessToken = customer.accessToken;
            session.refreshToken = customer.refreshToken;
            session.username = customer.username;
            session.cognitoId = customer.cognitoId;
            session.firstName = customer.firstName;
            session.lastName = customer.lastName;
            session.fname = customer.fname;
            session.email = customer.email;
            session.confirmationCode = customer.confirmationCode;
            session.contactPhone = customer.contactPhone;
            session.createdAt = customer.createdAt;
            session.lastLogin = customer.lastLogin;
            session.tcAccepted = customer.tcAccepted;
            session.tcAcceptedAt = customer.tcAcceptedAt;
            session.phoneVerified = customer.phoneVerified;
            session.hasAddress = customer.hasAddress;
            session.activeStoreId = customer.activeStoreId;
            session.hasCard = customer.hasCard;
            session.customerPhoto = customer.customerPhoto;
            session.isSignUp = customer.isSignUp;
            session.cartCleared = customer.cartCleared;
            session.isOutCover = customer.isOutCover;
            session.document = customer.document;
            session.isPickup = customer.isPickup;
            var = new  SuccessResult(session);
        }

return  var;
    }

    /**
     * Forwards the token and the int customer id to the repository's acceptedTc without touching
     * local state.
     */
    public final Object acceptTerms(String accessToken, int customerId, kotlin.coroutines.Continuation continuation) {
        return getLocalSession.acceptedTc(accessToken, customerId, continuation);
    }

    public final Object updateName(String fname, String lastName, String lastName2, kotlin.coroutines.Continuation continuation) {
        return getLocalSession.updateCustomerName(fname, lastName, lastName2, continuation);
    }

    public final Object setPickupStore(int id, kotlin.coroutines.Continuation continuation) {
        return getLocalSession.setPickupStore(id, continuation);
    }

    public final AuthorizationRepository getRepository() {
        return getLocalSession;
    }

    public SessionLoader(AuthorizationRepository getLocalSession, int flag) { super();
 this .getLocalSession = getLocalSession;}



}
