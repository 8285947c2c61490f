/*
 * Carries two final Strings, user_message and action_code, set once by the constructor. Only
 * user_message has a getter, while toString, equals and hashCode cover both fields.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import util.ObjectUtils;

public final class JsonRespAddCardErrorBody {
   @JsonFieldName("user_message")
   private final String user_message;
   @JsonFieldName("action_code")
   private final String action_code;

   /**
    * Either argument may be null; unlike JsonRespAddCardError, this class passes neither value to
    * a null check.
    */
   public JsonRespAddCardErrorBody(String user_message, String action_code) {
      this.user_message = user_message;
      this.action_code = action_code;
   }

   public final String getUserMessage() {
      return this.user_message;
   }

   @Override
   public final String toString() {
      String userMessage = this.user_message;
      String actionCode = this.action_code;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonRespAddCardErrorBody(user_message=");
      builder.append(userMessage);
      builder.append(", action_code=");
      builder.append(actionCode);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Compares user_message first and action_code second through ObjectUtils.areEqual, returning
    * false at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonRespAddCardErrorBody)) {
         return false;
      } else {
         JsonRespAddCardErrorBody body = (JsonRespAddCardErrorBody)other;
         if (!ObjectUtils.areEqual(this.user_message, body.user_message)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.action_code, body.action_code);
         }
      }
   }

   /**
    * A null field contributes 0, and the two parts combine as userMessageHash * 31 +
    * actionCodeHash. For example, "A" (hash 65) and "B" (hash 66) give 65 * 31 + 66 = 2081.
    */
   @Override
   public final int hashCode() {
      String userMessage = this.user_message;
      int userMessageHash;
      if (userMessage == null) {
         userMessageHash = 0;
      } else {
         userMessageHash = userMessage.hashCode();
      }

      String actionCode = this.action_code;
      return userMessageHash * 31 + (actionCode != null ? actionCode.hashCode() : 0);
   }
}
