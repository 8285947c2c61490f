// Play services location's features under their shrunk name: the last-location-with-request feature.
package lc;

import com.google.android.gms.common.Feature;

public final class r_2 {
    public static final Feature b = new Feature("get_last_location_with_request", 1L);

    private r_2() {
    }
}
