/*
 * Holds one cart product as read from JSON. Each of its 29 nullable fields is bound to a wire key
 * by @JsonFieldName and exposed through Lombok getters. All three constructors end in the full
 * constructor, which only assigns. The no-argument form calls the mask form with every bit set,
 * and the mask form swaps each flagged argument for a default before it delegates. The offer and
 * the two modifier lists hold JsonProductCartOffer and JsonProductCartModifier values. toString,
 * equals and hashCode each walk every field in declaration order, so a new field has to be added
 * to all three and to every constructor.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import java.util.List;

import json.JsonFieldName;

import app.layout.helpers.LayoutHelpers;

import kotlin.collections.EmptyList;

import defaults.DefaultsMarker;

import lombok.Getter;

import util.ObjectUtils;

import session.CustomerSessionHelper;

/**
 * Lombok generates a public getter for each field, and the class declares no setters, so the
 * constructors are the only writers shown here.
 */
@Getter
public final class JsonProductCartData {
    /**
     * The integer ids brandMenuSectionId, brandStoreId, id, storeId, menuBrandStoreId,
     * menu_item_id and brand_id are separate keys, and nothing here checks them against one
     * another.
     */
    @JsonFieldName("brand_menu_section_id")
    private Integer brandMenuSectionId;
    @JsonFieldName("name")
    private String name;
    @JsonFieldName("brand_store_id")
    private Integer brandStoreId;
    @JsonFieldName("slug")
    private String slug;
    @JsonFieldName("id")
    private Integer id;
    @JsonFieldName("title")
    private String title;
    @JsonFieldName("summary")
    private String summary;
    @JsonFieldName("item_image")
    private String itemImage;
    @JsonFieldName("brand_logo")
    private String brandLogo;
    /**
     * price and totalPrice are independent Doubles; nothing in this class derives one from the
     * other or from the modifier lists.
     */
    @JsonFieldName("price")
    private Double price;
    @JsonFieldName("enable")
    private Boolean enable;
    @JsonFieldName("coin")
    private String coin;
    @JsonFieldName("open_time")
    private String openTime;
    @JsonFieldName("close_time")
    private String closeTime;
    @JsonFieldName("time_zone_utc")
    private String timeZoneUtc;
    @JsonFieldName("store_id")
    private Integer storeId;
    @JsonFieldName("brand_store_enable")
    private Boolean brandStoreEnable;
    /**
     * The nested offer joins equals and hashCode through its own equals and hashCode, so its
     * contents affect both results.
     */
    @JsonFieldName("offer")
    private JsonProductCartOffer offer;
    /**
     * unable and its code, logo and reason are four separate keys that nothing here keeps
     * consistent, so each may be null on its own.
     */
    @JsonFieldName("unable")
    private Boolean unable;
    @JsonFieldName("unable_code")
    private Integer unableCode;
    @JsonFieldName("unable_logo")
    private String unableLogo;
    @JsonFieldName("unable_reason")
    private String unableReason;

    @JsonFieldName("total_price")
    private Double totalPrice;
    /**
     * Both modifier lists can be null when set through the full constructor; only the mask path
     * puts an empty list in their place.
     */
    @JsonFieldName("modifiers")
    private List<JsonProductCartModifier> modifiers;
    @JsonFieldName("modifiers_extras")
    private List<JsonProductCartModifier> modifiersExtras;
    @JsonFieldName("menu_brand_store_id")
    private Integer menuBrandStoreId;
    /**
     * The Java names menu_item_id and brand_id keep the wire spelling, and toString prints them
     * under those same names.
     */
    @JsonFieldName("menu_item_id")
    private Integer menu_item_id;
    @JsonFieldName("brand_id")
    private Integer brand_id;
    @JsonFieldName("note")
    private String note;


