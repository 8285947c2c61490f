/*
 * Holds a lat/lng pair of Doubles in non-final fields that the class itself never reassigns after
 * construction. Both mask defaults are null, so a no-arg instance carries no coordinates, unlike
 * JsonStoreCoords, which defaults to 0.0.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStoreDistanceReq {
   @JsonFieldName("lat")
   private Double lat;
   @JsonFieldName("lng")
   private Double lng;

   /**
    * Mask 3 sets both bits and leaves lat and lng null. Such an instance prints as
    * "JsonStoreDistanceReq(lat=null, lng=null)" and hashes to 0.
    */
   public JsonStoreDistanceReq() {
      this(null, null, 3, null);
   }

   public JsonStoreDistanceReq(Double lat, Double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public JsonStoreDistanceReq(Double lat, Double lng, int mask, DefaultsMarker marker) {
      // Bit 1 stands for lat and bit 2 for lng, and both default to null.
      this((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : lng);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonStoreDistanceReq)) {
         return false;
      } else {
         JsonStoreDistanceReq req = (JsonStoreDistanceReq)other;
         if (!ObjectUtils.areEqual(this.lat, req.lat)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.lng, req.lng);
         }
      }
   }

   /**
    * Computes latHash * 31 + lngHash, with 0 for a null field, which matches the two fields that
    * equals compares.
    */
   @Override
   public final int hashCode() {
      Double value = this.lat;
      int lngHash = 0;
      int latHash;
      if (value == null) {
         latHash = 0;
      } else {
         latHash = value.hashCode();
      }

      value = this.lng;
      if (value != null) {
         lngHash = value.hashCode();
      }

      return latHash * 31 + lngHash;
   }

   @Override
   public final String toString() {
      Double lat = this.lat;
      Double lng = this.lng;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonStoreDistanceReq(lat=");
      builder.append(lat);
      builder.append(", lng=");
      builder.append(lng);
      builder.append(')');
      return builder.toString();
   }
}
