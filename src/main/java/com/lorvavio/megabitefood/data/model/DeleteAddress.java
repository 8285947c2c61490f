/*
 * Single-field Gson model that carries an integer under the soft_delete key, with value-based
 * toString, equals and hashCode.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.gson.annotations.SerializedName;

public final class DeleteAddress {
   @SerializedName("soft_delete")
   private final int soft_delete;

   public DeleteAddress(int soft_delete) {
      this.soft_delete = soft_delete;
   }

   public final String toString() {
      int softDelete = this.soft_delete;
      return "DeleteAddress(soft_delete=" + softDelete + ")";
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteAddress)) {
         return false;
      } else {
         DeleteAddress address = (DeleteAddress)other;
         return this.soft_delete == address.soft_delete;
      }
   }

   public final int hashCode() {
      // Uses the value itself as the hash, so soft_delete 1 hashes to 1, and equal objects always
      // share a hash.
      return this.soft_delete;
   }
}
