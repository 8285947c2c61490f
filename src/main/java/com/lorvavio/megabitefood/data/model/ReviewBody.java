/*
 * Carries a two-part review as four ints: a star count and an id for the order, then a star count
 * and an id for the delivery. It has no getters, so other code can only build, compare or print
 * it. The constructor puts no range on the star values.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

public final class ReviewBody {
    @JsonFieldName("order_stars")
    private final int order_stars;
    @JsonFieldName("review_order_id")
    private final int review_order_id;
    @JsonFieldName("delivery_stars")
    private final int delivery_stars;
    @JsonFieldName("review_delivery_id")
    private final int review_delivery_id;

    public ReviewBody(int order_stars, int review_order_id, int delivery_stars, int review_delivery_id) {
        this.order_stars = order_stars;
        this.review_order_id = review_order_id;
        this.delivery_stars = delivery_stars;
        this.review_delivery_id = review_delivery_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewBody)) {
            return false;
        }
        ReviewBody reviewBody = (ReviewBody) obj;
        return this.order_stars == reviewBody.order_stars && this.review_order_id == reviewBody.review_order_id && this.delivery_stars == reviewBody.delivery_stars && this.review_delivery_id == reviewBody.review_delivery_id;
    }

    @Override
    public final int hashCode() {
        // Folds the four ints in declaration order with multiplier 31; for example (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.order_stars * 31) + this.review_order_id) * 31) + this.delivery_stars) * 31) + this.review_delivery_id;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReviewBody(order_stars=");
        builder.append(this.order_stars);
        builder.append(", review_order_id=");
        builder.append(this.review_order_id);
        builder.append(", delivery_stars=");
        builder.append(this.delivery_stars);
        builder.append(", review_delivery_id=");
        builder.append(this.review_delivery_id);
        builder.append(")");
        return builder.toString();
    }
}
