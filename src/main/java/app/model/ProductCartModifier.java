/*
 * One modifier group on a cart product. Its descriptive fields and selection limits are fixed at
 * construction, while the options list and the isCompleted flag stay writable. isCompleted begins
 * false and options begins null, so code reading options must handle null until a list is
 * assigned. Hashing and equality include both writable fields, so the hash changes as options are
 * set or the group is marked complete.
 */
package app.model;

import java.util.List;
import org.jetbrains.annotations.Nullable;
import sd.a_2;

public final class ProductCartModifier {
    @Nullable
    public final String description;
    @Nullable
    public final String itemName;
    @Nullable
    public final Integer itemId;
    @Nullable
    public final Integer max;
    @Nullable
    public final Integer min;
    @Nullable
    public final Boolean required;
    @Nullable
    public final Integer order;
    @Nullable
    public final String rule;
    @Nullable
    public final String type;
    @Nullable
    public final String slug;
    @Nullable
    public List options;
    @Nullable
    public Boolean isCompleted;

    /**
     * Parameter order (itemId, itemName, slug, description, rule, max, min, required, order, type)
     * differs from field order. max and min are adjacent Integers, so swapping them compiles
     * without error. options is not a parameter.
     */
    public ProductCartModifier(@Nullable Integer itemId, @Nullable String itemName, @Nullable String slug, @Nullable String description, @Nullable String rule, @Nullable Integer max, @Nullable Integer min, @Nullable Boolean required, @Nullable Integer order, @Nullable String type) {
        super();
        this.itemId = itemId;
        this.itemName = itemName;
        this.slug = slug;
        this.description = description;
        this.rule = rule;
        this.max = max;
        this.min = min;
        this.required = required;
        this.order = order;
        this.type = type;
        // Starts as false rather than null, so a fresh modifier hashes and compares as not
        // completed.
        this.isCompleted = false;
    }

    @Override
    public String toString() {
        return "ProductCartModifier(itemId=" + this.itemId + ", itemName=" + this.itemName + ", slug=" + this.slug + ", description=" + this.description + ", rule=" + this.rule + ", max=" + this.max + ", min=" + this.min + ", required=" + this.required + ", order=" + this.order + ", options=" + this.options + ", type=" + this.type + ", isCompleted=" + this.isCompleted + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all twelve fields with null as 0. When every constructor
        // argument is null, only isCompleted contributes, and Boolean.FALSE hashes to 1237, giving
        // 0 * 31 + 1237 = 1237.
        int result = this.itemId == null ? 0 : this.itemId.hashCode();
        result = result * 31 + (this.itemName == null ? 0 : this.itemName.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.rule == null ? 0 : this.rule.hashCode());
        result = result * 31 + (this.max == null ? 0 : this.max.hashCode());
        result = result * 31 + (this.min == null ? 0 : this.min.hashCode());
        result = result * 31 + (this.required == null ? 0 : this.required.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductCartModifier)) {
            return false;
        } else {
            ProductCartModifier it = (ProductCartModifier) other;
            // Pairwise a_2.d checks over the same twelve fields in hashCode order, stopping at the
            // first false.
            return a_2.d(this.itemId, it.itemId) && a_2.d(this.itemName, it.itemName) && a_2.d(this.slug, it.slug) && a_2.d(this.description, it.description) && a_2.d(this.rule, it.rule) && a_2.d(this.max, it.max) && a_2.d(this.min, it.min) && a_2.d(this.required, it.required) && a_2.d(this.order, it.order) && a_2.d(this.options, it.options) && a_2.d(this.type, it.type) && a_2.d(this.isCompleted, it.isCompleted);
        }
    }
}
