/*
 * Immutable holder for one customer address record, with each field bound to a JSON key through
 * Gson's @SerializedName. Every field is a nullable wrapper or reference, so any of them can hold
 * null. The no-arg constructor goes through the mask constructor, so all eleven fields start at
 * non-null defaults instead of null. equals, hashCode and toString cover the same eleven fields in
 * the same order, so equal objects always get equal hashes.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerAddresses {
   @SerializedName("active")
   private final Boolean active;
   @SerializedName("alias")
   private final String alias;
   @SerializedName("city_id")
   private final Integer city_id;
   @SerializedName("zip_code")
   private final String zip_code;
   @SerializedName("id")
   private final Integer id;
   @SerializedName("in_coverage")
   private final Boolean in_coverage;
   /**
    * location is the only nested model field. Its equality and hash come from LocationX, so equals
    * here compares locations only as deeply as LocationX.equals does.
    */
   @SerializedName("location")
   private final LocationX location;
   @SerializedName("reference")
   private final String reference;
   @SerializedName("store_id")
   private final Integer store_id;
   @SerializedName("street")
   private final String street;
   @SerializedName("user_id")
   private final Integer user_id;

   public CustomerAddresses() {
      // 2047 is 2^11 - 1, which sets every mask bit from 1 through 1024, so all eleven parameters
      // are replaced. Booleans become FALSE, integers 0, strings empty and location a fresh
      // LocationX, so the nulls passed here are never stored.
      this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
   }

   /**
    * Stores the arguments as given with no null checks, so unlike the no-arg path this can leave
    * any field null.
    */
   public CustomerAddresses(Boolean active, String alias, Integer city_id, String zip_code, Integer id, Boolean in_coverage, LocationX location, String reference, Integer store_id, String street, Integer user_id) {
      this.active = active;
      this.alias = alias;
      this.city_id = city_id;
      this.zip_code = zip_code;
      this.id = id;
      this.in_coverage = in_coverage;
      this.location = location;
      this.reference = reference;
      this.store_id = store_id;
      this.street = street;
      this.user_id = user_id;
   }

   /**
    * Returns the stored wrapper, which can be null when the object was built through the full
    * constructor.
    */
   public final Boolean getActive() {
    Boolean active = this.active;
    return active;
   }

   public final Integer getStoreId() {
    Integer storeId = this.store_id;
    return storeId;
   }


   /**
    * Compares the fields in declaration order with Intrinsics.areEqual, which treats two nulls as
    * equal, and returns false at the first mismatch.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerAddresses)) {
         return false;
      } else {
         CustomerAddresses addresses = (CustomerAddresses)other;
         if (!Intrinsics.areEqual(this.active, addresses.active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alias, addresses.alias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city_id, addresses.city_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zip_code, addresses.zip_code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, addresses.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.in_coverage, addresses.in_coverage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, addresses.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reference, addresses.reference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.store_id, addresses.store_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.street, addresses.street)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user_id, addresses.user_id);
         }
      }
   }

   public final int hashCode() {
      // Folds the fields as result = (result + h) * 31, with null adding 0. The last field is
      // added without a multiply. For example, with only city_id = 2 set and the rest null, the
      // result is 2 * 31^8, computed with int overflow.
      int result = (this.active == null ? 0 : this.active.hashCode()) * 31;
      result = (result + (this.alias == null ? 0 : this.alias.hashCode())) * 31;
      result = (result + (this.city_id == null ? 0 : this.city_id.hashCode())) * 31;
      result = (result + (this.zip_code == null ? 0 : this.zip_code.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      result = (result + (this.in_coverage == null ? 0 : this.in_coverage.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
      result = (result + (this.store_id == null ? 0 : this.store_id.hashCode())) * 31;
      result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
      return result + (this.user_id == null ? 0 : this.user_id.hashCode());
   }

   public final String toString() {
      // Null fields print as the text null.
      return "CustomerAddresses(active=" + this.active + ", alias=" + this.alias + ", city_id=" + this.city_id + ", zip_code=" + this.zip_code + ", id=" + this.id + ", in_coverage=" + this.in_coverage + ", location=" + this.location + ", reference=" + this.reference + ", store_id=" + this.store_id + ", street=" + this.street + ", user_id=" + this.user_id + ")";
   }

   // Default-arguments constructor: every bit set in the mask replaces that parameter with its default value
   public CustomerAddresses(Boolean active, String alias, Integer city_id, String zip_code, Integer id, Boolean in_coverage, LocationX location, String reference, Integer store_id, String street, Integer user_id, int bitset, DefaultConstructorMarker marker) {
      // Each bit matches a parameter by position, bit 1 << i for the i-th parameter. A mask of 64
      // alone, for example, only swaps the location argument for a fresh LocationX and keeps the
      // other ten arguments as passed.
      this((bitset & 1) != 0 ? Boolean.FALSE : active,
              (bitset & 2) != 0 ? "" : alias,
              (bitset & 4) != 0 ? Integer.valueOf(0) : city_id,
              (bitset & 8) != 0 ? "" : zip_code,
              (bitset & 16) != 0 ? Integer.valueOf(0) : id,
              (bitset & 32) != 0 ? Boolean.FALSE : in_coverage,
              (bitset & 64) != 0 ? new LocationX(null, null, 3, null) : location,
              (bitset & 128) != 0 ? "" : reference,
              (bitset & 256) != 0 ? Integer.valueOf(0) : store_id,
              (bitset & 512) != 0 ? "" : street,
              (bitset & 1024) != 0 ? Integer.valueOf(0) : user_id);
   }
}