    /**
     * Assigns every argument as given, with no null checks and no copying, so both lists stay
     * shared with the caller and later changes to them show through this object.
     */
    public JsonProductCartData(Integer brandMenuSectionId, String name, Integer brandStoreId, String slug, Integer id, String title, String summary, String itemImage, String brandLogo, Double price, Boolean enable, String coin, String openTime, String closeTime, String timeZoneUtc, Integer storeId, Boolean brandStoreEnable, JsonProductCartOffer offer, Boolean unable, Integer unableCode, String unableLogo, String unableReason, Double totalPrice, List<JsonProductCartModifier> modifiers, List<JsonProductCartModifier> modifiersExtras, Integer menuBrandStoreId, Integer menu_item_id, Integer brand_id, String note) {
        this.brandMenuSectionId = brandMenuSectionId;
        this.name = name;
        this.brandStoreId = brandStoreId;
        this.slug = slug;
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.itemImage = itemImage;
        this.brandLogo = brandLogo;
        this.price = price;
        this.enable = enable;
        this.coin = coin;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.timeZoneUtc = timeZoneUtc;
        this.storeId = storeId;
        this.brandStoreEnable = brandStoreEnable;
        this.offer = offer;
        this.unable = unable;
        this.unableCode = unableCode;
        this.unableLogo = unableLogo;
        this.unableReason = unableReason;
        this.totalPrice = totalPrice;
        this.modifiers = modifiers;
        this.modifiersExtras = modifiersExtras;
        this.menuBrandStoreId = menuBrandStoreId;
        this.menu_item_id = menu_item_id;
        this.brand_id = brand_id;
        this.note = note;
    }

    // Each set bit in mask replaces the matching argument with its default (null, or an empty list for the modifier lists)
    public JsonProductCartData(Integer integer, String s, Integer integer1, String s1, Integer integer2, String s2,
            String s3, String s4, String s5, Double d, Boolean b1, String s6, String s7, String s8, String s9,
            Integer integer3, Boolean b2, JsonProductCartOffer offer, Boolean b3, Integer integer4, String s10,
            String s11, Double d1, List list, List list1, Integer integer5, Integer integer6, Integer integer7,
            String s12, int mask, DefaultsMarker marker) {
        // Bit n of mask selects the (n+1)th argument, from 1 for brandMenuSectionId up to
        // 0x10000000 for note. For example, mask 0x800003 makes brandMenuSectionId and name null
        // and replaces modifiers with the shared EmptyList.INSTANCE, while every other argument
        // passes through unchanged.
        this((mask & 1) != 0 ? null : integer, (mask & 2) != 0 ? null : s, (mask & 4) != 0 ? null : integer1,
                (mask & 8) != 0 ? null : s1, (mask & 0x10) != 0 ? null : integer2, (mask & 0x20) != 0 ? null : s2,
                (mask & 0x40) != 0 ? null : s3, (mask & 0x80) != 0 ? null : s4, (mask & 0x100) != 0 ? null : s5,
                (mask & 0x200) != 0 ? null : d, (mask & 0x400) != 0 ? null : b1, (mask & 0x800) != 0 ? null : s6,
                (mask & 0x1000) != 0 ? null : s7, (mask & 0x2000) != 0 ? null : s8, (mask & 0x4000) != 0 ? null : s9,
                (mask & 0x8000) != 0 ? null : integer3, (mask & 0x10000) != 0 ? null : b2,
                (mask & 0x20000) != 0 ? null : offer, (mask & 0x40000) != 0 ? null : b3,
                (mask & 0x80000) != 0 ? null : integer4, (mask & 0x100000) != 0 ? null : s10,
                (mask & 0x200000) != 0 ? null : s11, (mask & 0x400000) != 0 ? null : d1,
                (mask & 0x800000) != 0 ? EmptyList.INSTANCE : list, (mask & 0x1000000) != 0 ? EmptyList.INSTANCE : list1,
                (mask & 0x2000000) != 0 ? null : integer5, (mask & 0x4000000) != 0 ? null : integer6,
                (mask & 0x8000000) != 0 ? null : integer7, (mask & 0x10000000) != 0 ? null : s12);
    }

    public JsonProductCartData() {
        // 536870911 is 0x1FFFFFFF, the low 29 bits, one for each argument. Every field therefore
        // becomes null except modifiers and modifiersExtras, which both get the same
        // EmptyList.INSTANCE object.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, 536870911, null);
    }

