/*
 * Holds one offer read from JSON, with each private field tied to its snake_case key by a
 * JsonFieldName annotation and most fields exposed through plain getters. The three constructors
 * chain together. The no-argument one calls the mask constructor with all eighteen low bits set.
 * The mask constructor swaps each flagged argument for an empty string, zero or false and passes
 * the result to the full constructor, which assigns the fields. equals, hashCode and toString all
 * walk the same eighteen fields in declaration order, so a field added to one of them has to be
 * added to the other two.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import session.CustomerSessionHelper;

import util.ObjectUtils;

/**
 * Fields are not final and have no setters, and the only writes to them in this class are in the
 * full constructor.
 */
public final class JsonOffer {
    @JsonFieldName("menu_item_title")
    private String menuItemTitle;

    @JsonFieldName("coin")
    private String coin;

    /**
     * Prices are boxed Double and counts are boxed Integer, so they can hold null as the full
     * constructor allows. The mask constructor puts 0.0 or 0 in their place when the matching bit
     * is set.
     */
    @JsonFieldName("menu_item_price")
    private Double menuItemPrice;

    @JsonFieldName("discount")
    private Integer discount;

    @JsonFieldName("final_price")
    private Double finalPrice;

    @JsonFieldName("recipe")
    private String recipe;

    @JsonFieldName("summary")
    private String summary;

    @JsonFieldName("item_image")
    private String itemImage;

    @JsonFieldName("date_active_from")
    private String dateActiveFrom;

    @JsonFieldName("date_active_to")
    private String dateActiveTo;

    @JsonFieldName("time_active_from")
    private String timeActiveFrom;

    @JsonFieldName("time_active_to")
    private String timeActiveTo;

    @JsonFieldName("offer_id")
    private Integer offerId;

    @JsonFieldName("menu_item_id")
    private Integer menuItemId;

    /**
     * Boxed Boolean, so it can be null as well as true or false. Bit 16384 of the mask stores
     * Boolean.FALSE here.
     */
    @JsonFieldName("unable")
    private Boolean unable;

    @JsonFieldName("unable_code")
    private Integer unableCode;

    @JsonFieldName("unable_logo")
    private String unableLogo;

    @JsonFieldName("unable_reason")
    private String unableReason;

    /**
     * 262143 is 2^18 − 1, which is eighteen one-bits. Every field therefore takes its mask
     * default: the strings become "", both prices 0.0, discount, ids and unableCode 0, and unable
     * FALSE.
     */
    public JsonOffer() {
        this(null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, 262143, null);
    }

    /**
     * Stores every argument as given, with no checks, so null stays null. The parameter order
     * matches the field declaration order and the bit order of the mask constructor.
     */
    public JsonOffer(String menuItemTitle, String coin, Double menuItemPrice, Integer discount, Double finalPrice, String recipe,
                     String summary, String itemImage, String dateActiveFrom, String dateActiveTo, String timeActiveFrom, String timeActiveTo, Integer offerId, Integer menuItemId,
                     Boolean unable, Integer unableCode, String unableLogo, String unableReason) {
        this.menuItemTitle = menuItemTitle;
        this.coin = coin;
        this.menuItemPrice = menuItemPrice;

        this.discount = discount;
        this.finalPrice = finalPrice;
        this.recipe = recipe;

        this.summary = summary;
        this.itemImage = itemImage;

        this.dateActiveFrom = dateActiveFrom;
        this.dateActiveTo = dateActiveTo;

        this.timeActiveFrom = timeActiveFrom;
        this.timeActiveTo = timeActiveTo;

        this.offerId = offerId;
        this.menuItemId = menuItemId;

        this.unable = unable;
        this.unableCode = unableCode;
        this.unableLogo = unableLogo;
        this.unableReason = unableReason;
    }

