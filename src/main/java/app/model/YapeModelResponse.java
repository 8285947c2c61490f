/*
 * Wraps a single immutable id string with value-based equals, an id-based hashCode and a toString
 * built through ToStringHelper.finish.
 */
package app.model;

import util.ObjectUtils;
import text.ToStringHelper;

public final class YapeModelResponse {
   public final String id;

   public YapeModelResponse(String str) {
      this.id = str;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof YapeModelResponse)) {
         return false;
      }
      if (!ObjectUtils.equal(this.id, ((YapeModelResponse) obj).id)) {
         return false;
      }
      return true;
   }

   /**
    * Returns the id's own String hash directly, so two responses with the same id hash alike.
    */
   public final int hashCode() {
      return this.id.hashCode();
   }

   public final String toString() {
      return ToStringHelper.finish(new StringBuilder("YapeModelResponse(id="), this.id, ")");
   }
}
