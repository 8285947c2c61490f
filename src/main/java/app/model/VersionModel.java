/*
 * Holds mutable app version data: current and minimum Android version numbers, plus general,
 * Android and iOS maintenance flags.
 */
package app.model;

import util.ObjectUtils;

public final class VersionModel {
   public Boolean androidInMaintenance;
   public Boolean iosInMaintenance;
   public Integer androidCurrentVersion;
   public Integer androidMinVersion;
   public Boolean inMaintenance;

   /**
    * Compares in an order different from the declarations: androidCurrentVersion,
    * androidMinVersion, inMaintenance, androidInMaintenance, iosInMaintenance. hashCode and
    * toString use the same order, so a new field must go into all three at the same spot.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof VersionModel)) {
         return false;
      }
      VersionModel other = (VersionModel) obj;
      if (!ObjectUtils.equal(this.androidCurrentVersion, other.androidCurrentVersion)) {
         return false;
      }
      if (!ObjectUtils.equal(this.androidMinVersion, other.androidMinVersion)) {
         return false;
      }
      if (!ObjectUtils.equal(this.inMaintenance, other.inMaintenance)) {
         return false;
      }
      if (!ObjectUtils.equal(this.androidInMaintenance, other.androidInMaintenance)) {
         return false;
      }
      if (!ObjectUtils.equal(this.iosInMaintenance, other.iosInMaintenance)) {
         return false;
      }
      return true;
   }

   /**
    * Integer versions hash to their value, flags to 1231 or 1237, and nulls to 0; for example,
    * only androidMinVersion 5 gives 5 * 31^3 = 148955.
    */
   public final int hashCode() {
      Integer num = this.androidCurrentVersion;
      int i = 0;
      int hashCode = (num == null ? 0 : num.hashCode()) * 31;
      Integer num2 = this.androidMinVersion;
      int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
      Boolean bool = this.inMaintenance;
      int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
      Boolean bool2 = this.androidInMaintenance;
      int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
      Boolean bool3 = this.iosInMaintenance;
      if (bool3 != null) {
         i = bool3.hashCode();
      }
      return hashCode4 + i;
   }

   public final String toString() {
      return "VersionModel(androidCurrentVersion=" + this.androidCurrentVersion + ", androidMinVersion=" + this.androidMinVersion + ", inMaintenance=" + this.inMaintenance + ", androidInMaintenance=" + this.androidInMaintenance + ", iosInMaintenance=" + this.iosInMaintenance + ')';
   }
}
