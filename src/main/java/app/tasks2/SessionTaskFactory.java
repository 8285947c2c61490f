/*
 * Exposes the home repository's geolocation send through the geolocation interface, passing
 * latitude, longitude and continuation straight through. The construction flag is kept as mode
 * only for getKind and does not change what sendGeolocation does.
 */
package app.tasks2;

import com.lorvavio.megabitefood.data.repository.HomeRepository;

public final class SessionTaskFactory implements interactors.GeolocationRepository {
    public final int mode;

    public final HomeRepository getLocalSession;



    public final HomeRepository getRepository() {
        return getLocalSession;
    }

    public final int getKind() {
        return mode;
    }

    public final Object sendGeolocation(double latitude, double longitude, kotlin.coroutines.Continuation continuation) {
        return getLocalSession.sendGeolocation(latitude, longitude, continuation);
    }

    public SessionTaskFactory(HomeRepository getLocalSession, int flag) {  super();

        this.mode = flag;
        this. getLocalSession = getLocalSession;
    }


}
