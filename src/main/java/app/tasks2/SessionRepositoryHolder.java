/*
 * Adapts the authorization repository to the stores lookup interface. getStores passes the
 * coordinates and continuation through unchanged and returns the repository's suspend-call result.
 * The case 1 branch and the default branch assign the same repository, so every flag value
 * produces the same holder.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.AuthorizationRepository;

public final class SessionRepositoryHolder implements interactors.StoresRepository {
    public final AuthorizationRepository getLocalSession;

    public final AuthorizationRepository getRepository() {
        return getLocalSession;
    }

    public final Object getStores(double latitude, double longitude, kotlin.coroutines.Continuation continuation) {
        return getLocalSession.getStores(latitude, longitude, continuation);
    }

    public SessionRepositoryHolder(AuthorizationRepository getLocalSession, int flag) {
        super();
        switch (flag){   case 1:
        this. getLocalSession = getLocalSession;
    break;
      default:
          this. getLocalSession = getLocalSession;
          break;
    }


    }
}
