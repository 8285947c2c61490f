/*
 * Model type that adds no fields or behaviour beyond BaseModel.
 */
package app.tracking;

import models.BaseModel;

public final class PlaceholderModel extends BaseModel {
}
