/*
 * Immutable Gson-mapped address record. Its active, city_id, id, in_coverage, store_id and user_id
 * fields are primitives, so they cannot be null. There is no no-arg constructor, so every caller
 * must supply the four strings and deleted_at. It carries a detail string and a Location, where
 * CustomerAddresses carries reference and LocationX. equals, hashCode and toString all walk the
 * twelve fields in declaration order.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataAddressResponse {
   @SerializedName("active")
   private final boolean active;
   @SerializedName("alias")
   private final String alias;
   @SerializedName("city_id")
   private final int city_id;
   /**
    * Typed as Object, so equals, hashCode and toString rely on whatever runtime type is stored
    * here.
    */
   @SerializedName("deleted_at")
   private final Object deleted_at;
   @SerializedName("id")
   private final int id;
   @SerializedName("in_coverage")
   private final boolean in_coverage;
   @SerializedName("location")
   private final Location location;
   @SerializedName("detail")
   private final String detail;
   @SerializedName("store_id")
   private final int store_id;
   @SerializedName("street")
   private final String street;
   @SerializedName("user_id")
   private final int user_id;
   @SerializedName("zip_code")
   private final String zip_code;

   public final boolean getActive() {
    return this.active;
   }

   public final String getAlias() {
    String alias = this.alias;
    return alias;
   }

   public final int getCityId() {
    return this.city_id;
   }

   public final String getDetail() {
    String detail = this.detail;
    return detail;
   }

   public final int getId() {
    return this.id;
   }

   public final boolean getInCoverage() {
    return this.in_coverage;
   }

   /**
    * Can return null, since location is neither checked nor defaulted to an object. Every getter
    * returning a String is guaranteed non-null by the constructor.
    */
   public final Location getLocation() {
    Location location = this.location;
    return location;
   }

   public final int getStoreId() {
    return this.store_id;
   }


   public final String getStreet() {
    String street = this.street;
    return street;
   }

   public final int getUserId() {
    return this.user_id;
   }

   public final String getZipCode() {
    String zipCode = this.zip_code;
    return zipCode;
   }


   /**
    * Throws when alias, deleted_at, detail, street or zip_code is null. hashCode and the getters
    * depend on the other four always being set. location is not checked.
    */
   public DataAddressResponse(boolean active, String alias, int city_id, Object deleted_at, int id, boolean in_coverage, Location location, String detail, int store_id, String street, int user_id, String zip_code) {
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(deleted_at, "deleted_at");
      Intrinsics.checkNotNullParameter(detail, "detail");
      Intrinsics.checkNotNullParameter(street, "street");
      Intrinsics.checkNotNullParameter(zip_code, "zip_code");
      this.active = active;
      this.alias = alias;
      this.city_id = city_id;
      this.deleted_at = deleted_at;
      this.id = id;
      this.in_coverage = in_coverage;
      this.location = location;
      this.detail = detail;
      this.store_id = store_id;
      this.street = street;
      this.user_id = user_id;
      this.zip_code = zip_code;
   }

   // Default-arguments constructor: only location has a default (null)
   public DataAddressResponse(boolean active, String alias, int city_id, Object deleted_at, int id, boolean in_coverage, Location location, String detail, int store_id, String street, int user_id, String zip_code, int bitset, DefaultConstructorMarker marker) {
      // 64 is bit 6, the position of location. All other bits are ignored, so a mask of 65, for
      // example, behaves exactly like 64.
      this(active, alias, city_id, deleted_at, id, in_coverage, (bitset & 64) != 0 ? null : location, detail, store_id, street, user_id, zip_code);
   }

   /**
    * Checks the fields in declaration order and returns false at the first difference. Primitives
    * are compared with != and references with the null-tolerant Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataAddressResponse)) {
         return false;
      } else {
         DataAddressResponse response = (DataAddressResponse)other;
         if (this.active != response.active) {
            return false;
         } else if (!Intrinsics.areEqual(this.alias, response.alias)) {
            return false;
         } else if (this.city_id != response.city_id) {
            return false;
         } else if (!Intrinsics.areEqual(this.deleted_at, response.deleted_at)) {
            return false;
         } else if (this.id != response.id) {
            return false;
         } else if (this.in_coverage != response.in_coverage) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, response.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, response.detail)) {
            return false;
         } else if (this.store_id != response.store_id) {
            return false;
         } else if (!Intrinsics.areEqual(this.street, response.street)) {
            return false;
         } else if (this.user_id != response.user_id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.zip_code, response.zip_code);
         }
      }
   }

   /**
    * Booleans contribute 1 or 0 and ints contribute their own value. When active is true, result
    * starts at 31. Only location and deleted_at are null-guarded; the other references rely on
    * the constructor checks.
    */
   public final int hashCode() {
      int result = (this.active ? 1 : 0) * 31;
      // For example, with active true and an empty alias (hash 0), this line yields (961 +
      // city_id) * 31.
      result = ((result + this.alias.hashCode()) * 31 + this.city_id) * 31;
      result = (((this.deleted_at == null ? 0 : this.deleted_at.hashCode()) + result) * 31 + this.id) * 31;
      result = (result + (this.in_coverage ? 1 : 0)) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = ((result + this.detail.hashCode()) * 31 + this.store_id) * 31;
      result = ((result + this.street.hashCode()) * 31 + this.user_id) * 31;
      // zip_code is added last without a trailing multiply, which matches the fold used in the
      // other model classes.
      return this.zip_code.hashCode() + result;
   }

   public final String toString() {
      boolean active = this.active;
      String alias = this.alias;
      int cityId = this.city_id;
      Object deletedAt = this.deleted_at;
      int id = this.id;
      boolean inCoverage = this.in_coverage;
      Location location = this.location;
      String detail = this.detail;
      int storeId = this.store_id;
      String street = this.street;
      int userId = this.user_id;
      String zipCode = this.zip_code;
      // deleted_at prints through its runtime toString. location prints null when unset.
      return "DataAddressResponse(active=" + active + ", alias=" + alias + ", city_id=" + cityId + ", deleted_at=" + deletedAt + ", id=" + id + ", in_coverage=" + inCoverage + ", location=" + location + ", detail=" + detail + ", store_id=" + storeId + ", street=" + street + ", user_id=" + userId + ", zip_code=" + zipCode + ")";
   }
}