    /**
     * Bit k (value 2^k) of mask$i picks the default for the k-th parameter, from menuItemTitle at
     * bit 0 to unableReason at bit 17, and a clear bit passes the argument through. For example,
     * mask 5 sets bits 0 and 2, giving menuItemTitle "" and menuItemPrice 0.0 with every other
     * argument unchanged.
     */
    public JsonOffer(String menuItemTitle, String coin, Double menuItemPrice, Integer discount, Double finalPrice, String recipe,
                     String summary, String itemImage, String dateActiveFrom, String dateActiveTo, String timeActiveFrom, String timeActiveTo, Integer offerId, Integer menuItemId,
                     Boolean unable, Integer unableCode, String unableLogo, String unableReason, int mask$i, DefaultsMarker defaultsMarker) {
        // The last condition tests == 0 with its branches swapped, which picks the same value as
        // the other seventeen tests do: "" when bit 131072 is set.
        this(
                ((mask$i & 1) != 0) ? "" : menuItemTitle,
                ((mask$i & 2) != 0) ? "" : coin,
                ((mask$i & 4) != 0) ? Double.valueOf(0.0) : menuItemPrice,

                ((mask$i & 8) != 0) ? Integer.valueOf(0) : discount,
                ((mask$i & 16) != 0) ? Double.valueOf(0.0) : finalPrice,
                ((mask$i & 32) != 0) ? "" : recipe,

                ((mask$i & 64) != 0) ? "" : summary,
                ((mask$i & 128) != 0) ? "" : itemImage,

                ((mask$i & 256) != 0) ? "" : dateActiveFrom,
                ((mask$i & 512) != 0) ? "" : dateActiveTo,

                ((mask$i & 1024) != 0) ? "" : timeActiveFrom,
                ((mask$i & 2048) != 0) ? "" : timeActiveTo,

                ((mask$i & 4096) != 0) ? Integer.valueOf(0) : offerId,
                ((mask$i & 8192) != 0) ? Integer.valueOf(0) : menuItemId,

                ((mask$i & 16384) != 0) ? Boolean.FALSE : unable,
                ((mask$i & 32768) != 0) ? Integer.valueOf(0) : unableCode,
                ((mask$i & 65536) != 0) ? "" : unableLogo,
                ((mask$i & 131072) == 0) ? unableReason : ""
        );
    }

    /**
     * Getters return the stored reference directly, and it may be null when the object was built
     * through the full constructor.
     */
    public final String getCoin() {
        return this.coin;
    }

    public final String getDateActiveFrom() {
        return this.dateActiveFrom;
    }

    public final String getDateActiveTo() {
        return this.dateActiveTo;
    }

    public final Integer getDiscount() {
        return this.discount;
    }

    public final Double getFinalPrice() {
        return this.finalPrice;
    }

    public final String getItemImage() {
        return this.itemImage;
    }

    public final Integer getMenuItemId() {
        return this.menuItemId;
    }

    public final Double getMenuItemPrice() {
        return this.menuItemPrice;
    }

    public final String getMenuItemTitle() {
        return this.menuItemTitle;
    }

    public final Integer getOfferId() {
        return this.offerId;
    }

