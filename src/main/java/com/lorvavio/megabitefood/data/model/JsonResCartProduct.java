/*
 * Holds one cart line: a product's id, name and image, its store and menu-section ids, a quantity,
 * several price figures, offer data, and a list of JsonResCartModifier entries. Each field carries
 * a JsonFieldName key. Instances come from the full constructor or from the mask constructor,
 * which swaps chosen arguments for defaults; the no-arg constructor goes through the mask
 * constructor with every bit set. Outside the class, fields are read only through getters, and no
 * method here assigns a field after construction. toString, equals and hashCode walk the same
 * nineteen fields in declaration order, so a new field has to be added to all three to keep them
 * in step.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.List;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonResCartProduct {
   /**
    * id is the one Integer field whose mask default is 0 rather than null, so a default-built
    * product reports id 0, not a missing id.
    */
   @JsonFieldName("id")
   private Integer id;
   @JsonFieldName("note")
   private String note;
   @JsonFieldName("brand_store_id")
   private Integer brandStoreId;
   @JsonFieldName("enable")
   private Boolean enable;
   @JsonFieldName("name")
   private String name;
   @JsonFieldName("quantity")
   private Integer quantity;
   @JsonFieldName("img")
   private String img;
   /**
    * This key is camelCase while the surrounding keys are snake_case, so the string is written out
    * as it stands rather than derived from the field name.
    */
   @JsonFieldName("hasChanged")
   private Boolean hasChanged;
   @JsonFieldName("price")
   private Double price;
   @JsonFieldName("offer_id")
   private Integer offerId;
   @JsonFieldName("offer_discount")
   private Double offerDiscount;
   @JsonFieldName("modifiers")
   private List<JsonResCartModifier> modifiers;
   @JsonFieldName("sub_total")
   private Double subTotal;
   @JsonFieldName("unit_price")
   private Double unitPrice;
   @JsonFieldName("brand_menu_section_id")
   private Integer brandMenuSectionId;
   /**
    * This field is a Float while every other amount here is a Double, and getTotalPriceProduct
    * hands back that Float unchanged.
    */
   @JsonFieldName("total_price_product")
   private Float total_price_product;
   /**
    * The percentage is kept as a String, not a number, and its mask default is the empty string
    * rather than null.
    */
   @JsonFieldName("offer_discount_percent")
   private String offer_discount_percent;

   @JsonFieldName("menu_item_id")
   private Integer menu_item_id;

   @JsonFieldName("menu_item_brand_store_id")
   private Integer menu_item_brand_store_id;

   /**
    * Stores every argument as given, with no null checks and no conversion. The modifiers list is
    * assigned by reference, so later changes to the caller's list show up through getModifiers,
    * toString, equals and hashCode.
    */
   public JsonResCartProduct(
      Integer id,
      String note,
      Integer brandStoreId,
      Boolean enable,
      String name,
      Integer quantity,
      String img,
      Boolean hasChanged,
      Double price,
      Integer offerId,
      Double offerDiscount,
      List<JsonResCartModifier> modifiers,
      Double subTotal,
      Double unitPrice,
      Integer brandMenuSectionId,
      Float total_price_product,
      String offer_discount_percent,
      Integer menu_item_id,
      Integer menu_item_brand_store_id
   ) {
      this.id = id;
      this.note = note;
      this.brandStoreId = brandStoreId;
      this.enable = enable;
      this.name = name;
      this.quantity = quantity;
      this.img = img;
      this.hasChanged = hasChanged;
      this.price = price;
      this.offerId = offerId;
      this.offerDiscount = offerDiscount;
      this.modifiers = modifiers;
      this.subTotal = subTotal;
      this.unitPrice = unitPrice;
      this.brandMenuSectionId = brandMenuSectionId;
      this.total_price_product = total_price_product;
      this.offer_discount_percent = offer_discount_percent;
      this.menu_item_id = menu_item_id;
      this.menu_item_brand_store_id = menu_item_brand_store_id;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public JsonResCartProduct(Integer id, String note, Integer brandStoreId, Boolean enable, String name, Integer quantity, String img, Boolean hasChanged, Double price, Integer offerId, Double offerDiscount, List modifiers, Double subTotal, Double unitPrice, Integer brandMenuSectionId, Float total_price_product, String offer_discount_percent, Integer menu_item_id, Integer menu_item_brand_store_id, int mask, DefaultsMarker marker) {
      // Each parameter owns one bit, in declaration order: 1 is id, 2 is note, 4 is brandStoreId,
      // and so on up to 262144 for menu_item_brand_store_id. A set bit replaces that argument with
      // 0 for id, the empty string for offer_discount_percent, and null for the rest. For example,
      // mask 18 (2 + 16) clears only note and name and keeps the other seventeen arguments.
      this((mask & 1) != 0 ? Integer.valueOf(0) : id,
         (mask & 2) != 0 ? null : note,
         (mask & 4) != 0 ? null : brandStoreId,
         (mask & 8) != 0 ? null : enable,
         (mask & 16) != 0 ? null : name,
         (mask & 32) != 0 ? null : quantity,
         (mask & 64) != 0 ? null : img,
         (mask & 128) != 0 ? null : hasChanged,
         (mask & 256) != 0 ? null : price,
         (mask & 512) != 0 ? null : offerId,
         (mask & 1024) != 0 ? null : offerDiscount,
         (mask & 2048) != 0 ? null : modifiers,
         (mask & 4096) != 0 ? null : subTotal,
         (mask & 8192) != 0 ? null : unitPrice,
         (mask & 16384) != 0 ? null : brandMenuSectionId,
         (mask & 32768) != 0 ? null : total_price_product,
         (mask & 65536) != 0 ? "" : offer_discount_percent,
         (mask & 131072) != 0 ? null : menu_item_id,
         (mask & 262144) != 0 ? null : menu_item_brand_store_id);
   }

   /**
    * 524287 is 2^19 - 1, which sets all nineteen bits. Every passed null is therefore replaced by
    * its default, giving id 0, offer_discount_percent as the empty string, and null everywhere
    * else.
    */
   public JsonResCartProduct() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
   }

   public final Integer getBrandMenuSectionId() {
      return this.brandMenuSectionId;
   }

   public final Integer getBrandStoreId() {
      return this.brandStoreId;
   }

   public final Boolean getEnable() {
      return this.enable;
   }

   public final Boolean getHasChanged() {
      return this.hasChanged;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getImg() {
      return this.img;
   }

   public final Integer getMenuItemBrandStoreId() {
      return this.menu_item_brand_store_id;
   }

   public final Integer getMenuItemId() {
      return this.menu_item_id;
   }

   /**
    * Returns the stored list itself, not a copy, and it is null on a default-built product.
    */
   public final List<JsonResCartModifier> getModifiers() {
      return this.modifiers;
   }

   public final String getName() {
      return this.name;
   }

   public final String getNote() {
      return this.note;
   }

   public final Double getOfferDiscount() {
      return this.offerDiscount;
   }

   public final Integer getOfferId() {
      return this.offerId;
   }

   /**
    * Returns the empty string for a default-built product, so callers testing only for null will
    * not see the value as absent.
    */
   public final String getOfferDiscountPercent() {
      return this.offer_discount_percent;
   }

   public final Double getPrice() {
      return this.price;
   }

   public final Integer getQuantity() {
      return this.quantity;
   }

   public final Double getSubTotal() {
      return this.subTotal;
   }

   public final Float getTotalPriceProduct() {
      return this.total_price_product;
   }

   public final Double getUnitPrice() {
      return this.unitPrice;
   }

   /**
    * Fields are appended in declaration order inside "JsonResCartProduct(...)". A null field
    * appends as the text "null", and modifiers prints through the list's own toString.
    */
   @Override
   public final String toString() {
      Integer id = this.id;
      String note = this.note;
      Integer brandStoreId = this.brandStoreId;
      Boolean enable = this.enable;
      String name = this.name;
      Integer quantity = this.quantity;
      String img = this.img;
      Boolean hasChanged = this.hasChanged;
      Double price = this.price;
      Integer offerId = this.offerId;
      Double offerDiscount = this.offerDiscount;
      List<JsonResCartModifier> modifiers = this.modifiers;
      Double subTotal = this.subTotal;
      Double unitPrice = this.unitPrice;
      Integer brandMenuSectionId = this.brandMenuSectionId;
      Float total_price_product = this.total_price_product;
      String offer_discount_percent = this.offer_discount_percent;
      Integer menu_item_id = this.menu_item_id;
      Integer menu_item_brand_store_id = this.menu_item_brand_store_id;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonResCartProduct(id=");
      builder.append(id);
      builder.append(", note=");
      builder.append(note);
      builder.append(", brandStoreId=");
      builder.append(brandStoreId);
      builder.append(", enable=");
      builder.append(enable);
      builder.append(", name=");
      builder.append(name);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", img=");
      builder.append(img);
      builder.append(", hasChanged=");
      builder.append(hasChanged);
      builder.append(", price=");
      builder.append(price);
      builder.append(", offerId=");
      builder.append(offerId);
      builder.append(", offerDiscount=");
      builder.append(offerDiscount);
      builder.append(", modifiers=");
      builder.append(modifiers);
      builder.append(", subTotal=");
      builder.append(subTotal);
      builder.append(", unitPrice=");
      builder.append(unitPrice);
      builder.append(", brandMenuSectionId=");
      builder.append(brandMenuSectionId);
      builder.append(", total_price_product=");
      builder.append(total_price_product);
      builder.append(", offer_discount_percent=");
      builder.append(offer_discount_percent);
      builder.append(", menu_item_id=");
      builder.append(menu_item_id);
      builder.append(", menu_item_brand_store_id=");
      builder.append(menu_item_brand_store_id);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Returns true at once for the same reference and false for anything that is not a
    * JsonResCartProduct. Otherwise it compares the nineteen fields through ObjectUtils.areEqual in
    * declaration order and stops at the first mismatch; the last comparison supplies the result.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonResCartProduct)) {
         return false;
      } else {
         JsonResCartProduct product = (JsonResCartProduct)other;
         if (!ObjectUtils.areEqual(this.id, product.id)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.note, product.note)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.brandStoreId, product.brandStoreId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.enable, product.enable)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.name, product.name)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.quantity, product.quantity)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.img, product.img)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.hasChanged, product.hasChanged)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.price, product.price)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.offerId, product.offerId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.offerDiscount, product.offerDiscount)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.modifiers, product.modifiers)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.subTotal, product.subTotal)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.unitPrice, product.unitPrice)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.brandMenuSectionId, product.brandMenuSectionId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.total_price_product, product.total_price_product)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.offer_discount_percent, product.offer_discount_percent)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.menu_item_id, product.menu_item_id)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.menu_item_brand_store_id, product.menu_item_brand_store_id);
         }
      }
   }

   /**
    * Each field contributes 0 when null and its own hashCode otherwise, folded as h = h * 31 +
    * next in declaration order. For example, with only menu_item_id = 2 and
    * menu_item_brand_store_id = 3 set, every earlier term is 0 and the result is 2 * 31 + 3 = 65.
    */
   @Override
   public final int hashCode() {
      // Starts at 0 and is overwritten only when the last field is non-null, which applies the
      // same null-as-zero rule as the if/else blocks above.
      int menuItemBrandStoreIdHash = 0;
      Integer intValue = this.id;
      int idHash;
      if (intValue == null) {
         idHash = 0;
      } else {
         idHash = intValue.hashCode();
      }

      String stringValue = this.note;
      int noteHash;
      if (stringValue == null) {
         noteHash = 0;
      } else {
         noteHash = stringValue.hashCode();
      }

      intValue = this.brandStoreId;
      int brandStoreIdHash;
      if (intValue == null) {
         brandStoreIdHash = 0;
      } else {
         brandStoreIdHash = intValue.hashCode();
      }

      Boolean boolValue = this.enable;
      int enableHash;
      if (boolValue == null) {
         enableHash = 0;
      } else {
         enableHash = boolValue.hashCode();
      }

      stringValue = this.name;
      int nameHash;
      if (stringValue == null) {
         nameHash = 0;
      } else {
         nameHash = stringValue.hashCode();
      }

      intValue = this.quantity;
      int quantityHash;
      if (intValue == null) {
         quantityHash = 0;
      } else {
         quantityHash = intValue.hashCode();
      }

      stringValue = this.img;
      int imgHash;
      if (stringValue == null) {
         imgHash = 0;
      } else {
         imgHash = stringValue.hashCode();
      }

      boolValue = this.hasChanged;
      int hasChangedHash;
      if (boolValue == null) {
         hasChangedHash = 0;
      } else {
         hasChangedHash = boolValue.hashCode();
      }

      Double doubleValue = this.price;
      int priceHash;
      if (doubleValue == null) {
         priceHash = 0;
      } else {
         priceHash = doubleValue.hashCode();
      }

      intValue = this.offerId;
      int offerIdHash;
      if (intValue == null) {
         offerIdHash = 0;
      } else {
         offerIdHash = intValue.hashCode();
      }

      doubleValue = this.offerDiscount;
      int offerDiscountHash;
      if (doubleValue == null) {
         offerDiscountHash = 0;
      } else {
         offerDiscountHash = doubleValue.hashCode();
      }

      // A List hash depends on each element's hash and on their order, so the same modifiers in a
      // different order give a different product hash.
      List modifiersValue = this.modifiers;
      int modifiersHash;
      if (modifiersValue == null) {
         modifiersHash = 0;
      } else {
         modifiersHash = modifiersValue.hashCode();
      }

      doubleValue = this.subTotal;
      int subTotalHash;
      if (doubleValue == null) {
         subTotalHash = 0;
      } else {
         subTotalHash = doubleValue.hashCode();
      }

      doubleValue = this.unitPrice;
      int unitPriceHash;
      if (doubleValue == null) {
         unitPriceHash = 0;
      } else {
         unitPriceHash = doubleValue.hashCode();
      }

      intValue = this.brandMenuSectionId;
      int brandMenuSectionIdHash;
      if (intValue == null) {
         brandMenuSectionIdHash = 0;
      } else {
         brandMenuSectionIdHash = intValue.hashCode();
      }

      Float floatValue = this.total_price_product;
      int totalPriceProductHash;
      if (floatValue == null) {
         totalPriceProductHash = 0;
      } else {
         totalPriceProductHash = floatValue.hashCode();
      }

      stringValue = this.offer_discount_percent;
      int offerDiscountPercentHash;
      if (stringValue == null) {
         offerDiscountPercentHash = 0;
      } else {
         offerDiscountPercentHash = stringValue.hashCode();
      }

      intValue = this.menu_item_id;
      int menuItemIdHash;
      if (intValue == null) {
         menuItemIdHash = 0;
      } else {
         menuItemIdHash = intValue.hashCode();
      }

      intValue = this.menu_item_brand_store_id;
      if (intValue != null) {
         menuItemBrandStoreIdHash = intValue.hashCode();
      }

      // Field order matters to the result, and int overflow wraps silently, which is harmless for
      // a hash value.
      return (((((((((((((((((idHash * 31 + noteHash) * 31 + brandStoreIdHash) * 31 + enableHash) * 31 + nameHash) * 31 + quantityHash) * 31 + imgHash) * 31 + hasChangedHash) * 31 + priceHash) * 31 + offerIdHash) * 31 + offerDiscountHash) * 31 + modifiersHash) * 31 + subTotalHash) * 31 + unitPriceHash) * 31 + brandMenuSectionIdHash) * 31 + totalPriceProductHash) * 31 + offerDiscountPercentHash) * 31 + menuItemIdHash) * 31 + menuItemBrandStoreIdHash;
   }
}
