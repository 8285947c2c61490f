/*
 * Describes one store: an id, name, street, selected flag, a nested JsonStoreLocation and a Double
 * distancia. The fields are private and non-final, and none of them is assigned outside the
 * constructor. Every mask default is null, so a no-arg instance has all six fields null. equals
 * and hashCode both fold in location, so this class's equality and hash also depend on how
 * JsonStoreLocation implements its own.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonStore {
   @JsonFieldName("id")
   private Integer id;
   @JsonFieldName("name")
   private String name;
   @JsonFieldName("street")
   private String street;
   @JsonFieldName("selected")
   private Boolean selected;
   @JsonFieldName("location")
   private JsonStoreLocation location;
   /**
    * The key is spelled "distancia", and the field and getter keep that spelling.
    */
   @JsonFieldName("distancia")
   private Double distancia;

   /**
    * Stores each argument as given, with no null checks; location is kept by reference.
    */
   public JsonStore(Integer id, String name, String street, Boolean selected, JsonStoreLocation location, Double distancia) {
      this.id = id;
      this.name = name;
      this.street = street;
      this.selected = selected;
      this.location = location;
      this.distancia = distancia;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public JsonStore(Integer id, String name, String street, Boolean selected, JsonStoreLocation location, Double distancia, int mask, DefaultsMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 stand for id, name, street, selected, location and distancia,
      // in that order, and each default is null. For example, mask 20 (4 + 16) clears street and
      // location.
      this((mask & 1) != 0 ? null : id,
         (mask & 2) != 0 ? null : name,
         (mask & 4) != 0 ? null : street,
         (mask & 8) != 0 ? null : selected,
         (mask & 16) != 0 ? null : location,
         (mask & 32) != 0 ? null : distancia);
   }

   /**
    * 63 is 2^6 - 1, which sets all six bits, so every field ends up null.
    */
   public JsonStore() {
      this(null, null, null, null, null, null, 63, null);
   }

   public final Double getDistancia() {
      return this.distancia;
   }

   public final Integer getId() {
      return this.id;
   }

   public final JsonStoreLocation getLocation() {
      return this.location;
   }

   public final String getName() {
      return this.name;
   }

   public final Boolean getSelected() {
      return this.selected;
   }

   public final String getStreet() {
      return this.street;
   }

   @Override
   public final String toString() {
      Integer id = this.id;
      String name = this.name;
      String street = this.street;
      Boolean selected = this.selected;
      JsonStoreLocation location = this.location;
      Double distancia = this.distancia;
      StringBuilder builder = new StringBuilder();
      builder.append("JsonStore(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", street=");
      builder.append(street);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", location=");
      builder.append(location);
      builder.append(", distancia=");
      builder.append(distancia);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Fields are compared through ObjectUtils.areEqual in declaration order, and the method returns
    * false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonStore)) {
         return false;
      } else {
         JsonStore store = (JsonStore)other;
         if (!ObjectUtils.areEqual(this.id, store.id)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.name, store.name)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.street, store.street)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.selected, store.selected)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.location, store.location)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.distancia, store.distancia);
         }
      }
   }

   /**
    * Folds the six field hashes as h = h * 31 + next, with 0 for each null. For example, id = 1
    * with every other field null gives 1 * 31^5 = 28629151.
    */
   @Override
   public final int hashCode() {
      Integer id = this.id;
      int distanciaHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      String text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.street;
      int streetHash;
      if (text == null) {
         streetHash = 0;
      } else {
         streetHash = text.hashCode();
      }

      Boolean selected = this.selected;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      JsonStoreLocation location = this.location;
      int locationHash;
      if (location == null) {
         locationHash = 0;
      } else {
         locationHash = location.hashCode();
      }

      Double distancia = this.distancia;
      if (distancia != null) {
         distanciaHash = distancia.hashCode();
      }

      return ((((idHash * 31 + nameHash) * 31 + streetHash) * 31 + selectedHash) * 31 + locationHash) * 31 + distanciaHash;
   }
}
