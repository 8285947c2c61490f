/*
 * Holds a final lat/lng pair of Doubles. Unlike JsonStoreDistanceReq, its mask defaults are 0.0
 * rather than null, so a no-arg instance sits at coordinates 0.0, 0.0.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStoreCoords {
   @JsonFieldName("lat")
   private final Double lat;
   @JsonFieldName("lng")
   private final Double lng;

   /**
    * Mask 3 sets both bits, so both coordinates become Double 0.0, not null.
    */
   public JsonStoreCoords() {
      this(null, null, 3, null);
   }

   public JsonStoreCoords(Double lat, Double lng) {
      this.lat = lat;
      this.lng = lng;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public JsonStoreCoords(Double lat, Double lng, int mask, DefaultsMarker marker) {
      // Bit 1 stands for lat and bit 2 for lng.
      this((mask & 1) != 0 ? Double.valueOf(0.0) : lat, (mask & 2) != 0 ? Double.valueOf(0.0) : lng);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonStoreCoords)) {
         return false;
      } else {
         JsonStoreCoords coords = (JsonStoreCoords)other;
         if (!ObjectUtils.areEqual(this.lat, coords.lat)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.lng, coords.lng);
         }
      }
   }

   /**
    * Computes latHash * 31 + lngHash, with 0 for a null. Double hashes come from the value's bit
    * pattern, so 0.0 hashes to 0 and a default-built instance hashes to 0 * 31 + 0 = 0, while -0.0
    * hashes differently.
    */
   @Override
   public final int hashCode() {
      int lngHash = 0;
      Double value = this.lat;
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
      builder.append("JsonStoreCoords(lat=");
      builder.append(lat);
      builder.append(", lng=");
      builder.append(lng);
      builder.append(')');
      return builder.toString();
   }
}
