/*
 * Wraps a single list of JsonMbPlataform entries; equality, the hash and the text form all come
 * from that list. The getter returns the stored list itself, so changes made through it show up in
 * this object.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.ArrayList;

import jg.b_2;

import lo.c_2;

import sd.a_2;

public final class JsonMbListBody {

    @b_2("customer_payments")
    private ArrayList<JsonMbPlataform> customerPayments;

    public JsonMbListBody() {
        // Mask 1 swaps in a new empty ArrayList, so a default body holds an empty list rather than
        // null.
        this(null, 1, null);
    }

    public final ArrayList<JsonMbPlataform> getCustomerPayments() {
        return this.customerPayments;
    }

    public JsonMbListBody(ArrayList<JsonMbPlataform> customerPayments) {
        // The list is passed with its parameter name to a_2.m before it is stored; it is stored
        // without copying.
        a_2.m(customerPayments, "customerPayments");
        this.customerPayments = customerPayments;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public JsonMbListBody(ArrayList customerPayments, int mask, c_2 marker) {
        this((mask & 1) != 0 ? new ArrayList() : customerPayments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonMbListBody)) {
            return false;
        }
        JsonMbListBody jsonListBody = (JsonMbListBody) obj;
        if (!a_2.d(this.customerPayments, jsonListBody.customerPayments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check here, so customerPayments must be non-null whenever hashCode
        // runs. ArrayList hashes its elements, so bodies with equal lists hash alike.
        return this.customerPayments.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonMbListBody(customerPayments=" + this.customerPayments + ")";
    }
}
