/*
 * Mutable model holding a count and a selected flag.
 */
package app.tracking;

import models.BaseModel;

public final class TrackingState extends BaseModel {
    public int count;

    public boolean selected;
}
