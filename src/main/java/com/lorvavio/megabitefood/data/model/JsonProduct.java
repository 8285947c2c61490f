/*
 * Models one menu item from a JSON payload: availability flag and reasons, title, image, offer,
 * prices, ids and section name, each annotated with its JSON key. Fields are assigned only by the
 * full constructor. The masked constructor calls it after swapping selected arguments for empty
 * defaults (false, 0, "", 0.0, Boolean.FALSE) rather than null. There is no no-arg constructor.
 * equals, hashCode and toString walk the fields in constructor-parameter order, starting with the
 * primitive unable flag and ending with sectionsName.
 */
package com.lorvavio.megabitefood.data.model;

import util.ObjectUtils;

import json.JsonFieldName;

import defaults.DefaultsMarker;

public final class JsonProduct {

    @JsonFieldName("coin")
    private String coin;

    /**
     * Held as a String while price is a Double; this class never compares or combines the two.
     */
    @JsonFieldName("discounted_price")
    private String discountedPrice;

    @JsonFieldName("has_modifiers")
    private Boolean hasModifiers;

    @JsonFieldName("menu_item_enable")
    private Boolean menuItemEnable;

    @JsonFieldName("menu_item_id")
    private Integer menuItemId;

    @JsonFieldName("menu_item_image")
    private String menuItemImage;

    @JsonFieldName("menu_item_title")
    private String menuItemTitle;

    /**
     * Unlike every other field, the offer gets no default in the masked constructor, so it stays
     * null unless one is supplied.
     */
    @JsonFieldName("offer")
    private JsonProductOffer offer;

    /**
     * Boxed Double; the masked constructor defaults it to 0.0, and equality compares the boxed
     * values through ObjectUtils.areEqual.
     */
    @JsonFieldName("price")
    private Double price;

    @JsonFieldName("sections_name")
    private String sectionsName;

    @JsonFieldName("summary")
    private String summary;

    /**
     * Primitive boolean, so it can never be null. It is the only field compared with == in equals,
     * and it is hashed as 1 or 0 rather than through Boolean.hashCode.
     */
    @JsonFieldName("unable")
    private boolean unable;

    /**
     * unableCode, unableLogo and unableReason sit beside unable; the masked constructor defaults
     * them to 0, "" and "".
     */
    @JsonFieldName("unable_code")
    private Integer unableCode;

    @JsonFieldName("unable_logo")
    private String unableLogo;

    @JsonFieldName("unable_reason")
    private String unableReason;

