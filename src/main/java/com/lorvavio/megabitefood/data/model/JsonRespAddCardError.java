/*
 * Wraps the reply to an add-card call: an int code, a message and a JsonRespAddCardErrorBody, all
 * final and set once. Only body has a getter.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonRespAddCardError {
   @JsonFieldName("code")
   private final int code;
   @JsonFieldName("message")
   private final String message;
   @JsonFieldName("body")
   private final JsonRespAddCardErrorBody body;

   /**
    * Passes message and body to ObjectUtils.checkNotNull before any field is assigned. code is a
    * primitive int and so gets no check.
    */
   public JsonRespAddCardError(int code, String message, JsonRespAddCardErrorBody body) {
      ObjectUtils.checkNotNull(message, "message");
      ObjectUtils.checkNotNull(body, "body");
      this.code = code;
      this.message = message;
      this.body = body;
   }

   public final JsonRespAddCardErrorBody getBody() {
      return this.body;
   }

   /**
    * Passes message, code * 31 and 31 to d_2.g, then adds body.hashCode(). body is called with no
    * null branch, unlike the per-field null checks in the sibling classes.
    */
   @Override
   public final int hashCode() {
      return d_2.g(this.message, this.code * 31, 31) + this.body.hashCode();
   }

   /**
    * code is a primitive and is compared with !=. message and body go through
    * ObjectUtils.areEqual, in that order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonRespAddCardError)) {
         return false;
      } else {
         JsonRespAddCardError error = (JsonRespAddCardError)other;
         if (this.code != error.code) {
            return false;
         } else if (!ObjectUtils.areEqual(this.message, error.message)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.body, error.body);
         }
      }
   }

   @Override
   public final String toString() {
      int code = this.code;
      String message = this.message;
      JsonRespAddCardErrorBody body = this.body;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonRespAddCardError(code=");
      builder.append(code);
      builder.append(", message=");
      builder.append(message);
      builder.append(", body=");
      builder.append(body);
      builder.append(')');
      return builder.toString();
   }
}
