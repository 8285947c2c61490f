/*
 * Wraps a response made of an Integer code, a String message and a JsonStoreDistanceResData
 * payload, all nullable. Only data has a getter. equals and hashCode cover all three fields in the
 * order code, message, data, and toString prints them in that same order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStoreDistanceRes {
   @JsonFieldName("code")
   private Integer code;
   @JsonFieldName("message")
   private String message;
   @JsonFieldName("data")
   private JsonStoreDistanceResData data;

   /**
    * Stores the three arguments as given, with no null checks; data is kept by reference.
    */
   public JsonStoreDistanceRes(Integer code, String message, JsonStoreDistanceResData data) {
      this.code = code;
      this.message = message;
      this.data = data;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public JsonStoreDistanceRes(Integer code, String message, JsonStoreDistanceResData data, int mask, DefaultsMarker marker) {
      // Bit 1 stands for code, bit 2 for message and bit 4 for data, and each defaults to null.
      this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data);
   }

   /**
    * 7 is 2^3 - 1, which sets all three bits, so a no-arg response has code, message and data all
    * null.
    */
   public JsonStoreDistanceRes() {
      this(null, null, null, 7, null);
   }

   /**
    * Returns null on a default-built response, so callers reading the payload must handle that
    * case.
    */
   public final JsonStoreDistanceResData getData() {
      return this.data;
   }

   @Override
   public final String toString() {
      Integer code = this.code;
      String message = this.message;
      JsonStoreDistanceResData data = this.data;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonStoreDistanceRes(code=");
      builder.append(code);
      builder.append(", message=");
      builder.append(message);
      builder.append(", data=");
      builder.append(data);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Compares code, then message, then data through ObjectUtils.areEqual, and returns false at the
    * first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonStoreDistanceRes)) {
         return false;
      } else {
         JsonStoreDistanceRes res = (JsonStoreDistanceRes)other;
         if (!ObjectUtils.areEqual(this.code, res.code)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.message, res.message)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.data, res.data);
         }
      }
   }

   /**
    * Combines the three parts as (codeHash * 31 + messageHash) * 31 + dataHash, with 0 for each
    * null. For example, code = 1 with message and data null gives (1 * 31 + 0) * 31 + 0 = 961.
    */
   @Override
   public final int hashCode() {
      Integer code = this.code;
      int dataHash = 0;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      JsonStoreDistanceResData data = this.data;
      if (data != null) {
         dataHash = data.hashCode();
      }

      return (codeHash * 31 + messageHash) * 31 + dataHash;
   }
}
