/*
 * Pairs a country with its countryCode, as two final Strings that are null unless supplied.
 * Equality and hashing use both fields, and each field has its own getter.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonResponseCountry {
   @JsonFieldName("country")
   private final String country;
   @JsonFieldName("countryCode")
   private final String countryCode;

   /**
    * Mask 3 sets both bits, so the passed nulls are replaced by the null defaults. The result
    * matches calling the two-argument constructor with nulls.
    */
   public JsonResponseCountry() {
      this(null, null, 3, null);
   }

   public JsonResponseCountry(String country, String countryCode) {
      this.country = country;
      this.countryCode = countryCode;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public JsonResponseCountry(String country, String countryCode, int mask, DefaultsMarker marker) {
      // Bit 1 stands for country and bit 2 for countryCode, and both default to null.
      this((mask & 1) != 0 ? null : country, (mask & 2) != 0 ? null : countryCode);
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   @Override
   public final String toString() {
      String country = this.country;
      String countryCode = this.countryCode;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonResponseCountry(country=");
      builder.append(country);
      builder.append(", countryCode=");
      builder.append(countryCode);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonResponseCountry)) {
         return false;
      } else {
         JsonResponseCountry country = (JsonResponseCountry)other;
         if (!ObjectUtils.areEqual(this.country, country.country)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.countryCode, country.countryCode);
         }
      }
   }

   /**
    * A null field contributes 0, and the result is countryHash * 31 + countryCodeHash. For
    * example, "A" and "B" give 65 * 31 + 66 = 2081.
    */
   @Override
   public final int hashCode() {
      String value = this.country;
      int countryHash;
      if (value == null) {
         countryHash = 0;
      } else {
         countryHash = value.hashCode();
      }

      value = this.countryCode;
      return countryHash * 31 + (value != null ? value.hashCode() : 0);
   }
}
