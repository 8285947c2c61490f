/*
 * Holds one immutable customer address: ids for the address, store, user and city, the street,
 * reference, alias and zip code texts, a LocationModel, and coverage and active flags. equals,
 * hashCode and toString all work on the eleven fields in constructor order, which differs from the
 * declaration order, so a new field must be added to all three at the same spot.
 */
package app.model;

import util.ObjectUtils;

public final class CustomerAddressModel {
   public final Integer id;
   public final Boolean active;
   public final String reference;
   public final Boolean inCoverage;
   public final Integer cityId;
   public final LocationModel location;
   public final String alias;
   public final String street;
   public final Integer userId;
   public final String zipCode;
   public final Integer storeId;

   /**
    * Stores each argument as given; location is kept by reference, so its own equals and hashCode
    * take part in this object's.
    */
   public CustomerAddressModel(Integer id2, Integer storeId2, Integer userId2, Integer cityId2, String street2, String reference2, String alias2, String zipCode2, LocationModel location2, Boolean inCoverage2, Boolean active2) {
      this.id = id2;
      this.storeId = storeId2;
      this.userId = userId2;
      this.cityId = cityId2;
      this.street = street2;
      this.reference = reference2;
      this.alias = alias2;
      this.zipCode = zipCode2;
      this.location = location2;
      this.inCoverage = inCoverage2;
      this.active = active2;
   }

   /**
    * Checks the eleven fields in constructor order and returns false at the first unequal pair;
    * the nested location is compared through its own equality.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CustomerAddressModel)) {
         return false;
      }
      CustomerAddressModel other = (CustomerAddressModel) obj;
      if (!ObjectUtils.equal(this.id, other.id)) {
         return false;
      }
      if (!ObjectUtils.equal(this.storeId, other.storeId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.userId, other.userId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.cityId, other.cityId)) {
         return false;
      }
      if (!ObjectUtils.equal(this.street, other.street)) {
         return false;
      }
      if (!ObjectUtils.equal(this.reference, other.reference)) {
         return false;
      }
      if (!ObjectUtils.equal(this.alias, other.alias)) {
         return false;
      }
      if (!ObjectUtils.equal(this.zipCode, other.zipCode)) {
         return false;
      }
      if (!ObjectUtils.equal(this.location, other.location)) {
         return false;
      }
      if (!ObjectUtils.equal(this.inCoverage, other.inCoverage)) {
         return false;
      }
      if (!ObjectUtils.equal(this.active, other.active)) {
         return false;
      }
      return true;
   }

   /**
    * Each step adds a field's hash, 0 for null, and multiplies by 31; active is added last without
    * a multiply. Integer fields hash to their own value, so an id of 1 with every other field null
    * gives 31^10, which exceeds the int range and wraps around silently, as Java int arithmetic
    * does.
    */
   public final int hashCode() {
      Integer num = this.id;
      // i is the active flag's share: 1231 for true, 1237 for false, 0 when null.
      int i = 0;
      int hashCode = (num == null ? 0 : num.hashCode()) * 31;
      Integer num2 = this.storeId;
      int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
      Integer num3 = this.userId;
      int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
      Integer num4 = this.cityId;
      int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
      String str = this.street;
      int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.reference;
      int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
      String str3 = this.alias;
      int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
      String str4 = this.zipCode;
      int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
      LocationModel locationModel = this.location;
      int hashCode9 = (hashCode8 + (locationModel == null ? 0 : locationModel.hashCode())) * 31;
      Boolean bool = this.inCoverage;
      int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
      Boolean bool2 = this.active;
      if (bool2 != null) {
         i = bool2.hashCode();
      }
      return hashCode10 + i;
   }

   public final String toString() {
      return "CustomerAddressModel(id=" + this.id + ", storeId=" + this.storeId + ", userId=" + this.userId + ", cityId=" + this.cityId + ", street=" + this.street + ", reference=" + this.reference + ", alias=" + this.alias + ", zipCode=" + this.zipCode + ", location=" + this.location + ", inCoverage=" + this.inCoverage + ", active=" + this.active + ')';
   }
}
