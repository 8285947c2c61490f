/*
 * Immutable Gson-mapped record for a brand, holding two integer cooking-time fields and seven
 * strings, including identifiers kept as text. The constructor rejects null for every string,
 * which lets hashCode call hashCode on each string without guards. Each of the nine fields has a
 * getter. equals, hashCode and toString cover all nine fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedBrand {
   @SerializedName("brand_description")
   private final String brand_description;
   @SerializedName("brand_image")
   private final String brand_image;
   @SerializedName("brand_max_cooking_time")
   private final int brand_max_cooking_time;
   /**
    * Gson binds only the exact key brand_min_cooking_tim. A payload that spells this key any other
    * way will not fill this field.
    */
   @SerializedName("brand_min_cooking_tim")
   private final int brand_min_cooking_tim;
   @SerializedName("brand_name")
   private final String brand_name;
   @SerializedName("brand_slug")
   private final String brand_slug;
   /**
    * brand_store_id and feactured_brands_id are strings, so equality and hashing treat them as
    * text. For example, "7" and "07" differ.
    */
   @SerializedName("brand_store_id")
   private final String brand_store_id;
   @SerializedName("feactured_brands_id")
   private final String feactured_brands_id;
   @SerializedName("store_name")
   private final String store_name;

   /**
    * Checks the seven strings in declaration order and throws on the first null. The two ints need
    * no check.
    */
   public FeaturedBrand(String brand_description, String brand_image, int brand_max_cooking_time, int brand_min_cooking_tim, String brand_name, String brand_slug, String brand_store_id, String feactured_brands_id, String store_name) {
      Intrinsics.checkNotNullParameter(brand_description, "brand_description");
      Intrinsics.checkNotNullParameter(brand_image, "brand_image");
      Intrinsics.checkNotNullParameter(brand_name, "brand_name");
      Intrinsics.checkNotNullParameter(brand_slug, "brand_slug");
      Intrinsics.checkNotNullParameter(brand_store_id, "brand_store_id");
      Intrinsics.checkNotNullParameter(feactured_brands_id, "feactured_brands_id");
      Intrinsics.checkNotNullParameter(store_name, "store_name");
      this.brand_description = brand_description;
      this.brand_image = brand_image;
      this.brand_max_cooking_time = brand_max_cooking_time;
      this.brand_min_cooking_tim = brand_min_cooking_tim;
      this.brand_name = brand_name;
      this.brand_slug = brand_slug;
      this.brand_store_id = brand_store_id;
      this.feactured_brands_id = feactured_brands_id;
      this.store_name = store_name;
   }

   public final String getBrandDescription() {
    String brandDescription = this.brand_description;
    return brandDescription;
   }

   public final String getBrandImage() {
    String brandImage = this.brand_image;
    return brandImage;
   }

   /**
    * Nothing in this class orders the two cooking times against each other.
    */
   public final int getBrandMaxCookingTime() {
    return this.brand_max_cooking_time;
   }

   public final int getBrandMinCookingTim() {
    return this.brand_min_cooking_tim;
   }

   public final String getBrandName() {
    String brandName = this.brand_name;
    return brandName;
   }

   public final String getBrandSlug() {
    String brandSlug = this.brand_slug;
    return brandSlug;
   }

   public final String getBrandStoreId() {
    String brandStoreId = this.brand_store_id;
    return brandStoreId;
   }

   public final String getFeacturedBrandsId() {
    String featuredBrandsId = this.feactured_brands_id;
    return featuredBrandsId;
   }


   public final String getStoreName() {
    String storeName = this.store_name;
    return storeName;
   }


   public final String toString() {
      String brandDescription = this.brand_description;
      String brandImage = this.brand_image;
      int maxCookingTime = this.brand_max_cooking_time;
      int minCookingTime = this.brand_min_cooking_tim;
      String brandName = this.brand_name;
      String brandSlug = this.brand_slug;
      String brandStoreId = this.brand_store_id;
      String featuredBrandsId = this.feactured_brands_id;
      String storeName = this.store_name;
      return "FeaturedBrand(brand_description=" + brandDescription + ", brand_image=" + brandImage + ", brand_max_cooking_time=" + maxCookingTime + ", brand_min_cooking_tim=" + minCookingTime + ", brand_name=" + brandName + ", brand_slug=" + brandSlug + ", brand_store_id=" + brandStoreId + ", feactured_brands_id=" + featuredBrandsId + ", store_name=" + storeName + ")";
   }

   public final int hashCode() {
      // Same fold written as one expression: each step multiplies the running value by 31 and adds
      // the next field, and ints add their own value. The max time is weighted by 31^6 and the min
      // time by 31^5. So swapping max 40 and min 20 for max 20 and min 40 changes the hash.
      return (((((((this.brand_description.hashCode() * 31 + this.brand_image.hashCode()) * 31 + this.brand_max_cooking_time) * 31 + this.brand_min_cooking_tim) * 31 + this.brand_name.hashCode()) * 31 + this.brand_slug.hashCode()) * 31 + this.brand_store_id.hashCode()) * 31 + this.feactured_brands_id.hashCode()) * 31 + this.store_name.hashCode();
   }

   /**
    * Returns false at the first differing field. Ints are compared with !=, and strings with
    * Intrinsics.areEqual, which for these non-null strings amounts to String.equals.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeaturedBrand)) {
         return false;
      } else {
         FeaturedBrand brand = (FeaturedBrand)other;
         if (!Intrinsics.areEqual(this.brand_description, brand.brand_description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand_image, brand.brand_image)) {
            return false;
         } else if (this.brand_max_cooking_time != brand.brand_max_cooking_time) {
            return false;
         } else if (this.brand_min_cooking_tim != brand.brand_min_cooking_tim) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand_name, brand.brand_name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand_slug, brand.brand_slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand_store_id, brand.brand_store_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.feactured_brands_id, brand.feactured_brands_id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.store_name, brand.store_name);
         }
      }
   }
}
