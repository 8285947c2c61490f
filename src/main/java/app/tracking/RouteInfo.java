/*
 * Immutable model pairing an untyped list of stops with an origin. Both are stored exactly as
 * passed, with no copying and no null checks.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.CurrencyFormatter;
import models.BaseModel;

public final class RouteInfo extends BaseModel {

    public final CurrencyFormatter origin;

    public final List stops;

    public RouteInfo(ArrayList stops, CurrencyFormatter origin) {
        this.stops = stops;
        this.origin = origin;
    }
}
