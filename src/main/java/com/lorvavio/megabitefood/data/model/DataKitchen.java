/*
 * Groups one address with lists of offers, food categories, featured brands, brands by category
 * and active orders. It also holds an optional customer, store, promotion list and cart, each
 * bound to a JSON key through @SerializedName. The constructor rejects null for the first six
 * fields and accepts null for the last four, and the mask constructor can force those four to
 * null. hashCode relies on that split: it hashes the first six directly and null-guards only the
 * last four.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataKitchen {
   /**
    * address has no getter, so it is reachable only through equals, hashCode and toString.
    */
   @SerializedName("address")
   private final CustomerAddress address;
   @SerializedName("offers")
   private final List<Offer> offers;
   @SerializedName("food_category")
   private final List<FoodCategory> food_category;
   @SerializedName("featured_brands")
   private final List<FeaturedBrand> featured_brands;
   @SerializedName("brand_by_categories")
   private final List<BrandByCategory> brand_by_categories;
   @SerializedName("order_active")
   private final List<OrderActive> order_active;
   /**
    * Declared without final, unlike the six fields above. Like the three fields below, it may be
    * null.
    */
   @SerializedName("customer")
   private JsonCustomer customer;
   @SerializedName("store")
   private Store store;
   /**
    * The Java name promos differs from the JSON key promotions. Gson matches on the annotation, so
    * renaming this field does not change which key it reads.
    */
   @SerializedName("promotions")
   private List<Promo> promos;
   @SerializedName("cart")
   private Cart cart;

   public final List<BrandByCategory> getBrandByCategories() {
    List brandByCategories = this.brand_by_categories;
    return brandByCategories;
   }

   public final Cart getCart() {
    Cart cart = this.cart;
    return cart;
   }

   public final JsonCustomer getCustomer() {
    JsonCustomer customer = this.customer;
    return customer;
   }

   public final List<FeaturedBrand> getFeaturedBrands() {
    List featuredBrands = this.featured_brands;
    return featuredBrands;
   }

   public final List<FoodCategory> getFoodCategory() {
    List foodCategory = this.food_category;
    return foodCategory;
   }

   public final List<Offer> getOffers() {
    List offers = this.offers;
    return offers;
   }

   public final List<OrderActive> getOrderActive() {
    List orderActive = this.order_active;
    return orderActive;
   }

   public final List<Promo> getPromos() {
    List promos = this.promos;
    return promos;
   }


   public final Store getStore() {
    Store store = this.store;
    return store;
   }

   /**
    * checkNotNullParameter throws on the first null among the six checked values, naming that
    * parameter, before any field is assigned.
    */
   public DataKitchen(CustomerAddress address, List<Offer> offers, List<FoodCategory> food_category, List<FeaturedBrand> featured_brands, List<BrandByCategory> brand_by_categories, List<OrderActive> order_active, JsonCustomer customer, Store store, List<Promo> promos, Cart cart) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(offers, "offers");
      Intrinsics.checkNotNullParameter(food_category, "food_category");
      Intrinsics.checkNotNullParameter(featured_brands, "featured_brands");
      Intrinsics.checkNotNullParameter(brand_by_categories, "brand_by_categories");
      Intrinsics.checkNotNullParameter(order_active, "order_active");
      this.address = address;
      this.offers = offers;
      this.food_category = food_category;
      this.featured_brands = featured_brands;
      this.brand_by_categories = brand_by_categories;
      this.order_active = order_active;
      this.customer = customer;
      this.store = store;
      this.promos = promos;
      this.cart = cart;
   }

   // Default-arguments constructor: customer, store, promos and cart default to null
   public DataKitchen(CustomerAddress address, List offers, List food_category, List featured_brands, List brand_by_categories, List order_active, JsonCustomer customer, Store store, List promos, Cart cart, int bitset, DefaultConstructorMarker marker) {
      // Bits 64 through 512 map to parameters six through nine, counted from zero. A mask of 576
      // (512 + 64), for example, nulls customer and cart and keeps store and promos as passed.
      // Lower bits are ignored because the first six parameters have no defaults.
      this(address, offers, food_category, featured_brands, brand_by_categories, order_active,
              (bitset & 64) != 0 ? null : customer,
              (bitset & 128) != 0 ? null : store,
              (bitset & 256) != 0 ? null : promos,
              (bitset & 512) != 0 ? null : cart);
   }

   /**
    * Lists compare with List.equals, so both element order and element equality must match for two
    * instances to be equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataKitchen)) {
         return false;
      } else {
         DataKitchen kitchen = (DataKitchen)other;
         if (!Intrinsics.areEqual(this.address, kitchen.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offers, kitchen.offers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.food_category, kitchen.food_category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featured_brands, kitchen.featured_brands)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand_by_categories, kitchen.brand_by_categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order_active, kitchen.order_active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customer, kitchen.customer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.store, kitchen.store)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promos, kitchen.promos)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cart, kitchen.cart);
         }
      }
   }

   public final int hashCode() {
      // Calls hashCode on address and the five lists without null checks, relying on the
      // constructor having rejected null for them.
      int result = this.address.hashCode() * 31;
      result = (result + this.offers.hashCode()) * 31;
      result = (result + this.food_category.hashCode()) * 31;
      result = (result + this.featured_brands.hashCode()) * 31;
      result = (result + this.brand_by_categories.hashCode()) * 31;
      result = (result + this.order_active.hashCode()) * 31;
      result = (result + (this.customer == null ? 0 : this.customer.hashCode())) * 31;
      result = (result + (this.store == null ? 0 : this.store.hashCode())) * 31;
      result = (result + (this.promos == null ? 0 : this.promos.hashCode())) * 31;
      // cart is added last with no trailing multiply, so a null cart leaves the value folded from
      // the first nine fields.
      return result + (this.cart != null ? this.cart.hashCode() : 0);
   }

   public final String toString() {
      CustomerAddress address = this.address;
      List offers = this.offers;
      List foodCategory = this.food_category;
      List featuredBrands = this.featured_brands;
      List brandByCategories = this.brand_by_categories;
      List orderActive = this.order_active;
      JsonCustomer customer = this.customer;
      Store store = this.store;
      List promos = this.promos;
      Cart cart = this.cart;
      return "DataKitchen(address=" + address + ", offers=" + offers + ", food_category=" + foodCategory + ", featured_brands=" + featuredBrands + ", brand_by_categories=" + brandByCategories + ", order_active=" + orderActive + ", customer=" + customer + ", store=" + store + ", promos=" + promos + ", cart=" + cart + ")";
   }
}
