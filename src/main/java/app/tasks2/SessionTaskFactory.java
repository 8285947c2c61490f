package app.tasks2;

import com.lorvavio.megabitefood.data.repository.HomeRepository;

/**
 * Holds only a HomeRepository and a mode value. Nothing in this class acts on them.
 */
public final class SessionTaskFactory {
    public final int mode;

    public final HomeRepository getLocalSession;



    public SessionTaskFactory(HomeRepository getLocalSession, int flag) {  super();

        this.mode = flag;
        this. getLocalSession = getLocalSession;
    }


}