    @Override
    public final String toString() {
        // Copies each field to a local first, then emits labels and values in declaration order,
        // starting with the class name and an opening parenthesis. The values passed straight to
        // StringBuilder.append print as "null" when missing.
        Integer brandMenuSectionId = this.brandMenuSectionId;
        String name = this.name;
        Integer brandStoreId = this.brandStoreId;
        String slug = this.slug;
        Integer id = this.id;
        String title = this.title;
        String summary = this.summary;
        String itemImage = this.itemImage;
        String brandLogo = this.brandLogo;
        Double price = this.price;
        Boolean enable = this.enable;
        String coin = this.coin;
        String openTime = this.openTime;
        String closeTime = this.closeTime;
        String timeZoneUtc = this.timeZoneUtc;
        Integer storeId = this.storeId;
        Boolean brandStoreEnable = this.brandStoreEnable;
        JsonProductCartOffer offer = this.offer;
        Boolean unable = this.unable;
        Integer unableCode = this.unableCode;
        String unableLogo = this.unableLogo;
        String unableReason = this.unableReason;
        Double totalPrice = this.totalPrice;
        List<JsonProductCartModifier> modifiers = this.modifiers;
        List<JsonProductCartModifier> modifiersExtras = this.modifiersExtras;
        Integer menuBrandStoreId = this.menuBrandStoreId;
        Integer menu_item_id = this.menu_item_id;
        Integer brand_id = this.brand_id;
        String note = this.note;
        // The opening label, the first two values and the ", brandStoreId=" label go in together
        // here, so the next append supplies only brandStoreId's value.
        StringBuilder builder = LayoutHelpers.startBuilder("JsonProductCartData(brandMenuSectionId=", brandMenuSectionId,
                ", name=", name, ", brandStoreId=");
        builder.append(brandStoreId);
        builder.append(", slug=");
        builder.append(slug);
        builder.append(", id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", summary=");
        // appendPairs receives a value, the next label, that label's value and the following
        // label. This leaves the builder ready for brandLogo's value, and the two later calls
        // follow the same pattern.
        CustomerSessionHelper.appendPairs(builder, summary, ", itemImage=", itemImage, ", brandLogo=");
        builder.append(brandLogo);
        builder.append(", price=");
        builder.append(price);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(", coin=");
        builder.append(coin);
        builder.append(", openTime=");
        CustomerSessionHelper.appendPairs(builder, openTime, ", closeTime=", closeTime, ", timeZoneUtc=");
        builder.append(timeZoneUtc);
        builder.append(", storeId=");
        builder.append(storeId);
        builder.append(", brandStoreEnable=");
        builder.append(brandStoreEnable);
        builder.append(", offer=");
        builder.append(offer);
        builder.append(", unable=");
        builder.append(unable);
        builder.append(", unableCode=");
        builder.append(unableCode);
        builder.append(", unableLogo=");
        CustomerSessionHelper.appendPairs(builder, unableLogo, ", unableReason=", unableReason, ", totalPrice=");
        // The chain ends with the ", note=" label; appendAndClose receives note and the closing
        // parenthesis, and its result is the string returned.
        return ToStringHelper.appendAndClose(builder.append(totalPrice).append(", modifiers=").append(modifiers)
                .append(", modifiersExtras=").append(modifiersExtras).append(", menuBrandStoreId=")
                .append(menuBrandStoreId).append(", menu_item_id=").append(menu_item_id).append(", brand_id=")
                .append(brand_id).append(", note="), note, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns true without reading any field.
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only JsonProductCartData itself. A null o fails
        // the test and gets false.
        if (!(o instanceof JsonProductCartData)) {
            return false;
        }
        JsonProductCartData data = (JsonProductCartData) o;
        // Fields are compared one by one through ObjectUtils.areEqual in declaration order, and
        // the first mismatch returns false. All 29 fields take part, the same set that hashCode
        // mixes in.
        if (!ObjectUtils.areEqual(brandMenuSectionId, data.brandMenuSectionId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, data.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brandStoreId, data.brandStoreId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(slug, data.slug)) {
            return false;
        }
        if (!ObjectUtils.areEqual(id, data.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, data.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(summary, data.summary)) {
            return false;
        }
        if (!ObjectUtils.areEqual(itemImage, data.itemImage)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brandLogo, data.brandLogo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(price, data.price)) {
            return false;
        }
        if (!ObjectUtils.areEqual(enable, data.enable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(coin, data.coin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(openTime, data.openTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(closeTime, data.closeTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(timeZoneUtc, data.timeZoneUtc)) {
            return false;
        }
        if (!ObjectUtils.areEqual(storeId, data.storeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brandStoreEnable, data.brandStoreEnable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(offer, data.offer)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unable, data.unable)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unableCode, data.unableCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unableLogo, data.unableLogo)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unableReason, data.unableReason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(totalPrice, data.totalPrice)) {
            return false;
        }
        // Both modifier lists are handed to areEqual as whole list objects, in the same way as the
        // scalar fields.
        if (!ObjectUtils.areEqual(modifiers, data.modifiers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(modifiersExtras, data.modifiersExtras)) {
            return false;
        }
        if (!ObjectUtils.areEqual(menuBrandStoreId, data.menuBrandStoreId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(menu_item_id, data.menu_item_id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(brand_id, data.brand_id)) {
            return false;
        }
        // note is checked last; reaching the final return means every field pair matched.
        if (!ObjectUtils.areEqual(note, data.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial hash over all 29 fields in declaration order. Each step adds a
        // field's hash, or 0 for null, then multiplies by 31, and int overflow wraps silently. For
        // example, if only brand_id is 2, then i27 is 0, i28 is (0 + 2) * 31 = 62, and with note
        // null the result is 62.
        Integer brandMenuSectionId = this.brandMenuSectionId;
        // i stays 0 and serves only as the fallback for a null note in the last step.
        int i = 0;
        int i1 = (brandMenuSectionId == null ? 0 : brandMenuSectionId.hashCode()) * 31;
        String name = this.name;
        int i2 = (i1 + (name == null ? 0 : name.hashCode())) * 31;
        Integer brandStoreId = this.brandStoreId;
        int i3 = (i2 + (brandStoreId == null ? 0 : brandStoreId.hashCode())) * 31;
        String slug = this.slug;
        int i4 = (i3 + (slug == null ? 0 : slug.hashCode())) * 31;
        Integer id = this.id;
        int i5 = (i4 + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        int i6 = (i5 + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        int i7 = (i6 + (summary == null ? 0 : summary.hashCode())) * 31;
        String itemImage = this.itemImage;
        int i8 = (i7 + (itemImage == null ? 0 : itemImage.hashCode())) * 31;
        String brandLogo = this.brandLogo;
        int i9 = (i8 + (brandLogo == null ? 0 : brandLogo.hashCode())) * 31;
        Double price = this.price;
        int i10 = (i9 + (price == null ? 0 : price.hashCode())) * 31;
        Boolean enable = this.enable;
        int i11 = (i10 + (enable == null ? 0 : enable.hashCode())) * 31;
        String coin = this.coin;
        int i12 = (i11 + (coin == null ? 0 : coin.hashCode())) * 31;
        String openTime = this.openTime;
        int i13 = (i12 + (openTime == null ? 0 : openTime.hashCode())) * 31;
        String closeTime = this.closeTime;
        int i14 = (i13 + (closeTime == null ? 0 : closeTime.hashCode())) * 31;
        String timeZoneUtc = this.timeZoneUtc;
        int i15 = (i14 + (timeZoneUtc == null ? 0 : timeZoneUtc.hashCode())) * 31;
        Integer storeId = this.storeId;
        int i16 = (i15 + (storeId == null ? 0 : storeId.hashCode())) * 31;
        Boolean brandStoreEnable = this.brandStoreEnable;
        int i17 = (i16 + (brandStoreEnable == null ? 0 : brandStoreEnable.hashCode())) * 31;
        JsonProductCartOffer offer = this.offer;
        int i18 = (i17 + (offer == null ? 0 : offer.hashCode())) * 31;
        Boolean unable = this.unable;
        int i19 = (i18 + (unable == null ? 0 : unable.hashCode())) * 31;
        Integer unableCode = this.unableCode;
        int i20 = (i19 + (unableCode == null ? 0 : unableCode.hashCode())) * 31;
        String unableLogo = this.unableLogo;
        int i21 = (i20 + (unableLogo == null ? 0 : unableLogo.hashCode())) * 31;
        String unableReason = this.unableReason;
        int i22 = (i21 + (unableReason == null ? 0 : unableReason.hashCode())) * 31;
        Double totalPrice = this.totalPrice;
        int i23 = (i22 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        List<JsonProductCartModifier> modifiers = this.modifiers;
        // A list's hashCode depends on its elements, so a list that changes after construction
        // changes this object's hash too.
        int i24 = (i23 + (modifiers == null ? 0 : modifiers.hashCode())) * 31;
        List<JsonProductCartModifier> modifiersExtras = this.modifiersExtras;
        int i25 = (i24 + (modifiersExtras == null ? 0 : modifiersExtras.hashCode())) * 31;
        Integer menuBrandStoreId = this.menuBrandStoreId;
        int i26 = (i25 + (menuBrandStoreId == null ? 0 : menuBrandStoreId.hashCode())) * 31;
        Integer menu_item_id = this.menu_item_id;
        int i27 = (i26 + (menu_item_id == null ? 0 : menu_item_id.hashCode())) * 31;
        Integer brand_id = this.brand_id;
        int i28 = (i27 + (brand_id == null ? 0 : brand_id.hashCode())) * 31;
        String note = this.note;
        // The last field is added without a trailing * 31, so note's hash enters with weight 1.
        return i28 + (note != null ? note.hashCode() : i);
    }

}