    public final String getRecipe() {
        return this.recipe;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTimeActiveFrom() {
        return this.timeActiveFrom;
    }

    public final String getTimeActiveTo() {
        return this.timeActiveTo;
    }

    public final Boolean getUnable() {
        return this.unable;
    }

    
    /**
     * Compares the eighteen fields pairwise with ObjectUtils.areEqual in declaration order and
     * returns false at the first mismatch. The instanceof test rejects null and objects of any
     * other class before any field is read.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonOffer)) {
            return false;
        }
        JsonOffer jsonOffer = (JsonOffer) o;
        if (!ObjectUtils.areEqual(this.menuItemTitle, jsonOffer.menuItemTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.coin, jsonOffer.coin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.menuItemPrice, jsonOffer.menuItemPrice)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.discount, jsonOffer.discount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.finalPrice, jsonOffer.finalPrice)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.recipe, jsonOffer.recipe)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.summary, jsonOffer.summary)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.itemImage, jsonOffer.itemImage)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.dateActiveFrom, jsonOffer.dateActiveFrom)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dateActiveTo, jsonOffer.dateActiveTo)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.timeActiveFrom, jsonOffer.timeActiveFrom)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.timeActiveTo, jsonOffer.timeActiveTo)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.offerId, jsonOffer.offerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.menuItemId, jsonOffer.menuItemId)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.unable, jsonOffer.unable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unableCode, jsonOffer.unableCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unableLogo, jsonOffer.unableLogo)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.unableReason, jsonOffer.unableReason)) {
            return false;
        }

        return true;
    }

    
    /**
     * Folds the fields with a multiplier of 31. Each step adds the next field's hash (0 for null)
     * to the running total and multiplies by 31, and the last field is added without a final
     * multiply. With only menuItemTitle = "a" (hash 97) the result is 97·31^17, and int overflow
     * simply wraps. The fields are the same ones equals uses, so equal objects get equal hashes.
     */
    @Override public final int hashCode() {
        String menuItemTitle = this.menuItemTitle;
        int hash1 = (menuItemTitle == null ? 0 : menuItemTitle.hashCode()) * 31;
        String coin = this.coin;
        int hash2 = (hash1 + (coin == null ? 0 : coin.hashCode())) * 31;
        Double menuItemPrice = this.menuItemPrice;
        int hash3 = (hash2 + (menuItemPrice == null ? 0 : menuItemPrice.hashCode())) * 31;
        Integer discount = this.discount;
        int hash4 = (hash3 + (discount == null ? 0 : discount.hashCode())) * 31;
        Double finalPrice = this.finalPrice;
        int hash5 = (hash4 + (finalPrice == null ? 0 : finalPrice.hashCode())) * 31;
        String recipe = this.recipe;
        int hash6 = (hash5 + (recipe == null ? 0 : recipe.hashCode())) * 31;
        String summary = this.summary;
        int hash7 = (hash6 + (summary == null ? 0 : summary.hashCode())) * 31;
        String itemImage = this.itemImage;
        int hash8 = (hash7 + (itemImage == null ? 0 : itemImage.hashCode())) * 31;
        String dateActiveFrom = this.dateActiveFrom;
        int hash9 = (hash8 + (dateActiveFrom == null ? 0 : dateActiveFrom.hashCode())) * 31;
        String dateActiveTo = this.dateActiveTo;
        int hash10 = (hash9 + (dateActiveTo == null ? 0 : dateActiveTo.hashCode())) * 31;
        String timeActiveFrom = this.timeActiveFrom;
        int hash11 = (hash10 + (timeActiveFrom == null ? 0 : timeActiveFrom.hashCode())) * 31;
        String timeActiveTo = this.timeActiveTo;
        int hash12 = (hash11 + (timeActiveTo == null ? 0 : timeActiveTo.hashCode())) * 31;
        Integer offerId = this.offerId;
        int hash13 = (hash12 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        Integer menuItemId = this.menuItemId;
        int hash14 = (hash13 + (menuItemId == null ? 0 : menuItemId.hashCode())) * 31;
        Boolean unable = this.unable;
        int hash15 = (hash14 + (unable == null ? 0 : unable.hashCode())) * 31;
        Integer unableCode = this.unableCode;
        int hash16 = (hash15 + (unableCode == null ? 0 : unableCode.hashCode())) * 31;
        String unableLogo = this.unableLogo;
        int hash17 = (hash16 + (unableLogo == null ? 0 : unableLogo.hashCode())) * 31;
        String unableReason = this.unableReason;
        return hash17 + (unableReason != null ? unableReason.hashCode() : 0);
    }

    
    /**
     * Copies the fields to locals, then builds the text with each value placed after the literal
     * label naming it, in declaration order. Moving an argument in these calls would put a value
     * under the wrong label.
     */
    @Override public final String toString() {
        String menuItemTitle = this.menuItemTitle;
        String coin = this.coin;
        Double menuItemPrice = this.menuItemPrice;
        Integer discount = this.discount;
        Double finalPrice = this.finalPrice;
        String recipe = this.recipe;
        String summary = this.summary;
        String itemImage = this.itemImage;
        String dateActiveFrom = this.dateActiveFrom;
        String dateActiveTo = this.dateActiveTo;
        String timeActiveFrom = this.timeActiveFrom;
        String timeActiveTo = this.timeActiveTo;
        Integer offerId = this.offerId;
        Integer menuItemId = this.menuItemId;
        Boolean unable = this.unable;
        Integer unableCode = this.unableCode;
        String unableLogo = this.unableLogo;
        String unableReason = this.unableReason;

        StringBuilder builder = d_2.s("JsonOffer(menuItemTitle=", menuItemTitle, ", coin=", coin, ", menuItemPrice=");
        // StringBuilder.append writes "null" for a null Double, Integer or Boolean, so unset
        // numeric fields print without error.
        builder.append(menuItemPrice);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", finalPrice=");
        builder.append(finalPrice);
        builder.append(", recipe=");
        builder.append(recipe);
        builder.append(", summary=");
        CustomerSessionHelper.appendPair(builder, summary, ", itemImage=", itemImage, ", dateActiveFrom=");
        CustomerSessionHelper.appendPair(builder, dateActiveFrom, ", dateActiveTo=", dateActiveTo, ", timeActiveFrom=");
        CustomerSessionHelper.appendPair(builder, timeActiveFrom, ", timeActiveTo=", timeActiveTo, ", offerId=");
        builder.append(offerId);
        builder.append(", menuItemId=");
        builder.append(menuItemId);
        builder.append(", unable=");
        builder.append(unable);
        builder.append(", unableCode=");
        builder.append(unableCode);
        builder.append(", unableLogo=");

        return ToStringHelper.appendPairAndBuild(builder, unableLogo, ", unableReason=", unableReason, ")");
    }
}
