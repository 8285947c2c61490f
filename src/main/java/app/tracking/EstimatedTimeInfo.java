/*
 * Immutable model for an order's estimated time plus a style and a code string. Only
 * estimatedOrderTime is null-checked at construction; style and code may be null.
 */
package app.tracking;

import models.BaseModel;
import util.ObjectUtils;

public final class EstimatedTimeInfo extends BaseModel {
    public final String code;

    public final String estimatedOrderTime;

    public final String style;

    public EstimatedTimeInfo(String estimatedOrderTime, String style, String code) {
        ObjectUtils.checkParameterNotNull(estimatedOrderTime, "estimatedOrderTime");
        this.estimatedOrderTime = estimatedOrderTime;
        this.style = style;
        this.code = code;
    }
}
