/*
 * Mutable model pairing a label and a description with an enabled flag and an HTTP code.
 */
package app.tracking;

import models.BaseModel;

public final class OrderStatusInfo extends BaseModel {

    public String description;

    public boolean enabled;

    public int httpCode;

    public String label;
}
