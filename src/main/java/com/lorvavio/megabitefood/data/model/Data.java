/*
 * Immutable Gson-mapped wrapper that joins a Customer, a CurrentAddress and a list of
 * CustomerAddresses. The no-arg constructor passes mask 7, so all three fields start as defaults
 * instead of null: an empty Customer, an empty CurrentAddress and an empty list. equals, hashCode
 * and toString each cover all three fields.
 */
package com.lorvavio.megabitefood.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Data {
   @SerializedName("customer")
   private final Customer customer;
   @SerializedName("current_address")
   private final CurrentAddress current_address;
   @SerializedName("list_customer_addresses")
   private final List<CustomerAddresses> list_customer_addresses;

   public Data() {
      // 7 sets bits 1, 2 and 4, which replaces all three parameters with their defaults.
      this(null, null, null, 7, null);
   }

   public final Customer getCustomer() {
    Customer customer = this.customer;
    return customer;
   }

   /**
    * When the list was defaulted, this returns the shared EmptyList instance rather than a list
    * built for this object.
    */
   public final List<CustomerAddresses> getListCustomerAddresses() {
    List<CustomerAddresses> addresses = this.list_customer_addresses;
    return addresses;
   }


   /**
    * No null checks are made, so any field can be null here. equals and hashCode both handle null.
    */
   public Data(Customer customer, CurrentAddress current_address, List<CustomerAddresses> list_customer_addresses) {
      this.customer = customer;
      this.current_address = current_address;
      this.list_customer_addresses = list_customer_addresses;
   }

   // Default-arguments constructor: every bit set in the mask replaces that parameter with its default value
   public Data(Customer customer, CurrentAddress address, List list, int bitset, DefaultConstructorMarker marker) {
      this((bitset & 1) != 0 ? new Customer(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null) : customer,
              (bitset & 2) != 0 ? new CurrentAddress(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : address,
              (bitset & 4) != 0 ? (List)EmptyList.INSTANCE : list);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Data)) {
         return false;
      } else {
         Data data = (Data)other;
         if (!Intrinsics.areEqual(this.customer, data.customer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.current_address, data.current_address)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.list_customer_addresses, data.list_customer_addresses);
         }
      }
   }

   /**
    * Computes 31 * (31 * h(customer) + h(current_address)) + h(list), with null counting as 0.
    * With only customer set and hashing to 5, result becomes 155, then 4805, and the list adds 0.
    */
   public final int hashCode() {
      Customer customer = this.customer;
      // Starts at 0 so that a null list adds nothing to the final sum.
      int listHash = 0;
      int fieldHash;
      if (customer == null) {
         fieldHash = 0;
      } else {
         fieldHash = customer.hashCode();
      }

      int result = 31 * fieldHash;
      CurrentAddress currentAddress = this.current_address;
      if (currentAddress == null) {
         fieldHash = 0;
      } else {
         fieldHash = currentAddress.hashCode();
      }

      result = 31 * (result + fieldHash);
      List addresses = this.list_customer_addresses;
      if (addresses != null) {
         listHash = addresses.hashCode();
      }

      return result + listHash;
   }

   public final String toString() {
      Customer customer = this.customer;
      CurrentAddress currentAddress = this.current_address;
      List addresses = this.list_customer_addresses;
      // Nested objects print through their own toString. Null fields print as null.
      return "Data(customer=" + customer + ", current_address=" + currentAddress + ", list_customer_addresses=" + addresses + ")";
   }
}
