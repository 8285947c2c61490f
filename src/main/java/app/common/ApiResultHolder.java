// The review repository RepositoryModule hands to the review use cases: the review remote and the app's database.
package app.common;

import com.lorvavio.megabitefood.data.api.review.ReviewRemote;
import com.lorvavio.megabitefood.data.db.RoomDb;

public final class ApiResultHolder {
    public ReviewRemote remote;
    public RoomDb database;

    public ApiResultHolder() {
    }
}
