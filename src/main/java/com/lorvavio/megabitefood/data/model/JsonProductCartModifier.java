/*
 * Holds one modifier group of a cart product as read from JSON, with eleven fields bound to wire
 * keys by @JsonFieldName and read through Lombok getters. Construction always ends in the full
 * constructor, which checks options and then assigns. The no-argument form passes a mask with all
 * eleven bits set, and the mask form swaps flagged arguments for defaults first. hashCode,
 * toString and equals each cover every field in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.HashHelpers;

import java.util.List;

import json.JsonFieldName;

import app.layout.helpers.LayoutHelpers;

import kotlin.collections.EmptyList;

import defaults.DefaultsMarker;

import lombok.Getter;

import util.ObjectUtils;

import session.CustomerSessionHelper;

@Getter
public final class JsonProductCartModifier {
    @JsonFieldName("item_id")
    private Integer itemId;

    @JsonFieldName("item_name")
    private String itemName;

    @JsonFieldName("slug")
    private String slug;

    @JsonFieldName("description")
    private String description;

    @JsonFieldName("rule")
    private String rule;

    /**
     * max and min are stored as given; nothing here checks that min is at most max or compares
     * either one with the size of options.
     */
    @JsonFieldName("max")
    private Integer max;

    @JsonFieldName("min")
    private Integer min;

    @JsonFieldName("required")
    private Boolean required;

    @JsonFieldName("order")
    private Integer order;

    @JsonFieldName("options")
    private List<JsonProductCartOption> options;

    @JsonFieldName("type")
    private String type;

    public JsonProductCartModifier(Integer itemId, String itemName, String slug, String description, String rule, Integer max, Integer min, Boolean required, Integer order, List<JsonProductCartOption> options, String type) {
        // options alone goes through ObjectUtils.checkNotNullParameter, before any assignment; the
        // other ten arguments accept null with no check.
        ObjectUtils.checkNotNullParameter(options, "options");
        this.itemId = itemId;
        this.itemName = itemName;
        this.slug = slug;
        this.description = description;
        this.rule = rule;
        this.max = max;
        this.min = min;
        this.required = required;
        this.order = order;
        this.options = options;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default (null, or an empty list for options)
    public JsonProductCartModifier(Integer integer, String s, String s1, String s2, String s3, Integer integer1,
            Integer integer2, Boolean b1, Integer integer3, List list, String s4, int mask, DefaultsMarker marker) {
        // Bits 1 through 0x400 map to the eleven arguments in order. A set 0x200 bit turns options
        // into the shared EmptyList.INSTANCE, so it reaches the full constructor non-null. The
        // last ternary is written the other way round but still yields null when 0x400 is set. For
        // example, mask 0x201 nulls itemId and empties options.
        this((mask & 1) != 0 ? null : integer, (mask & 2) != 0 ? null : s, (mask & 4) != 0 ? null : s1,
                (mask & 8) != 0 ? null : s2, (mask & 0x10) != 0 ? null : s3, (mask & 0x20) != 0 ? null : integer1,
                (mask & 0x40) != 0 ? null : integer2, (mask & 0x80) != 0 ? null : b1,
                (mask & 0x100) != 0 ? null : integer3, (mask & 0x200) != 0 ? EmptyList.INSTANCE : list,
                (mask & 0x400) == 0 ? s4 : null);
    }

    public JsonProductCartModifier() {
        // 2047 is 0x7FF, the low eleven bits, so every field becomes null except options, which
        // becomes the shared empty list.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public final int hashCode() {
        // Uses the same running hash as the cart data class, times 31 per step with 0 for null,
        // over the nine fields up to order. That value and 31 then go to HashHelpers.combineHash
        // along with options.
        Integer itemId = this.itemId;
        int i = 0;
        int i1 = (itemId == null ? 0 : itemId.hashCode()) * 31;
        String itemName = this.itemName;
        int i2 = (i1 + (itemName == null ? 0 : itemName.hashCode())) * 31;
        String slug = this.slug;
        int i3 = (i2 + (slug == null ? 0 : slug.hashCode())) * 31;
        String description = this.description;
        int i4 = (i3 + (description == null ? 0 : description.hashCode())) * 31;
        String rule = this.rule;
        int i5 = (i4 + (rule == null ? 0 : rule.hashCode())) * 31;
        Integer max = this.max;
        int i6 = (i5 + (max == null ? 0 : max.hashCode())) * 31;
        Integer min = this.min;
        int i7 = (i6 + (min == null ? 0 : min.hashCode())) * 31;
        Boolean required = this.required;
        int i8 = (i7 + (required == null ? 0 : required.hashCode())) * 31;
        Integer order = this.order;
        int i9 = (i8 + (order == null ? 0 : order.hashCode())) * 31;
        int h = HashHelpers.combineHash(options, i9, 31);
        String type = this.type;
        // type's hash, or 0 when null, is added last with no multiply.
        return h + (type != null ? type.hashCode() : i);
    }

    @Override
    public final String toString() {
        Integer itemId = this.itemId;
        String itemName = this.itemName;
        String slug = this.slug;
        String description = this.description;
        String rule = this.rule;
        Integer max = this.max;
        Integer min = this.min;
        Boolean required = this.required;
        Integer order = this.order;
        List<JsonProductCartOption> options = this.options;
        String type = this.type;
        // The labels given to startBuilder, appendPairs and appendAndClose alternate with the
        // values in field order. The direct appends from rule onward print missing values as
        // "null".
        StringBuilder builder = LayoutHelpers.startBuilder("JsonProductCartModifier(itemId=", itemId, ", itemName=",
                itemName, ", slug=");
        CustomerSessionHelper.appendPairs(builder, slug, ", description=", description, ", rule=");
        return ToStringHelper.appendAndClose(builder.append(rule).append(", max=").append(max).append(", min=")
                .append(min).append(", required=").append(required).append(", order=").append(order)
                .append(", options=").append(options).append(", type="), type, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonProductCartModifier)) {
            return false;
        }
        JsonProductCartModifier modifier = (JsonProductCartModifier) o;
        // Compares all eleven fields with ObjectUtils.areEqual in declaration order and returns
        // false at the first one that differs, including the options list as a whole.
        if (!ObjectUtils.areEqual(itemId, modifier.itemId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(itemName, modifier.itemName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(slug, modifier.slug)) {
            return false;
        }
        if (!ObjectUtils.areEqual(description, modifier.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(rule, modifier.rule)) {
            return false;
        }
        if (!ObjectUtils.areEqual(max, modifier.max)) {
            return false;
        }
        if (!ObjectUtils.areEqual(min, modifier.min)) {
            return false;
        }
        if (!ObjectUtils.areEqual(required, modifier.required)) {
            return false;
        }
        if (!ObjectUtils.areEqual(order, modifier.order)) {
            return false;
        }
        if (!ObjectUtils.areEqual(options, modifier.options)) {
            return false;
        }
        if (!ObjectUtils.areEqual(type, modifier.type)) {
            return false;
        }
        return true;
    }

}