    public final String getCoin() {
        return this.coin;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    /**
     * Returns the Boolean as stored, which is null when null was passed to the full constructor;
     * only the masked constructor substitutes Boolean.FALSE.
     */
    public final Boolean getHasModifiers() {
        return this.hasModifiers;
    }

    public final Boolean getMenuItemEnable() {
        return this.menuItemEnable;
    }

    public final Integer getMenuItemId() {
        return this.menuItemId;
    }

    public final String getMenuItemImage() {
        return this.menuItemImage;
    }

    public final String getMenuItemTitle() {
        return this.menuItemTitle;
    }

    public final JsonProductOffer getOffer() {
        return this.offer;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getSectionsName() {
        return this.sectionsName;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean getUnable() {
        return this.unable;
    }

    public final Integer getUnableCode() {
        return this.unableCode;
    }

    public final String getUnableLogo() {
        return this.unableLogo;
    }

    public final String getUnableReason() {
        return this.unableReason;
    }

    /**
     * Assigns all fifteen fields as given with no checks, so every argument except the primitive
     * unable may be null. This parameter order fixes the bit positions used by the masked
     * constructor.
     */
    public JsonProduct(boolean unable, Integer unableCode, String unableLogo, String unableReason, String menuItemTitle, String menuItemImage, JsonProductOffer jsonProductOffer, String discountedPrice, String summary, String coin, Double price, Integer menuItemId, Boolean menuItemEnable, Boolean hasModifiers, String sectionsName) {
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableLogo = unableLogo;
        this.unableReason = unableReason;
        this.menuItemTitle = menuItemTitle;
        this.menuItemImage = menuItemImage;
        this.offer = jsonProductOffer;
        this.discountedPrice = discountedPrice;
        this.summary = summary;
        this.coin = coin;
        this.price = price;
        this.menuItemId = menuItemId;
        this.menuItemEnable = menuItemEnable;
        this.hasModifiers = hasModifiers;
        this.sectionsName = sectionsName;
    }

    // Each bit set in i replaces the matching argument with its default; offer has none.
    public JsonProduct(boolean unable, Integer unableCode, String unableLogo, String unableReason, String menuItemTitle, String menuItemImage, JsonProductOffer jsonProductOffer, String discountedPrice, String summary, String coin, Double price, Integer menuItemId, Boolean menuItemEnable, Boolean hasModifiers, String sectionsName, int i, DefaultsMarker defaultConstructorMarker) {
        // Bit positions follow parameter order: 1 unable, 2 unableCode, 4 unableLogo, 8
        // unableReason, 16 menuItemTitle, 32 menuItemImage, 128 discountedPrice, 256 summary, 512
        // coin, 1024 price, 2048 menuItemId, 4096 menuItemEnable, 8192 hasModifiers, 16384
        // sectionsName. Bit 64, at the offer position, is not tested. For example, i = 3072 (1024
        // + 2048) sets price to 0.0 and menuItemId to 0 and keeps every other argument. The marker
        // argument is never read.
        this((i & 1) != 0 ? false : unable, (i & 2) != 0 ? Integer.valueOf(0) : unableCode, (i & 4) != 0 ? "" : unableLogo, (i & 8) != 0 ? "" : unableReason, (i & 16) != 0 ? "" : menuItemTitle, (i & 32) != 0 ? "" : menuItemImage, jsonProductOffer, (i & 128) != 0 ? "" : discountedPrice, (i & 256) != 0 ? "" : summary, (i & 512) != 0 ? "" : coin, (i & 1024) != 0 ? Double.valueOf(0.0d) : price, (i & 2048) != 0 ? Integer.valueOf(0) : menuItemId, (i & 4096) != 0 ? Boolean.FALSE : menuItemEnable, (i & 8192) != 0 ? Boolean.FALSE : hasModifiers, (i & 16384) != 0 ? "" : sectionsName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonProduct)) {
            return false;
        }
        JsonProduct jsonProduct = (JsonProduct) obj;
        // Compares unable first with ==, then the fourteen object fields through
        // ObjectUtils.areEqual, stopping at the first mismatch; keep this field set matched with
        // hashCode.
        return this.unable == jsonProduct.unable && ObjectUtils.areEqual(this.unableCode, jsonProduct.unableCode) && ObjectUtils.areEqual(this.unableLogo, jsonProduct.unableLogo) && ObjectUtils.areEqual(this.unableReason, jsonProduct.unableReason) && ObjectUtils.areEqual(this.menuItemTitle, jsonProduct.menuItemTitle) && ObjectUtils.areEqual(this.menuItemImage, jsonProduct.menuItemImage) && ObjectUtils.areEqual(this.offer, jsonProduct.offer) && ObjectUtils.areEqual(this.discountedPrice, jsonProduct.discountedPrice) && ObjectUtils.areEqual(this.summary, jsonProduct.summary) && ObjectUtils.areEqual(this.coin, jsonProduct.coin) && ObjectUtils.areEqual(this.price, jsonProduct.price) && ObjectUtils.areEqual(this.menuItemId, jsonProduct.menuItemId) && ObjectUtils.areEqual(this.menuItemEnable, jsonProduct.menuItemEnable) && ObjectUtils.areEqual(this.hasModifiers, jsonProduct.hasModifiers) && ObjectUtils.areEqual(this.sectionsName, jsonProduct.sectionsName);
    }

    @Override
    public final int hashCode() {
        // unable seeds the hash as 1 or 0 before the first multiply by 31. For example, an item
        // with unable true and every other field null hashes to 31 to the 14th power, wrapped into
        // int range.
        int hashCode = (this.unable ? 1 : 0) * 31;
        Integer unableCode = this.unableCode;
        int hashCode2 = (hashCode + (unableCode != null ? unableCode.hashCode() : 0)) * 31;
        String unableLogo = this.unableLogo;
        int hashCode3 = (hashCode2 + (unableLogo != null ? unableLogo.hashCode() : 0)) * 31;
        String unableReason = this.unableReason;
        int hashCode4 = (hashCode3 + (unableReason != null ? unableReason.hashCode() : 0)) * 31;
        String menuItemTitle = this.menuItemTitle;
        int hashCode5 = (hashCode4 + (menuItemTitle != null ? menuItemTitle.hashCode() : 0)) * 31;
        String menuItemImage = this.menuItemImage;
        int hashCode6 = (hashCode5 + (menuItemImage != null ? menuItemImage.hashCode() : 0)) * 31;
        JsonProductOffer jsonProductOffer = this.offer;
        int hashCode7 = (hashCode6 + (jsonProductOffer != null ? jsonProductOffer.hashCode() : 0)) * 31;
        String discountedPrice = this.discountedPrice;
        int hashCode8 = (hashCode7 + (discountedPrice != null ? discountedPrice.hashCode() : 0)) * 31;
        String summary = this.summary;
        int hashCode9 = (hashCode8 + (summary != null ? summary.hashCode() : 0)) * 31;
        String coin = this.coin;
        int hashCode10 = (hashCode9 + (coin != null ? coin.hashCode() : 0)) * 31;
        Double price = this.price;
        int hashCode11 = (hashCode10 + (price != null ? price.hashCode() : 0)) * 31;
        Integer menuItemId = this.menuItemId;
        int hashCode12 = (hashCode11 + (menuItemId != null ? menuItemId.hashCode() : 0)) * 31;
        Boolean menuItemEnable = this.menuItemEnable;
        // The Boolean fields hash through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, unlike the 1 or 0 used for unable.
        int hashCode13 = (hashCode12 + (menuItemEnable != null ? menuItemEnable.hashCode() : 0)) * 31;
        Boolean hasModifiers = this.hasModifiers;
        int hashCode14 = (hashCode13 + (hasModifiers != null ? hasModifiers.hashCode() : 0)) * 31;
        String sectionsName = this.sectionsName;
        return hashCode14 + (sectionsName != null ? sectionsName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and the text is built in two StringBuilder chains, which
        // give the same output as one chain; null fields print as null.
        boolean unable = this.unable;
        Integer unableCode = this.unableCode;
        String unableLogo = this.unableLogo;
        String unableReason = this.unableReason;
        String menuItemTitle = this.menuItemTitle;
        String menuItemImage = this.menuItemImage;
        JsonProductOffer jsonProductOffer = this.offer;
        String discountedPrice = this.discountedPrice;
        String summary = this.summary;
        String coin = this.coin;
        Double price = this.price;
        Integer menuItemId = this.menuItemId;
        Boolean menuItemEnable = this.menuItemEnable;
        Boolean hasModifiers = this.hasModifiers;
        String sectionsName = this.sectionsName;
        StringBuilder append = new StringBuilder().append("JsonProduct(unable=").append(unable).append(", unableCode=").append(unableCode).append(", unableLogo=").append(unableLogo).append(", unableReason=").append(unableReason).append(", menuItemTitle=").append(menuItemTitle).append(", menuItemImage=").append(menuItemImage).append(", offer=").append(jsonProductOffer).append(", discountedPrice=").append(discountedPrice).append(", summary=").append(summary).append(", coin=").append(coin).append(", price=");
        return append.append(price).append(", menuItemId=").append(menuItemId).append(", menuItemEnable=").append(menuItemEnable).append(", hasModifiers=").append(hasModifiers).append(", sectionsName=").append(sectionsName).append(")").toString();
    }
}
