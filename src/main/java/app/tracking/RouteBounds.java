/*
 * Immutable model for a map position: latitude and longitude plus bearing and tilt, together with
 * an origin object typed as CurrencyFormatter. Each field is set once in the constructor, with no
 * checks.
 */
package app.tracking;

import app.ui.widget.CurrencyFormatter;
import models.BaseModel;

public final class RouteBounds extends BaseModel {
    public final double bearing;

    public final double latitude;

    public final double longitude;

    public final CurrencyFormatter origin;

    public final double tilt;

    public RouteBounds(CurrencyFormatter origin, double latitude, double longitude, double bearing, double tilt) {
        this.origin = origin;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
